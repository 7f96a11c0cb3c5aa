/*
 * Builds the activity_my_profile binding from an inflated view tree and records whether a binding
 * pass is pending. The public constructor has mapBindings fill a twelve-slot array using the
 * static id-to-slot table. The private constructor casts those slots into the superclass
 * parameters, tags the root and schedules a first pass. With no variables or watched fields, the
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the
 * instance lock.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvia.android.R;

/**
 * Binding for activity_my_profile without variables. Its binding pass only resets the dirty flags.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    /**
     * Null tells mapBindings there are no included layouts to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The values are bindings-array slots 1 to 11, in layout order. The root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_my_profile_iv_back, 1);
        sViewsWithIds.put(R.id.activity_my_profile_iv_edit, 2);
        sViewsWithIds.put(R.id.activity_my_profile_iv_image, 3);
        sViewsWithIds.put(R.id.activity_my_profile_tv_name, 4);
        sViewsWithIds.put(R.id.rel_rating, 5);
        sViewsWithIds.put(R.id.rb_rating, 6);
        sViewsWithIds.put(R.id.activity_my_profile_ed_first_name, 7);
        sViewsWithIds.put(R.id.activity_my_profile_ed_last_name, 8);
        sViewsWithIds.put(R.id.activity_my_profile_ed_email, 9);
        sViewsWithIds.put(R.id.activity_my_profile_tv_code, 10);
        sViewsWithIds.put(R.id.activity_my_profile_ed_mobile, 11);
    }
    /**
     * Slot 0 holds the root; it is kept privately because it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * For example, activityMyProfileEdEmail is the first superclass parameter but the email id
     * maps to slot 9, so bindings[9] goes first; relRating, the last parameter, takes slot 5.
     */
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters (field names in ASCII order), not the slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a first pass is scheduled without the
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it replaces the all-ones start value.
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

    /**
     * Nothing is stored, and true is returned for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so this never reports a change.
     */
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
