/*
 * Concrete binding for fragement_daily: a static table links each view id to a slot, mapBindings
 * walks the inflated tree into an 8-slot array, and the private constructor casts the slots into
 * the parent's fields. There are no variables or observed fields, so the only state is
 * mDirtyFlags. The constructor calls invalidateAll, which sets the flag and asks for a rebind, and
 * executeBindings later clears it with nothing else to update.
 */
package com.pririvia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public class FragementDailyBindingImpl extends FragementDailyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array entry each field gets. For example,
        // activity_main_ll_book_now is put at 6, so the constructor passes bindings[6] as
        // activityMainLlBookNow; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.img_current_location, 1);
        sViewsWithIds.put(R.id.ig_pick_pin, 2);
        sViewsWithIds.put(R.id.rel_bottom, 3);
        sViewsWithIds.put(R.id.activity_main_rv_vehicle_type, 4);
        sViewsWithIds.put(R.id.activity_main_ll_booking, 5);
        sViewsWithIds.put(R.id.activity_main_ll_book_now, 6);
        sViewsWithIds.put(R.id.activity_main_ll_booking_later, 7);
    }

    public FragementDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragementDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Runs after the super call, so the field is already set. It clears the root's tag, and
        // setRootTag then attaches this binding to root.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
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
