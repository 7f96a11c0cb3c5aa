/*
 * Generated binding for a dialog with a RelativeLayout root and three text views for date, time
 * and done, placed by id in slots 1 to 3. The root is held in the private mboundView0, and the
 * three views go to the superclass. The constructor ends with invalidateAll so a binding pass is
 * queued. That pass and hasPendingBindings coordinate only through mDirtyFlags, guarded by the
 * lock on this.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

/**
 * The layout declares no variables, so executeBindings only clears the dirty flag.
 */
public class SelectDateTimeDialogBindingImpl extends SelectDateTimeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These values are the slots mapBindings puts each view in; 3 is the largest, so the array
        // needs 4 entries.
        sViewsWithIds.put(R.id.dialog_select_date_time_tv_date, 1);
        sViewsWithIds.put(R.id.dialog_select_date_time_tv_time, 2);
        sViewsWithIds.put(R.id.dialog_select_date_time_tv_done, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelectDateTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectDateTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 1, 3, 2 because the superclass takes date, done, time in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root, typed RelativeLayout here and kept only in this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
