/*
 * Concrete binding for activity_term_n_condition that locates its views once by id and tracks
 * pending rebinds with a dirty-flag field. The static id table feeds mapBindings, and the
 * constructor casts the resulting array slots into the parent's view fields. Because no
 * expressions are bound, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the instance lock.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvia.android.R;

@SuppressWarnings("unchecked")
public class ActivityTermNConditionBindingImpl extends ActivityTermNConditionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is kept for the root, so the
        // five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_term_n_condition_iv_back, 1);
        sViewsWithIds.put(R.id.activity_term_n_condition_tv_tile, 2);
        sViewsWithIds.put(R.id.activity_term_n_condition_tv, 3);
        sViewsWithIds.put(R.id.activity_privacy_policy_wv, 4);
        sViewsWithIds.put(R.id.activity_privacy_policy_pv, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTermNConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slot 0 for the root plus slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTermNConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the table: slot 5 is the progress bar, 4 the web view, 1 the back
        // image, and 3 and 2 the two text views. Swapping an index gives a ClassCastException, or
        // the wrong view when the types match.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
