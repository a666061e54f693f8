/*
 * Hosts three coupon lists in a ViewPager with a tab strip on top, one ParkingCouponFragment per
 * page. The CouponValidateExtra that the caller passes through start is read once in initView and
 * handed unchanged to every page, and each page's index becomes a coupon status. Callers must use
 * start, because it stores the extra under the key initView reads and launches the page for a
 * result.
 */
package com.pelnetro.netlinks.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.CouponValidateExtra;
import com.pelnetro.netlinks.mvp.ui.fragment.ParkingCouponFragment;
import com.pelnetro.netlinks.widget.PagerTab;

/**
 * 优惠券：可用、已使用、已过期三页；可用页可兑换，点选可用券后把它交回调用页（EXTRA_COUPON）
 */
public class ParkingCouponActivity extends BaseMvpActivity {

    public static final String EXTRA_COUPON = "extra_coupon";

    /**
     * The order of these titles fixes both the page count and the status each page gets.
     */
    private final String[] tabTitles = {"可使用", "已使用", "已过期"};

    public static void start(Activity activity, CouponValidateExtra extra, int requestCode) {
        Intent intent = new Intent(activity, ParkingCouponActivity.class);
        intent.putExtra("extra", extra);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_coupon_tabs;
    }

    @Override
    protected void initView() {
        final CouponValidateExtra extra = getIntent().getParcelableExtra("extra");
        ViewPager viewPager = findViewById(R.id.vp_coupons);
        // With a limit of three and only three pages, every page stays alive once it has been
        // created.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            // Positions 0, 1 and 2 become statuses 1, 2 and 3, so the first tab gets status 1.
            @Override
            public Fragment getItem(int position) {
                // 券状态：1 可使用，2 已使用，3 已过期
                return ParkingCouponFragment.newInstance(position + 1, extra);
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        ((PagerTab) findViewById(R.id.pt_coupon_tab)).setViewPager(viewPager);
    }
}
