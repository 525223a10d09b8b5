/*
 * Serves a caller-built fragment list to a ViewPager, with the page count equal to the list size.
 */
package com.quatatra.qingdao.mvp.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments; titles[i] is the tab title of fragments.get(i).
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public CustomFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        // The list and the array are stored by reference, so later changes the caller makes to
        // them show through here.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are optional: with three fragments and two titles, position 2 gets null, as every
        // position does when titles is null.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
