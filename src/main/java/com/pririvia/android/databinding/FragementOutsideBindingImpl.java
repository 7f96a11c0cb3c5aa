/*
 * Concrete binding for fragement_outside: the static table gives each id a slot from 1 to 6, and
 * mapBindings fills a 7-slot array from the inflated tree. The private constructor casts the slots
 * into the parent's fields and keeps slot 0, the root RelativeLayout, in a private field. There
 * are no variables and no observed fields, so the binding state is just mDirtyFlags. invalidateAll
 * sets it during construction, and executeBindings clears it without updating any view.
 */
package com.pririvia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public class FragementOutsideBindingImpl extends FragementOutsideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, tv_min sits at slot 2, so tvMin is cast from bindings[2]. A slot number
        // changed here must also be changed at the matching cast.
        sViewsWithIds.put(R.id.card_bottom, 1);
        sViewsWithIds.put(R.id.tv_min, 2);
        sViewsWithIds.put(R.id.dialog_confirm_booking_ll_confirm_booking, 3);
        sViewsWithIds.put(R.id.dialog_confirm_booking_tv_confirm_booking, 4);
        sViewsWithIds.put(R.id.img_current_location, 5);
        sViewsWithIds.put(R.id.ig_pick_pin, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragementOutsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragementOutsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root view has no id in the table and no public field, so it is kept here. That lets
        // its tag be cleared before setRootTag attaches this binding to root.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
