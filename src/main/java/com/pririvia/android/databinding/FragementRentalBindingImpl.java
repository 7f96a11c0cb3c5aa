/*
 * Concrete binding for fragement_rental: a static table gives nine ids the slots 1 to 9, and
 * mapBindings fills a 10-slot array from the inflated tree, with the root in slot 0. The private
 * constructor casts each slot into the parent's fields. There are no variables or observed fields,
 * so mDirtyFlags is the only binding state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.pririvia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public class FragementRentalBindingImpl extends FragementRentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order differs from the field order, so the casts go by slot. For example, avi
        // is put at 5 and comes from bindings[5], while activity_main_ll_book_now at 8 becomes
        // activityMainLlBookNow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ig_pick_pin, 1);
        sViewsWithIds.put(R.id.img_current_location, 2);
        sViewsWithIds.put(R.id.rel_bottom, 3);
        sViewsWithIds.put(R.id.img_car, 4);
        sViewsWithIds.put(R.id.avi, 5);
        sViewsWithIds.put(R.id.tv_arrive_time, 6);
        sViewsWithIds.put(R.id.activity_main_ll_booking, 7);
        sViewsWithIds.put(R.id.activity_main_ll_book_now, 8);
        sViewsWithIds.put(R.id.activity_main_ll_booking_later, 9);
    }

    public FragementRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragementRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root's tag, then setRootTag attaches this binding to root so the view tree
        // leads back to it.
        this.activityMainContainer.setTag(null);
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
        // Returns true for any variableId without storing anything; the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
