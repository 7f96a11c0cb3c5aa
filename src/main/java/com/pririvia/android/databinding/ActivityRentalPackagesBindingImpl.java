/*
 * Builds the concrete binding for activity_rental_packages. One pass over the inflated tree fills
 * an array using a static table that maps view ids to slot numbers. The constructor then casts
 * each slot to the type its parent field expects. With no variables and no observed fields, the
 * binding cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without changing any view.
 */
package com.pririvia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public class ActivityRentalPackagesBindingImpl extends ActivityRentalPackagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the array that mapBindings returns. Slot 0 is reserved for the root, so ids
        // run 1 to 23. For example, rl_toolbar is slot 1, cast to LinearLayout for rlToolbar, and
        // tv_total_fare is slot 15, the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.activity_rate_n_review_back, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.tv_package, 4);
        sViewsWithIds.put(R.id.tv_selected_packages, 5);
        sViewsWithIds.put(R.id.rv_packages, 6);
        sViewsWithIds.put(R.id.tv_choosecab, 7);
        sViewsWithIds.put(R.id.tv_selected_car, 8);
        sViewsWithIds.put(R.id.progress_circular, 9);
        sViewsWithIds.put(R.id.rv_car, 10);
        sViewsWithIds.put(R.id.ll_fare, 11);
        sViewsWithIds.put(R.id.tv_basefare, 12);
        sViewsWithIds.put(R.id.tv_discount, 13);
        sViewsWithIds.put(R.id.tv_day_trip, 14);
        sViewsWithIds.put(R.id.tv_total_fare, 15);
        sViewsWithIds.put(R.id.ll_rules, 16);
        sViewsWithIds.put(R.id.tv_per_min, 17);
        sViewsWithIds.put(R.id.tv_per_km, 18);
        sViewsWithIds.put(R.id.dialog_confirm_booking_ll_confirm_booking, 19);
        sViewsWithIds.put(R.id.tv_cash, 20);
        sViewsWithIds.put(R.id.tv_payment, 21);
        sViewsWithIds.put(R.id.tv_promocode, 22);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_confirm_booking, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRentalPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root slot plus twenty-three id slots. It must be raised if an
        // id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRentalPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. The casts follow the parent constructor's parameter
        // order rather than slot order. A wrong index either throws on the cast or quietly assigns
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Slot 0 is the root, cast to RelativeLayout here, unlike the LinearLayout root of the
        // rating layout. Changing the layout's root class breaks this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings is true until it runs.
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
        // Any id is accepted and nothing is stored, because this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no case can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the dirty flag, under the lock that invalidateAll also takes; no expression
        // writes to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
