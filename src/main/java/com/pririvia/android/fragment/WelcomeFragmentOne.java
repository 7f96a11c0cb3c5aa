/*
 * Builds the first welcome page by inflating the shared welcome layout and filling its title and
 * description from string resources. WelcomeFragmentTwo and WelcomeFragmentThree reuse this same
 * layout and binding class with different text.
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

public class WelcomeFragmentOne extends Fragment {
    private FrgWelcomeScreenOneBinding mBinding;
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // No parent is given; the host attaches the returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_welcome_screen_one, null, false);
        mBinding.frgWelcomeScreenTvTitle.setText(getString(R.string.book_taxi));
        mBinding.frgWelcomeScreenTvDesc.setText(getString(R.string.firstscreen));
        return mBinding.getRoot();
    }
}
