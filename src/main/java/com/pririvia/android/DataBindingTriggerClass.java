/*
 * An empty public class with no fields or methods.
 */
package com.pririvia.android;

public class DataBindingTriggerClass {
}
