/*
 * Connects the drop-locations layout to its binding fields. mapBindings fills an eight-slot array
 * from the view tree, and the private constructor casts slots 1 to 7 into the seven superclass
 * fields. The root LinearLayout from slot 0 stays private. The dirty flags, guarded by
 * synchronizing on this binding, are the only mutable state. invalidateAll and executeBindings
 * move them between 0x1 and 0, and hasPendingBindings reads them.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvia.android.R;

/**
 * Binding for activity_drop_locations without variables. Its binding pass only resets the dirty flags.
 */
public class ActivityDropLocationsBindingImpl extends ActivityDropLocationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The values are bindings-array slots 1 to 7, in layout order. The root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_drop_location_iv_back, 1);
        sViewsWithIds.put(R.id.activity_term_n_condition_tv_tile, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.tv_set_on_map, 4);
        sViewsWithIds.put(R.id.progress_circular, 5);
        sViewsWithIds.put(R.id.select_location_rv, 6);
        sViewsWithIds.put(R.id.rv_favourtite, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDropLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the 7 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Example: rvFavourtite is the fifth parameter but reads slot 7, the last view in layout
     * order. tvSetOnMap is the last parameter but reads slot 4. The two RecyclerView casts could
     * swap slots and still run, so the slot numbers must match sViewsWithIds.
     */
    private ActivityDropLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters (field names in ASCII order), not the slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and it narrows the flags
        // to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, since there are no variables or
                // observed fields to give other bits.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so the flag is visible before the base class schedules the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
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
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set here, because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
