/*
 * Concrete binding for activity_outside_ride_confirmation that locates the layout's views and
 * keeps a one-bit dirty flag. The public constructor runs mapBindings over the root, filling a
 * 12-slot array through sViewsWithIds. The private constructor then casts those slots into the
 * superclass fields. With nothing to bind, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags under the object's lock.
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
public class ActivityOutsideRideConfirmationBindingImpl extends ActivityOutsideRideConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, numbered in layout order; slot 0 is
     * left for the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_rate_n_review_back, 1);
        sViewsWithIds.put(R.id.tv_pick_location, 2);
        sViewsWithIds.put(R.id.tv_drop_location, 3);
        sViewsWithIds.put(R.id.sp_ride, 4);
        sViewsWithIds.put(R.id.tv_leave_time, 5);
        sViewsWithIds.put(R.id.rl_return_date, 6);
        sViewsWithIds.put(R.id.tv_return_time, 7);
        sViewsWithIds.put(R.id.tv_return_note, 8);
        sViewsWithIds.put(R.id.activity_main_rv_vehicle_type, 9);
        sViewsWithIds.put(R.id.dialog_confirm_booking_ll_confirm_booking, 10);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_confirm_booking, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOutsideRideConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOutsideRideConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around: the first
        // parameter, activityMainRvVehicleType, comes from slot 9, and a view whose class no
        // longer matches its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root, where DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so executeBindings runs once after
        // construction.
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
    private  long mDirtyFlags = -1L;
}
