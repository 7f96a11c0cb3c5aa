/*
 * Builds the concrete binding for activity_rate_the_driver. It walks the inflated view tree once,
 * collecting every view whose id appears in a static id-to-slot table. It then passes those views
 * by slot to the parent constructor to fill its typed fields. With no variables or observed
 * fields, the rebind cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.pririvia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public class ActivityRateTheDriverBindingImpl extends ActivityRateTheDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is kept for the root, so
        // ids take 1 to 12. For example, edt_comment is slot 10, which the private constructor
        // casts to AppCompatEditText for edtComment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_rate_driver_back, 1);
        sViewsWithIds.put(R.id.activity_rate_driver_iv, 2);
        sViewsWithIds.put(R.id.activity_rate_driver_tv_name, 3);
        sViewsWithIds.put(R.id.rb_driver_rating, 4);
        sViewsWithIds.put(R.id.tv_driver_ratingcount, 5);
        sViewsWithIds.put(R.id.img_vihicle, 6);
        sViewsWithIds.put(R.id.tv_vehicle_type, 7);
        sViewsWithIds.put(R.id.tv_vehicle_numberplace, 8);
        sViewsWithIds.put(R.id.activity_rate_driver_rating, 9);
        sViewsWithIds.put(R.id.edt_comment, 10);
        sViewsWithIds.put(R.id.activity_rate_driver_cancel, 11);
        sViewsWithIds.put(R.id.activity_rate_driver_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRateTheDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: root slot 0 plus the twelve id slots. It must grow whenever an id
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRateTheDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. The casts follow the parent constructor's parameter
        // order, not slot order. A wrong index either fails the cast or silently wires the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 holds the root, cast to LinearLayout. A different root class in the layout would
        // make this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root layout, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until that pass
        // runs.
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
        // Accepts any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0. No id can match, and no
        // change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag, under the same lock that invalidateAll uses; there are no
        // expressions to apply to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
