/*
 * Builds the third welcome page by inflating the layout shared with the other welcome pages and
 * filling in its own text. Unlike the first page, its title is a literal string, while the
 * description still comes from a string resource.
 */
package com.pririvia.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pririvia.android.R;
import com.pririvia.android.databinding.FrgWelcomeScreenOneBinding;

public class WelcomeFragmentThree extends Fragment {
    private FrgWelcomeScreenOneBinding mBinding;
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_welcome_screen_one, null, false);
        // This title is written in code, so it does not come from a resource and will not change
        // with the device language.
        mBinding.frgWelcomeScreenTvTitle.setText("Integrate Taxi, Lyft and/or Delivery Services");
        mBinding.frgWelcomeScreenTvDesc.setText(getString(R.string.thirdscreen));
        return mBinding.getRoot();
    }
}
