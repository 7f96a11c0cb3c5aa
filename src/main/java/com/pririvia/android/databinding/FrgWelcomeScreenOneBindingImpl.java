/*
 * Binds the frg_welcome_screen_one view tree without data. mapBindings fills three slots, the
 * LinearLayout root and two text views, and the private constructor passes the text views to the
 * superclass and keeps the root. mDirtyFlags marks a pending pass from invalidateAll until
 * executeBindings clears it, and every method that reads or writes it does so inside
 * synchronized(this).
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvia.android.R;

/**
 * Binding for frg_welcome_screen_one without variables. Its binding pass only resets the dirty flags.
 */
public class FrgWelcomeScreenOneBindingImpl extends FrgWelcomeScreenOneBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The values are bindings-array slots 1 to 2, in layout order. The root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view lands in slot 1 but is passed second to the superclass, after slot 2.
        sViewsWithIds.put(R.id.frg_welcome_screen_tv_title, 1);
        sViewsWithIds.put(R.id.frg_welcome_screen_tv_desc, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgWelcomeScreenOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the 2 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgWelcomeScreenOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters (field names in ASCII order), not the slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is cast to LinearLayout, matching the layout's root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping.
        this.mboundView0.setTag(null);
        // Sets this binding as the root's tag.
        setRootTag(root);
        // Replaces the initial -1 bits with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit tracks the layout since it has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending from construction until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set, and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the full binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
