/*
 * Concrete binding for activity_rate_review. mapBindings fills a five-slot array from the root,
 * and the private constructor hands slots 1 to 4 to the superclass while keeping slot 0 as the
 * root LinearLayout. The layout has no variables or observable fields, so the remaining overrides
 * only set, test and clear the single dirty bit.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvia.android.R;

/**
 * Binding for activity_rate_review without variables. Its binding pass only resets the dirty flags.
 */
public class ActivityRateReviewBindingImpl extends ActivityRateReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The values are bindings-array slots 1 to 4, in layout order. The root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // The same id also takes slot 1 in the outside-ride-confirmation binding; ids are shared
        // across layouts, but slots belong to each binding.
        sViewsWithIds.put(R.id.activity_rate_n_review_back, 1);
        sViewsWithIds.put(R.id.rb_rating, 2);
        sViewsWithIds.put(R.id.tv_review_count, 3);
        sViewsWithIds.put(R.id.activity_rate_n_review_rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the 4 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters (field names in ASCII order), not the slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings, which
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor's
            // invalidateAll sets the bit.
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
        // Always false: the superclass gets a local field count of 0, so no observable is
        // registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
