/*
 * Finds the 30 id-carrying views of activity_main and hands them to the ActivityMainBinding
 * constructor, keeping the RelativeLayout root for itself. sViewsWithIds gives each view id a
 * slot. mapBindings walks the tree from the root and fills a 31-element array by that table, and
 * the private constructor casts each slot into the superclass parameter for that view. A single
 * dirty flag, guarded by the instance lock, is set at construction and by invalidateAll and is
 * cleared by executeBindings.
 */
package com.pririvia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

/**
 * The layout declares no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null here means mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id value to its index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, and they follow the order of the views
        // in the layout.
        sViewsWithIds.put(R.id.activity_main_cv_profile, 1);
        sViewsWithIds.put(R.id.activity_my_profile_iv_image, 2);
        sViewsWithIds.put(R.id.activity_main_tv_name, 3);
        sViewsWithIds.put(R.id.activity_main_tv_viewprofile, 4);
        sViewsWithIds.put(R.id.activity_main_ll_my_ride, 5);
        sViewsWithIds.put(R.id.activity_main_ll_fav_destination, 6);
        sViewsWithIds.put(R.id.activity_main_ll_setting, 7);
        sViewsWithIds.put(R.id.activity_main_ll_term_n_condition, 8);
        sViewsWithIds.put(R.id.activity_main_ll_privacy_policy, 9);
        sViewsWithIds.put(R.id.activity_main_ll_about_us, 10);
        sViewsWithIds.put(R.id.activity_main_ll_contact_us, 11);
        sViewsWithIds.put(R.id.activity_main_ll_logout, 12);
        sViewsWithIds.put(R.id.activity_main_slide_menu, 13);
        sViewsWithIds.put(R.id.activity_main_iv_menu, 14);
        sViewsWithIds.put(R.id.activity_main_iv_menu_logo, 15);
        sViewsWithIds.put(R.id.activity_main_iv_menu_title, 16);
        sViewsWithIds.put(R.id.img_notification, 17);
        sViewsWithIds.put(R.id.img_badge, 18);
        sViewsWithIds.put(R.id.tv_daily, 19);
        sViewsWithIds.put(R.id.tv_lift, 20);
        sViewsWithIds.put(R.id.tv_outside, 21);
        sViewsWithIds.put(R.id.tv_rental, 22);
        sViewsWithIds.put(R.id.linear_homeactivty_pickuplocation, 23);
        sViewsWithIds.put(R.id.activity_main_ll_pickup_location, 24);
        sViewsWithIds.put(R.id.tv_pick_location, 25);
        sViewsWithIds.put(R.id.linear_homeactivty_droplocation, 26);
        sViewsWithIds.put(R.id.activity_main_ll_drop_location, 27);
        sViewsWithIds.put(R.id.tv_drop_location, 28);
        sViewsWithIds.put(R.id.ll_on_going, 29);
        sViewsWithIds.put(R.id.vp_main, 30);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers slots 0 through 30; a smaller size would leave no room for the highest mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order. For example,
        // activityMainIvMenu, second in that order, is slot 14, and activityMainLlDropLocation is
        // slot 27.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        // Slot 0 is the root, which is a RelativeLayout in this layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the superclass has stored every view, so the first pass is requested
        // only once the binding is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value (all 64 bits set) with the single bit 0x1; either
                // value is nonzero and counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists, so every id is reported as set and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are zero local fields, so no observable ever calls back
        // here with real work.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
