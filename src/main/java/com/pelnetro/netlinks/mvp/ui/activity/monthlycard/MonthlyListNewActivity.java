/*
 * Shows a two-tab monthly-card screen whose pages are fragments in a ViewPager kept in step with a
 * TabLayout. Each edit of the search box and each location fix are broadcast over EventBus, not
 * passed to the fragments directly. Location comes from LocationHelper: the first fix is stored in
 * DistanceFormatter, announced with MonthlyListLocateEvent and shown as an address. On every
 * resume the presenter looks up an unfinished monthly record for the logged-in plate and, through
 * onItemLoaded, asks whether to cancel it or continue to payment.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.MonthlyPay;
import com.pelnetro.netlinks.entity.event.MonthlyListLocateEvent;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.entity.other.MessageEvent;
import com.pelnetro.netlinks.module.helper.DeviceInfoUploader;
import com.pelnetro.netlinks.mvp.monthly.MonthlyNoPayItemContract;
import com.pelnetro.netlinks.mvp.c.monthlycard.MonthlyListPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.ConfirmDialog;
import com.pelnetro.netlinks.mvp.ui.fragment.monthlycard.MonthlyListNewFragment;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.LocationHelper;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MonthlyListNewActivity extends BaseMvpActivity implements TextWatcher, MonthlyNoPayItemContract.MonthlyNoPayItemView {
	/**
	 * Opens the screen without extras, so no state is passed in by the intent.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, MonthlyListNewActivity.class);
		context.startActivity(intent);
	}

	private EditText searchInput;

	/**
	 * Created in setupLocation and registered with locationHelper, so onDestroy can unregister the
	 * same instance.
	 */
	private LocationReceiver locationReceiver;
	private LocationHelper locationHelper;
	private RxPermissions rxPermissions;

	private MonthlyListPresenter listPresenter;
	private TabLayout tabLayout;
	private ViewPager viewPager;
	private TextView leftButton;
	private TextView rightText;

	/**
	 * Order matters: index i is the page shown for tab i in the adapter, in the tab listener and
	 * in the page change listener.
	 */
	private List<MonthlyListNewFragment> fragments = new ArrayList<>();
	private List<String> titles = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_monthly_payment_list_new;
	}

	/**
	 * setupViews runs before setupLocation, so the views and listeners exist before any location
	 * callback arrives. The permission result only shows a toast when denied, and location setup
	 * is not repeated after a grant.
	 */
	@Override
	protected void initView() {
		setTranslucentStatus();
		listPresenter = new MonthlyListPresenter(this);
		rxPermissions = new RxPermissions(this);
		setupViews();
		setupLocation();
		rxPermissions.request(Manifest.permission
				.ACCESS_FINE_LOCATION)
				.subscribe(granted -> {
					if (!granted) {
						ToastUtils.show(ToastUtils.getString(R.string.app_permissons_not_grant));
					}
				});
	}


	/**
	 * Runs each time the screen returns to the front, so an unfinished record is checked again
	 * after coming back from the payment or order screens.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		loadNoPayItems();
	}

	public void loadNoPayItems() {
		String loginPlateNum = UserUtils.getLoginPlateNum(this);

		listPresenter.loadMonthlyNoPay(loginPlateNum);
	}

	public void setupViews() {
		tabLayout = findViewById(R.id.tabLayout);
		viewPager = findViewById(R.id.vpContainer);
		leftButton = findViewById(R.id.ib_title_left);
		rightText = findViewById(R.id.tv_title_right);
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		rightText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes false to checkLoginValid, and the order list opens only when it returns
				// true.
				boolean isLogin = checkLoginValid(false);
				if (isLogin) {
					MonthlyOrderListActivity.start(MonthlyListNewActivity.this);
				}
			}
		});
		searchInput = findViewById(R.id.etInput);
		searchInput.addTextChangedListener(this);
		// The tabs are added in the same order as the fragments below, so tab 0 shows the fragment
		// built with argument 1 and tab 1 shows the one built with argument 0.
		tabLayout.addTab(tabLayout.newTab().setText("推荐"));
		tabLayout.addTab(tabLayout.newTab().setText("最近"));

		fragments.add(MonthlyListNewFragment.newInstance(1, new Bundle()));
		fragments.add(MonthlyListNewFragment.newInstance(0, new Bundle()));
		// Reports a device event with code 7 each time the views are set up.
		DeviceInfoUploader.reportDeviceInfo(7, "点击停车月卡模块", this);
		FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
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
				return titles.get(position);
			}

			// Pages are kept instead of being destroyed
			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
			}
		};
		// This listener moves the pager when a tab is picked, and the page change listener added
		// at the end moves the tab when the user swipes, so the two stay in step both ways.
		tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				viewPager.setCurrentItem(tab.getPosition(), true);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
		// The adapter is attached only after both fragments are in the list, because getCount
		// reads the list size.
		viewPager.setAdapter(adapter);
		viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
	}

	/**
	 * Stops location updates and removes the receiver so no callback reaches this activity once it
	 * is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		locationHelper.stop();
		locationHelper.unregisterListener(locationReceiver);
	}

	@Override
	public void onItemLoaded(final MonthlyNoPay item) {
		if (item != null && item.getMonthlyRecordId() != null) {
			// The pending record's fields are copied into the three objects the payment screen
			// takes, so continuing the order needs no further lookup.
			final MonthlyParkInfo parkInfo = new MonthlyParkInfo();
			parkInfo.setChareFee(item.getChareFee());
			parkInfo.setRuleTime(item.getRuleTime());
			parkInfo.setRuleName(item.getRuleName());
			parkInfo.setRemark(item.getRemark());
			parkInfo.setMonthlyRuleId(item.getMonthlyRuleId());
			parkInfo.setMonthlyType(item.getMonthlyType());
			parkInfo.setPeriodType(item.getPeriodType());
			parkInfo.setPreferentialTime(item.getPreferentialTime());
			parkInfo.setPreferentialPrice(item.getPreferentialPrice());
			parkInfo.setHasPreferential(item.getHasPreferential());

			final MonthlyPark park = new MonthlyPark();
			park.setChareFee(item.getChareFee());
			park.setParkCode(item.getParkCode());
			park.setName(item.getParkName());

			final MonthlyPay pay = new MonthlyPay();
			pay.setParkName(item.getParkName());
			pay.setPlateNum(item.getPlateNum());
			pay.setStartTime(item.getStartTime());
			pay.setEndTime(item.getEndTime());
			pay.setMonthlyRuleId(item.getMonthlyRuleId());
			pay.setParkCode(item.getParkCode());
			pay.setTimeCount(item.getInterTime());

			// Back presses and outside touches are ignored, so the dialog closes only through one
			// of its two buttons.
			final ConfirmDialog dialog = new ConfirmDialog(this);
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setButtons("取消订单", "进入");
			dialog.setMessage("您有未完成的订单，是否进入");
			dialog.setListener(new ConfirmDialog.OnButtonClickListener() {
				@Override
				public void onLeftClick() {
					// Left button: the presenter clears the pending record by its id, then the
					// dialog closes.
					clearRecord(item.getMonthlyRecordId());
					dialog.dismiss();
				}

				@Override
				public void onRightClick() {
					// Right button: opens the payment screen with the copied data and the record
					// id, so that record is continued instead of a new one being started.
					MonthlyPaymentNewActivity.startWithMid(MonthlyListNewActivity.this, parkInfo, park, pay,item.getMonthlyRecordId());
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		EventBus.getDefault().post(new MessageEvent(s.toString()));
	}

	private class LocationReceiver implements LocationHelper.LocationCallback {
		@Override
		public void onReceiveLocation(BDLocation location) {
			locationHelper.stop();
			LatLng latLng = new LatLng(location.getLatitude(),
					location.getLongitude());
			// The location is stored before the event is posted, so subscribers of
			// MonthlyListLocateEvent can read the new position.
			DistanceFormatter.setCurrentLocation(MonthlyListNewActivity.this, latLng);
			EventBus.getDefault().post(new MonthlyListLocateEvent());
			TextView textView = findViewById(R.id.locationText);
			// The label is city, district and street joined with no separators.
			textView.setText(new StringBuffer("").append(location.getCity()).append(location.getDistrict()).append(location.getStreet()).toString());
			Logger.debug("网络定位成功");
		}

	}

	private void setupLocation() {
		locationReceiver = new LocationReceiver();
		locationHelper = new LocationHelper(this);
		locationHelper.registerListener(locationReceiver);
		locationHelper.start();
	}

	private void clearRecord(String recordId) {
		listPresenter.clearMonthlyRecord(recordId);
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}
}
