/*
 * Declares one integer constant, _all, whose value is zero.
 */
package com.pririvia.android;

public class BR {
    public static final int _all = 0;
}
