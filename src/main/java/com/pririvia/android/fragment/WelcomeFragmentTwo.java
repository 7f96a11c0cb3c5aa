/*
 * Builds the second welcome page from the same layout and binding class as the other welcome
 * pages. It sets a literal title and takes the description from a string resource.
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

public class WelcomeFragmentTwo extends Fragment {
    private FrgWelcomeScreenOneBinding mBinding;
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.frg_welcome_screen_one,null,false);
        // This title is a literal in code, unlike the first page's title, which is read from
        // resources.
        mBinding.frgWelcomeScreenTvTitle.setText("Delivery Services");
        mBinding.frgWelcomeScreenTvDesc.setText(getString(R.string.secondscreen));
        return mBinding.getRoot();
    }
}
