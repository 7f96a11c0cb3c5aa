/*
 * Connects the vehicle-type row's view tree to the typed fields of its base binding. A static
 * table gives each child id a slot, mapBindings fills a nine-slot array from the tree, and the
 * private constructor casts each slot to its field. With no variables, the rebind cycle reduces to
 * one dirty bit, set by construction and invalidateAll and cleared by executeBindings.
 */
package com.pririvia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;
import com.wang.avi.AVLoadingIndicatorView;

public class RowVehicleTypeBindingImpl extends RowVehicleTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root LinearLayout; eight ids plus the root
        // give the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.avi, 1);
        sViewsWithIds.put(R.id.tv_arrive_time, 2);
        sViewsWithIds.put(R.id.row_vehicle_type_ll_iv, 3);
        sViewsWithIds.put(R.id.row_vehicle_type_iv, 4);
        sViewsWithIds.put(R.id.row_vehicle_type_iv_dummy, 5);
        sViewsWithIds.put(R.id.row_vehicle_type_info, 6);
        sViewsWithIds.put(R.id.row_vehicle_type_tv_type, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
    }

    public RowVehicleTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowVehicleTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument order differ, so each cast reads the slot its id was given.
        // For example, row_vehicle_type_info sits at slot 6 yet is passed as the second view.
        super(bindingComponent, root, 0
                , (AVLoadingIndicatorView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
        );
        this.rowVehicleTypeLl.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer at this point; invalidateAll
        // narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
