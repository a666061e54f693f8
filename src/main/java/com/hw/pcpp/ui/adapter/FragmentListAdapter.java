package com.hw.pcpp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.hw.pcpp.ui.base.BaseFragment2;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter {
    
    private List<BaseFragment2> fragments = new ArrayList<>();
    
    /**
     * A null list keeps the empty default, so getCount() returns 0. A non-null list is used as given, so
     * later changes to it show through.
     */
    public FragmentListAdapter(List<BaseFragment2> fragments, FragmentManager fm) {
        super(fm);
        if (fragments != null){
            this.fragments = fragments;
        }
    }
    
    @Override
    public Fragment getItem(int position) {
        // Throws if position is outside the list.
        return fragments.get(position);
    }
    
    @Override
    public int getCount() {
        return fragments.size();
    }
}
