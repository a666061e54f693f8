/*
 * Builds a wallet-detail screen with one tab and one page per record category. The tab titles and
 * the page fragments come from two overridable getters that must return lists in the same order.
 * initView first finds the views, then adds tabs and the pager adapter, then wires listeners in
 * both directions. A pager swipe moves the tab indicator, and a tab tap moves the pager and calls
 * the onTabSelected hook.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkMoneyRecordFragment;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.CommonTitleBar;

import java.util.ArrayList;

public class ShareParkMoneyRecordActivity extends BaseMvpActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private CommonTitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_park_record;
    }

    /**
     * Subclasses can override this to change the title bar text; the default is the wallet-detail
     * title.
     */
    protected String getTitleText() {
        return "钱包明细";
    }

    @Override
    protected void initView() {
        // findViews must run first, because setupViews and setListeners dereference viewPager,
        // tabLayout and titleBar, which are null until then.
        findViews();
        setupViews();
        setListeners();
    }

    private void findViews() {
        viewPager = (ViewPager) findViewById(R.id.vp);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        titleBar = (CommonTitleBar) findViewById(R.id.titlebar);
    }

    private void setupViews() {
        setTitle(getTitleText());
        addTabs();
        setupPager();
    }

    private void setListeners() {
        // Moves the tab indicator when the user swipes the pager; the tab listener below handles
        // the other direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // Runs after the pager has switched, so an override sees the new page; the default
                // only hides the soft keyboard.
                ShareParkMoneyRecordActivity.this.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    protected void onTabSelected(int position) {
        ToastUtils.hideSoftInput(this);
    }

    private void addTabs() {
        ArrayList<String> tabTitles = getTabTitles();

        // A null list leaves the tab strip empty, while an empty list adds nothing; the default
        // getter returns three titles.
        if (tabTitles != null) {
            for (String title : tabTitles) {
                tabLayout.addTab(tabLayout.newTab().setText(title));
            }
        }
    }

    private void setupPager() {
        ArrayList<Fragment> fragments = getFragments();
        if (fragments != null) {
            // With the limit equal to the page count (3 by default), every page stays created
            // while the user swipes between tabs.
            viewPager.setOffscreenPageLimit(fragments.size());
            RecordPagerAdapter adapter = new RecordPagerAdapter(fragments);
            viewPager.setAdapter(adapter);
        }
    }

    protected void setTitle(String title) {
        titleBar.setTitleText(title);
    }

    /**
     * Index order must match getFragments: 0 is all records, 1 is income and 2 is expense.
     */
    protected ArrayList<String> getTabTitles() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add("全部");
        stringList.add("收入");
        stringList.add("支出");
        return stringList;
    }

    protected ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The argument equals the tab index, so fragment n serves tab n.
        fragmentList.add(ShareParkMoneyRecordFragment.newInstance(0));
        fragmentList.add(ShareParkMoneyRecordFragment.newInstance(1));
        fragmentList.add(ShareParkMoneyRecordFragment.newInstance(2));
        return fragmentList;
    }

    private class RecordPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;

        public RecordPagerAdapter(ArrayList<Fragment> fragments) {
            super(getSupportFragmentManager());
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Returns the position as the id, so page identity stays stable only while the fragment
         * list keeps its order.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
