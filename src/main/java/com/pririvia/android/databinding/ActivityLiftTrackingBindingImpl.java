/*
 * Locates the views of activity_lift_tracking and hands them to ActivityLiftTrackingBinding. A
 * static id-to-slot table drives mapBindings, which fills a 16-slot array that the private
 * constructor casts into the base fields. The dirty flag is the only changing state: invalidateAll
 * sets it, hasPendingBindings tests it, and executeBindings clears it, with no view updated
 * because the layout has neither variables nor observed fields.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public class ActivityLiftTrackingBindingImpl extends ActivityLiftTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings that no included layouts are tracked.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_pickup_arriving_iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        // For example, the view with id activity_main_map goes to bindings[3], which the private
        // constructor casts to RelativeLayout and passes first, as activityMainMap.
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
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiftTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are slot 0 for the root plus the 15 table entries; the size must stay one above
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLiftTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, and the casts must follow the base constructor's alphabetical
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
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
        // Slot 0 is the root LinearLayout, kept here because no base field holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // the root so that later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial flag value of -1 with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value counts as a pending rebind.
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
        // Reports success for any id without storing a value, since the binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here, so hasPendingBindings returns false
            // afterwards until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
