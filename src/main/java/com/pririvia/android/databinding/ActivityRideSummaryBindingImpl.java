/*
 * Concrete binding for activity_ride_summary. The public constructor has mapBindings walk the root
 * and fill 34 slots, matched to view ids through sViewsWithIds. The private constructor then casts
 * those slots into the superclass fields. The root, a CoordinatorLayout, stays in slot 0 and is
 * kept in mboundView0. With no variables to bind, the remaining overrides only set, test and clear
 * a one-bit dirty flag guarded by synchronized(this).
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
public class ActivityRideSummaryBindingImpl extends ActivityRideSummaryBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the views' order in the layout, from activity_ride_summary_iv_back at 1
     * to tv_vehicle_numberplace at 33; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_ride_summary_iv_back, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.txt_ridesummary_status, 3);
        sViewsWithIds.put(R.id.tv_book_id, 4);
        sViewsWithIds.put(R.id.tv_pick_location, 5);
        sViewsWithIds.put(R.id.ll_line, 6);
        sViewsWithIds.put(R.id.ll_drop, 7);
        sViewsWithIds.put(R.id.tv_drop_location, 8);
        sViewsWithIds.put(R.id.ll_dist_ndtime, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
        sViewsWithIds.put(R.id.tv_ridetime, 11);
        sViewsWithIds.put(R.id.tv_paymenttype, 12);
        sViewsWithIds.put(R.id.tv_promocde_discount, 13);
        sViewsWithIds.put(R.id.tv_total_amount, 14);
        sViewsWithIds.put(R.id.activity_ride_summary_ll_outside_ride, 15);
        sViewsWithIds.put(R.id.txt_ridesummary_base_fare_value, 16);
        sViewsWithIds.put(R.id.txt_ridesummary_extra_km_fare_value, 17);
        sViewsWithIds.put(R.id.txt_ridesummary_extra_time_fare_value, 18);
        sViewsWithIds.put(R.id.txt_ridesummary_night_fare_value, 19);
        sViewsWithIds.put(R.id.txt_ridesummary_driver_allowance_value, 20);
        sViewsWithIds.put(R.id.dialog_confirm_booking_ll_confirm_booking, 21);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_confirm_booking, 22);
        sViewsWithIds.put(R.id.activity_ride_summary_bottomsheet, 23);
        sViewsWithIds.put(R.id.activity_ride_summary_bottomsheet_tv_title, 24);
        sViewsWithIds.put(R.id.activity_ride_summary_bottomsheet_iv, 25);
        sViewsWithIds.put(R.id.activity_ride_summary_bottomsheet_ll_other_details, 26);
        sViewsWithIds.put(R.id.tv_drivername, 27);
        sViewsWithIds.put(R.id.activity_ride_summary_ll_rate, 28);
        sViewsWithIds.put(R.id.rb_driver_rating, 29);
        sViewsWithIds.put(R.id.tv_review_count, 30);
        sViewsWithIds.put(R.id.img_vehicle, 31);
        sViewsWithIds.put(R.id.tv_vehicle_type, 32);
        sViewsWithIds.put(R.id.tv_vehicle_numberplace, 33);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRideSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityRideSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, for example 23 first, then 25, 26 and
        // 24; a view whose class no longer matches its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root comes from slot 0, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag and calling setRootTag leaves this binding stored on the root, where
        // DataBindingUtil.getBinding(root) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag.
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
        // No observable fields are registered, since the local field count is 0, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole binding pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
