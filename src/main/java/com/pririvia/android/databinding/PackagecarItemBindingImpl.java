/*
 * Concrete binding for packagecar_item: it finds the layout's views, gives them to
 * PackagecarItemBinding, and runs a rebind cycle that has no expressions to evaluate. A static
 * table maps six view ids to slots 1 to 6 of a seven-slot array, and slot 0 holds the root,
 * llMain. The dirty-flag field starts with every bit set, the constructor's invalidateAll resets
 * it to 1 and requests a rebind, and executeBindings clears it to 0. Both the flag writes and the
 * hasPendingBindings read lock on this, so a flag change made on one thread is seen by the thread
 * that checks or clears it.
 */
package com.pririvia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public class PackagecarItemBindingImpl extends PackagecarItemBinding  {

    /**
     * Stays null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.tv_price maps to
        // slot 6, which the private constructor casts to AppCompatTextView and stores in tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.row_vehicle_type_ll_iv, 2);
        sViewsWithIds.put(R.id.row_vehicle_type_iv, 3);
        sViewsWithIds.put(R.id.tv_arrive_time, 4);
        sViewsWithIds.put(R.id.row_vehicle_type_tv_type, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }

    public PackagecarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 and the six ids at 1 to 6; the result feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so the bindings array can only come from the mapping in the public constructor.
     */
    private PackagecarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false, since no observable
        // fields are tracked; each cast type must match the view class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag on the root view once mapping has placed it in slot 0.
        this.llMain.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes 1 under the lock so it cannot interleave with the reset to 0 in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings; for example, after
            // invalidateAll the flag is 1, so this returns true, and after the rebind it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are matched: the value is ignored and true is returned for any id.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
