/*
 * Concrete binding for activity_pickup_arriving. The base library walks the inflated tree once
 * into a 17-slot array by the indices in the static id table, and each slot is cast and passed to
 * the parent constructor for its field. Nothing is bound from variables, so the rebind cycle only
 * sets and clears a one-bit dirty flag that hasPendingBindings reports. mDirtyFlags is the only
 * mutable state, and each method touching it holds the instance lock.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public class ActivityPickupArrivingBindingImpl extends ActivityPickupArrivingBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 16 hold the sixteen id-bearing views and slot 0 the root, which gives the 17
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_pickup_arriving_iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.activity_main_map, 3);
        sViewsWithIds.put(R.id.activity_pickup_arriving_iv_sos, 4);
        sViewsWithIds.put(R.id.rel_bottom, 5);
        sViewsWithIds.put(R.id.img_driver_profile, 6);
        sViewsWithIds.put(R.id.tv_drivername, 7);
        sViewsWithIds.put(R.id.tv_picktime, 8);
        sViewsWithIds.put(R.id.ratingbar_pickuparrivingactivty_rate, 9);
        sViewsWithIds.put(R.id.tv_ratingcount, 10);
        sViewsWithIds.put(R.id.tv_Call_to_driver, 11);
        sViewsWithIds.put(R.id.img_vihicle, 12);
        sViewsWithIds.put(R.id.tv_vehicle_type, 13);
        sViewsWithIds.put(R.id.car_numberplate, 14);
        sViewsWithIds.put(R.id.tv_otp, 15);
        sViewsWithIds.put(R.id.dialog_cancel_layout_tv_cancel, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPickupArrivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. activityMainMap comes first and
     * reads bindings[3], the slot for R.id.activity_main_map, while tvTitle near the end reads
     * bindings[2]. The 0 means no observable fields are tracked.
     */
    private ActivityPickupArrivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The root at slot 0 is a LinearLayout, distinct from the RelativeLayout activityMainMap
        // at slot 3; clearing its tag drops the layout marker used during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit used; it overwrites the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending.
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
        // Only the flags are cleared, as there are no expressions to evaluate; a later
        // invalidateAll sets them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
