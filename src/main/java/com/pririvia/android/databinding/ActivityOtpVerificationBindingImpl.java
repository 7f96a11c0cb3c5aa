/*
 * Builds the activity_otp_verification binding from an inflated tree and tracks whether a pass is
 * pending. The public constructor has mapBindings fill a twelve-slot array from the eleven-entry
 * id table. The private constructor casts the slots into the superclass parameters, clears and
 * sets the root's tags and calls invalidateAll. Without variables or watched fields, state is just
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings, each under the instance lock.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvia.android.R;

/**
 * Binding for activity_otp_verification without variables. Its binding pass only resets the dirty flags.
 */
public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views are found by id through this table; each card's slot comes just before its edit
     * field's.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The values are bindings-array slots 1 to 11, in layout order. The root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_verify_otp_iv_back, 1);
        sViewsWithIds.put(R.id.activity_verify_otp_cv_one, 2);
        sViewsWithIds.put(R.id.activity_verify_otp_ed_one, 3);
        sViewsWithIds.put(R.id.activity_verify_otp_cv_two, 4);
        sViewsWithIds.put(R.id.activity_verify_otp_ed_two, 5);
        sViewsWithIds.put(R.id.activity_verify_otp_cv_three, 6);
        sViewsWithIds.put(R.id.activity_verify_otp_ed_three, 7);
        sViewsWithIds.put(R.id.activity_verify_otp_cv_four, 8);
        sViewsWithIds.put(R.id.activity_verify_otp_ed_four, 9);
        sViewsWithIds.put(R.id.activity_veriy_otp_resend_otp, 10);
        sViewsWithIds.put(R.id.activity_veriy_otp_next, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * activityVerifyOtpCvFour is the first superclass parameter but card four's id maps to slot 8,
     * so bindings[8] leads. Each card slot is one below its edit field's, for example card one at
     * 2 and edit one at 3.
     */
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters (field names in ASCII order), not the slots.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 is the root, cast to LinearLayout, so the layout's top view must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, scheduling the first pass.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings take.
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
        // A local field count of 0 means nothing is observed, so false is returned for every call.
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
