/*
 * Feeds the guide screen's pager three fragments, built by FragmentFactory from page types 1, 2
 * and 3 in that order.
 */
package com.pelvavik.customer;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pelvavik.customer.fragment.FragmentFactory;

import java.util.ArrayList;
import java.util.List;

public class GuidePagerAdapter extends FragmentPagerAdapter {
    final GuideActivity guideActivity;
    /**
     * Position i maps to type mPageTypes.get(i), so position 0 gives type 1; getCount returns this
     * list's size, so adding a type adds a page.
     */
    private final List<Integer> mPageTypes = new ArrayList<Integer>();

    public GuidePagerAdapter(GuideActivity guideActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.guideActivity = guideActivity;
        mPageTypes.add(1);
        mPageTypes.add(2);
        mPageTypes.add(3);
    }

    @Override
    public Fragment getItem(int i) {
        return FragmentFactory.newInstance(mPageTypes.get(i));
    }

    @Override
    public int getCount() {
        return mPageTypes.size();
    }
}
