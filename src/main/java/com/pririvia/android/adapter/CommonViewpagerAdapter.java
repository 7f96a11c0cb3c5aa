package com.pririvia.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of fragments in add order; getItem returns the instance added at that
 * index.
 */
public class CommonViewpagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();

    public CommonViewpagerAdapter(FragmentManager fm) {
        // Only the visible page reaches RESUMED, as in MainActivity.ViewPagerAdapter.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragments(Fragment fragment) {
        fragmentList.add(fragment);
    }

    public void addFragments(List<Fragment> fragments) {
        fragmentList.addAll(fragments);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
