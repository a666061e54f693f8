/*
 * Shows a parking list split into three tabs, each backed by a ParkListFragment built from the
 * same launch extras. start packs the target and user coordinates and the appoint string into the
 * intent. initView creates the fragments, then setupViewPager wires them into a ViewPager and
 * PagerTab. The title bar's right button jumps to MainActivity and closes this screen.
 */
package com.pelnetro.netlinks.mvp.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.module.home.view.MainActivity;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.park.ParkListFragment;
import com.pelnetro.netlinks.widget.CommonTitleBar;
import com.pelnetro.netlinks.widget.PagerTab;

public class ParkListActivity extends BaseMvpActivity{

    /**
     * The titles are index-aligned with fragments, and their length fixes the fragment array size
     * and therefore the page count.
     */
    private final String[] tabTitles = {"距离", "空车位", "价格"};
    private final Fragment[] fragments = new Fragment[tabTitles.length];
    private CommonTitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_list;
    }

    /**
     * These extras are not read one by one here: initView copies the whole extras bundle into
     * every fragment, so the fragment must use these same keys.
     */
    public static void start(Context context, double lat, double lng, double user_lat, double user_lng, String appoint) {
        Intent intent = new Intent(context, ParkListActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("user_lat", user_lat);
        intent.putExtra("user_lng", user_lng);
        intent.putExtra("appoint", appoint);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        // Each fragment gets its own Bundle copy, so putting arguments into one fragment's bundle
        // does not change the others' bundles.
        Bundle oldBundle = getIntent().getExtras();

        // 初始化 fragment
        fragments[0] = ParkListFragment.newInstance(1, new Bundle(oldBundle));
        fragments[1] = ParkListFragment.newInstance(2, new Bundle(oldBundle));
        // The first argument pairs with the tab at the same index: 1 for tab 0, 2 for tab 1, and
        // 100 for tab 2.
        fragments[2] = ParkListFragment.newInstance(100, new Bundle(oldBundle));
        setupViewPager();
    }

    private void setupViewPager() {
        PagerTab pagerTab = findViewById(R.id.pt_tab);
        ViewPager viewPager = findViewById(R.id.vp_container);
        FragmentPagerAdapter vpAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not recreate their views.
        viewPager.setOffscreenPageLimit(fragments.length);
        viewPager.setAdapter(vpAdapter);
        // The adapter must be set before this call so the PagerTab can read page titles through
        // getPageTitle.
        pagerTab.setViewPager(viewPager);
        titleBar = findViewById(R.id.titlebar);
        titleBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.start(ParkListActivity.this);
                // Finishing right after starting MainActivity keeps this list off the back stack.
                ParkListActivity.this.finish();
            }
        });
    }
}
