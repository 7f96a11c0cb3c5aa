/*
 * Creates the concrete binding for the row_my_ride layout. It maps the layout's views into an
 * array, passes them to the parent constructor in the parent's field order, and triggers one
 * rebind. With no variables or observed fields, the binding work comes down to clearing a dirty
 * flag.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvia.android.R;

public class RowMyRideBindingImpl extends RowMyRideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 9 and the root takes 0, which is why mapBindings is asked for
        // 10 slots. For example, tv_ridetime goes to bindings[1] and is passed last, as
        // tvRidetime.
        sViewsWithIds.put(R.id.tv_ridetime, 1);
        sViewsWithIds.put(R.id.tv_pick_location, 2);
        sViewsWithIds.put(R.id.ll_line, 3);
        sViewsWithIds.put(R.id.ll_droplocation, 4);
        sViewsWithIds.put(R.id.tv_drop_location, 5);
        sViewsWithIds.put(R.id.ride_status, 6);
        sViewsWithIds.put(R.id.rateus, 7);
        sViewsWithIds.put(R.id.row_my_ride_cancel, 8);
        sViewsWithIds.put(R.id.row_my_ride_iv_forward, 9);
    }

    public RowMyRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowMyRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the slot order. So bindings[7] (rateus)
        // comes before bindings[6] (rideStatus).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag on the card, which is the root view in slot 0, once its views have been
        // mapped.
        this.cardItem.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit and requests a rebind, so executeBindings runs once after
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
            // There is nothing to push into the views, so a rebind only marks the binding as up to
            // date, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
