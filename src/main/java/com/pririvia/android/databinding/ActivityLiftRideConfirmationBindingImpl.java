/*
 * Finds the views of activity_lift_ride_confirmation and supplies them to
 * ActivityLiftRideConfirmationBinding. A static table maps each view id to a slot, and the public
 * constructor lets mapBindings fill a 25-slot array from the view tree. The private constructor
 * then casts the slots into the base class fields. The layout has no variables and no observed
 * fields, so the dirty flag is the only changing state: invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it without touching any view.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public class ActivityLiftRideConfirmationBindingImpl extends ActivityLiftRideConfirmationBinding {

    /**
     * Null tells mapBindings that no included layouts need to be tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * occupy slots 1 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_rate_n_review_back, 1);
        sViewsWithIds.put(R.id.linear_homeactivty_pickuplocation, 2);
        sViewsWithIds.put(R.id.activity_main_ll_pickup_location, 3);
        // For example, the view with id tv_pick_location lands in bindings[4], which the private
        // constructor casts to AppCompatTextView and passes on as tvPickLocation.
        sViewsWithIds.put(R.id.tv_pick_location, 4);
        sViewsWithIds.put(R.id.linear_homeactivty_droplocation, 5);
        sViewsWithIds.put(R.id.activity_main_ll_drop_location, 6);
        sViewsWithIds.put(R.id.tv_drop_location, 7);
        sViewsWithIds.put(R.id.home_map, 8);
        sViewsWithIds.put(R.id.tv_available_seats, 9);
        sViewsWithIds.put(R.id.tv_min, 10);
        sViewsWithIds.put(R.id.tv_seat_count, 11);
        sViewsWithIds.put(R.id.tv_max, 12);
        sViewsWithIds.put(R.id.tv_grandtotal, 13);
        sViewsWithIds.put(R.id.card_bottom, 14);
        sViewsWithIds.put(R.id.tv_total_amount, 15);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_seat_no, 16);
        sViewsWithIds.put(R.id.dialog_confirm_booking_payment_options, 17);
        sViewsWithIds.put(R.id.tv_payment_type, 18);
        sViewsWithIds.put(R.id.dialog_confirm_booking_iv_vehicle_image, 19);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_name, 20);
        sViewsWithIds.put(R.id.dialog_confirm_booking_ll_confirm_booking, 21);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_confirm_booking, 22);
        sViewsWithIds.put(R.id.tv_payment, 23);
        sViewsWithIds.put(R.id.dialog_confirm_booking_promo_code, 24);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLiftRideConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the root slot plus the 24 table entries, and it must stay one more than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLiftRideConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The casts must line up
        // with the base constructor's parameter order, so slot 6 goes first, as
        // activityMainLlDropLocation.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Slot 0 holds the root RelativeLayout, which no base class field exposes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then records this binding
        // on the root so that later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts at -1, with all bits set; this call replaces that with 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, since the binding has
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view receives a value.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
