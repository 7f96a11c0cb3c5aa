/*
 * Concrete binding for activity_verify_mobile that finds its seven views once through an
 * id-to-slot table and mapBindings, casts the slots into the parent's fields and tags the root.
 * With no bound expressions, the rebind cycle reduces to a long dirty flag. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvia.android.R;

@SuppressWarnings("unchecked")
public class ActivityVerifyMobileBindingImpl extends ActivityVerifyMobileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 6 in the order they are put; slot 0 holds the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_verify_mobile_iv_back, 1);
        sViewsWithIds.put(R.id.activity_verify_mobile_tv_country_code, 2);
        sViewsWithIds.put(R.id.activity_verify_mobile_ed_mobile, 3);
        sViewsWithIds.put(R.id.activity_verify_mobile_next, 4);
        sViewsWithIds.put(R.id.tv_terms, 5);
        sViewsWithIds.put(R.id.tv_policy, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVerifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is one root slot plus six table entries; for example, tv_policy maps to
        // 6, the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: slot 3 is the edit text, 1 the back image, 4 next, 2 the country
        // code, 6 tvPolicy and 5 tvTerms. A wrong index either throws ClassCastException or binds
        // the wrong text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then setRootTag stores this binding on the root so
        // the view can be linked back to it.
        setRootTag(root);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
