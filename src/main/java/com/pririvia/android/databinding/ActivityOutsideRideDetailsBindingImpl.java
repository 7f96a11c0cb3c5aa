/*
 * Concrete binding for activity_outside_ride_details. The base library walks the inflated tree
 * once and collects views into a 33-slot array by the indices in the static id table; each slot is
 * then cast and passed to the parent constructor for its field. No variables or expressions are
 * bound, so the rebind cycle (invalidateAll, then requestRebind, then executeBindings) only sets
 * and clears a dirty flag that hasPendingBindings reports, and it never updates a view.
 * mDirtyFlags is the only mutable state, and each method that reads or writes it holds the
 * instance lock.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public class ActivityOutsideRideDetailsBindingImpl extends ActivityOutsideRideDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1, and the highest slot, 32, is why 33 entries are requested below. A new view with
     * an id needs a unique slot here, a larger count and a cast at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_rate_n_review_back, 1);
        sViewsWithIds.put(R.id.img_car, 2);
        sViewsWithIds.put(R.id.tv_car_name, 3);
        sViewsWithIds.put(R.id.tv_seating, 4);
        sViewsWithIds.put(R.id.row_vehicle_type_facilities_rv, 5);
        sViewsWithIds.put(R.id.linear_homeactivty_pickuplocation, 6);
        sViewsWithIds.put(R.id.activity_main_ll_pickup_location, 7);
        sViewsWithIds.put(R.id.tv_pick_location, 8);
        sViewsWithIds.put(R.id.linear_homeactivty_droplocation, 9);
        sViewsWithIds.put(R.id.activity_main_ll_drop_location, 10);
        sViewsWithIds.put(R.id.tv_drop_location, 11);
        sViewsWithIds.put(R.id.rl_leavedate, 12);
        sViewsWithIds.put(R.id.tv_leave_time, 13);
        sViewsWithIds.put(R.id.rl_return_date, 14);
        sViewsWithIds.put(R.id.tv_return_time, 15);
        sViewsWithIds.put(R.id.tv_return_note, 16);
        sViewsWithIds.put(R.id.tv_perkm, 17);
        sViewsWithIds.put(R.id.tv_grandtotal, 18);
        sViewsWithIds.put(R.id.tv_basefare, 19);
        sViewsWithIds.put(R.id.tv_extraperkm, 20);
        sViewsWithIds.put(R.id.tv_discount, 21);
        sViewsWithIds.put(R.id.tv_day_trip, 22);
        sViewsWithIds.put(R.id.tv_total_fare, 23);
        sViewsWithIds.put(R.id.tv_extra_hours, 24);
        sViewsWithIds.put(R.id.tv_extra_km, 25);
        sViewsWithIds.put(R.id.tv_driver_allowance, 26);
        sViewsWithIds.put(R.id.tv_night_allowance, 27);
        sViewsWithIds.put(R.id.dialog_confirm_booking_ll_confirm_booking, 28);
        sViewsWithIds.put(R.id.tv_cash, 29);
        sViewsWithIds.put(R.id.tv_payment, 30);
        sViewsWithIds.put(R.id.tv_promocode, 31);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_confirm_booking, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root's tree once and returns the array with the root at slot 0 and each
     * listed view at the slot its id maps to.
     */
    public ActivityOutsideRideDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. For example,
     * activityMainLlDropLocation is the first view parameter and reads bindings[10], the slot
     * given to R.id.activity_main_ll_drop_location above. The 0 means no observable fields are
     * tracked, so onFieldChange has nothing to react to.
     */
    private ActivityOutsideRideDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Slot 0 is the root, a RelativeLayout; clearing its tag removes the layout marker that
        // mapping used to identify it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings is scheduled; until it runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag bit used; assigning it replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending, so this is true from construction until the first
        // executeBindings and again after each invalidateAll.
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
        // With no expressions to evaluate, running the bindings consists only of clearing the
        // flags, whether it is reached through executePendingBindings or the scheduled rebind.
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
