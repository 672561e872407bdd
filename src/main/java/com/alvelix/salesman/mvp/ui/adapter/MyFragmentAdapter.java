/*
 * Pages a fixed list of SupportFragment instances in a pager, with tab titles taken from a
 * parallel string array. The page count comes from the fragment list, so the titles array must
 * have at least as many entries, or getPageTitle throws for the extra positions.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alvelix.salesman.mvp.ui.fragment.SupportFragment;

import java.util.List;

/**
 * FragmentAdapter
 */
public class MyFragmentAdapter extends FragmentPagerAdapter {

    private List<SupportFragment> fragments;
    private String[] titles;

    public MyFragmentAdapter(FragmentManager fm, List<SupportFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by the same position as the fragments; for example, three fragments
        // need titles[0] through titles[2].
        return titles[position];
    }
}
