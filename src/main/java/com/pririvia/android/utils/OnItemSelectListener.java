/*
 * Callback passing two ints, i and type, plus an untyped object.
 */
package com.pririvia.android.utils;

public interface OnItemSelectListener {
    void onselectItem(int i, int type, Object object);
}
