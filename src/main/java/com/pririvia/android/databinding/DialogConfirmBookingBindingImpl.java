/*
 * Concrete binding for the confirm-booking layout. It finds every view once and hands them to the
 * abstract parent, then tracks one dirty flag. The static table maps view ids to array slots, and
 * mapBindings fills a 25-slot array from the inflated tree. The private constructor then casts
 * each slot into a parent field. The layout has no variables or expressions, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under the object's
 * lock.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvia.android.R;

public class DialogConfirmBookingBindingImpl extends DialogConfirmBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot where mapBindings stores that view. Slot 0 is kept for the root
        // view, so these start at 1. For example, R.id.tv_totalfare_top maps to slot 2, and
        // bindings[2] becomes tvTotalfareTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_confirm_booking_ns, 1);
        sViewsWithIds.put(R.id.tv_totalfare_top, 2);
        sViewsWithIds.put(R.id.dialog_confirm_booking_payment_options, 3);
        sViewsWithIds.put(R.id.tv_paymenttype, 4);
        sViewsWithIds.put(R.id.dialog_confirm_booking_iv_vehicle_image, 5);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_name, 6);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_seat_no, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.tv_first_x_km_lbl, 10);
        sViewsWithIds.put(R.id.tv_first_x_km_value, 11);
        sViewsWithIds.put(R.id.tv_y_km_lbl, 12);
        sViewsWithIds.put(R.id.tv_x_to_y_km_price_value, 13);
        sViewsWithIds.put(R.id.tv_after_y_km_price_lbl, 14);
        sViewsWithIds.put(R.id.tv_after_y_km_price_value, 15);
        sViewsWithIds.put(R.id.tv_minimum_value, 16);
        sViewsWithIds.put(R.id.tv_ride_time_charge, 17);
        sViewsWithIds.put(R.id.ll_promocode, 18);
        sViewsWithIds.put(R.id.tv_promocde_discount, 19);
        sViewsWithIds.put(R.id.tv_totalfare_bottom, 20);
        sViewsWithIds.put(R.id.dialog_confirm_booking_ll_confirm_booking, 21);
        sViewsWithIds.put(R.id.tv_payment, 22);
        sViewsWithIds.put(R.id.dialog_confirm_booking_promo_code, 23);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_confirm_booking, 24);
    }

    public DialogConfirmBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot in sViewsWithIds. Here that is 24
        // ids plus the root at slot 0, giving 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed on. A view whose type in the layout differs from
        // its cast fails with ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the root view's tag before setRootTag stores this binding on it, so a later
        // lookup from the view returns this object.
        this.dialogConfirmBookingRlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings. The field starts
            // with all bits set, and invalidateAll leaves bit 1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are stored, and the method reports true for any id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work here, since no expressions write into the views.
        // After this, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
