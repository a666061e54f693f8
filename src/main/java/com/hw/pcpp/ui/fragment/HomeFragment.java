/*
 * Shows the home screen: parking lots near the current city, the user's reservations and fixed
 * places in three lists, plus a paged grid of navigation entries and pull-to-refresh. A
 * nearby-parking response fills and sorts nearParkingList, posts the navigation setup, then calls
 * refreshData, which asks for reservations and fixed places; their callbacks refill bookingList
 * and exclusiveParkingList. The lists are created once in initData and shared with the adapters,
 * so every callback clears and refills them in place and then notifies. Row actions come back
 * through carportActionListener, which opens activities or confirmation dialogs that send lock or
 * cancel commands and report the result by toast. Login, session, city and location come from
 * GlobalState.
 */
package com.hw.pcpp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.data.DialogEvent;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.NavigationItemInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.PlaceInfo;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.RequestUtils;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.CancelReserveRequest;
import com.hw.pcpp.net.session.FixedPlaceQuery;
import com.hw.pcpp.net.session.GetRegionParkRequest;
import com.hw.pcpp.net.session.MyReserveQuery;
import com.hw.pcpp.net.session.VerifyCodeQuery;
import com.hw.pcpp.pcpp.LockCmdInfo;
import com.hw.pcpp.pcpp.QueryFixedReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.placeholder.PlaceholderVisibility;
import com.hw.pcpp.router.LoginNavigationCallback;
import com.hw.pcpp.service.MQTTService;
import com.hw.pcpp.ui.activity.SelectGroupParkingActivity;
import com.hw.pcpp.ui.adapter.BookingAdapter1;
import com.hw.pcpp.ui.adapter.ExclusiveParkingAdapter;
import com.hw.pcpp.ui.adapter.NavigationAdapter;
import com.hw.pcpp.ui.adapter.NearParkingAdapter;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.base.BaseFragment2;
import com.hw.pcpp.util.ActivityStack;
import com.hw.pcpp.util.BluetoothHelper;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.view.CenteredDialog;
import com.hw.pcpp.view.NavigtionPager;
import com.hw.pcpp.view.rvgallery.GalleryRecyclerView;
import com.hw.pcpp.view.zxing.activity.CaptureActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomeFragment extends BaseFragment2 {

	/**
	 * Message codes for uiHandler. QUERY_CARPORTS retries loading when no session exists yet. The
	 * two UPDATE codes separate timer cleanup from the list redraw. SETUP_NAV builds the
	 * navigation grid.
	 */
	private final static int UI_MSG_QUERY_CARPORTS=1;
	private final static int UI_MSG_UPDATE_BOOK_LIST1=2;
	private final static int UI_MSG_UPDATE_BOOK_LIST2=3;
	private final static int UI_MSG_SETUP_NAV=4;
	
	/** 附近停车场 */
	@BindView(R.id.rcl_near_parking)
	RecyclerView rcl_near_parking;

	/** 我的预约 */
	@BindView(R.id.rv_book_list)
	GalleryRecyclerView rv_book_list;

	/**
	 * Paged grid of navigation entries, filled by setupNavigation through navigationAdapter.
	 */
	@BindView(R.id.vpBanner)
	NavigtionPager vpNavigation;

	/**
	 * Horizontal gallery of the user's fixed places, backed by exclusiveParkingAdapter and
	 * exclusiveParkingList.
	 */
	@BindView(R.id.mRecyclerView)
	GalleryRecyclerView mRecyclerView;

	/** 下拉刷新 */
	@BindView(R.id.smartRefreshLayout)
	SmartRefreshLayout smartRefreshLayout;

	/** 扫码二维码 */
	@BindView(R.id.iv_sweep)
	ImageView iv_sweep;

	/** 标题栏----城市 */
	@BindView(R.id.tv_city)
	TextView tv_city;

	/**
	 * Page indicator for vpNavigation, with one dot per page of four entries; it is filled only
	 * when there are more than four entries.
	 */
	@BindView(R.id.llDots)
	LinearLayout llDots;
	
	@BindView(R.id.ll_dots_book)
	LinearLayout ll_dots_book;
	
	/**
	 * Dot views currently in llDots, rebuilt by buildDots; created in initListener.
	 */
	private List<ImageView> dotViews;

	int lastIndex = -1;
	/**
	 * Container handed to setupStateViews, so the empty placeholder and the content swap inside
	 * it.
	 */
	@BindView(R.id.ll_list)
	LinearLayout ll_list;

	/**
	 * Tapping this finishes every activity in ActivityStack and then the host activity, which
	 * leaves the app.
	 */
	@BindView(R.id.tv_back)
	TextView tv_back;

	/** 附近停车数据对象 */
	List<ParkingInfo> nearParkingList = null;

	/**
	 * Reservations from bookingCallback. This is the same instance BookingAdapter1 holds, so it is
	 * cleared and refilled rather than reassigned.
	 */
	List<CarportInfo>bookingList = null;
	
	/**
	 * Fixed places from exclusiveParkingCallback, shared with exclusiveParkingAdapter in the same
	 * way.
	 */
	List<PlaceInfo> exclusiveParkingList = null;

	/** 附近停车场Adapter */
	NearParkingAdapter nearParkingAdapter = null;
	
	/**
	 * Created in initData with carportActionListener, so row buttons in the reservation gallery
	 * call back into this fragment.
	 */
	BookingAdapter1 bookingAdapter = null;

	/** 查询附近停车场 */
	GetRegionParkRequest nearParkingRequest=null;

	/**
	 * Reused for every reservation query; created in initView and recreated by loadCarports if it
	 * is null.
	 */
	MyReserveQuery carportListRequest=null;

	/**
	 * Shared by both the lock and the unlock commands sent from this fragment.
	 */
	VerifyCodeQuery lockRequest=null;

	/**
	 * Reused for every cancel request sent from showCancelDialog.
	 */
	CancelReserveRequest cancelRequest=null;

	/**
	 * Created in initRecyclerViews rather than initData, so it exists only after that call.
	 */
	ExclusiveParkingAdapter exclusiveParkingAdapter=null;
	
	/**
	 * Navigation entries rebuilt by setupNavigation from the three parallel arrays below.
	 */
	private List<NavigationItemInfo> navItems=null;

	/**
	 * Parallel to navTitles and navTypes: index i of each array forms one NavigationItemInfo, so
	 * all three must have the same length.
	 */
	private int[] navIconIds=null;

	private String[] navTitles=null;

	/**
	 * Each value selects a case in navClickObserver when that entry is tapped.
	 */
	private int[] navTypes=null;

	private NavigationAdapter navigationAdapter=null;

	/**
	 * Saved by checkPermissionThen so the permission result handler and showPermissionDialog can
	 * show it later.
	 */
	private String permissionMessage;

	/**
	 * Resumed after a permission request: show() once everything is granted, hide() when the user
	 * declines.
	 */
	private PlaceholderVisibility permissionCallback;
	
	/**
	 * Used by onOpenPlaceLock for places whose lock can only be opened over Bluetooth.
	 */
	BluetoothHelper bluetoothLock = new BluetoothHelper();
	
	/**
	 * Recorded with selectedPlace for the last lock action: 1 from onUnlockPlace, 0 from
	 * onOpenPlaceLock.
	 */
	int unlockType;
	
	PlaceInfo selectedPlace;
	
	/**
	 * Dialogs are kept in fields so their own click listeners can dismiss them; each show call
	 * replaces the previous reference.
	 */
	Dialog navDialog = null;
	
	/**
	 * Also dismissed by unlockCallback and lockCallback when a command result arrives.
	 */
	Dialog unlockDialog = null;
	
	Dialog cancelDialog = null;
	
	/**
	 * Set to the reservation id when the user confirms a cancel, and reset to 0 when they back
	 * out.
	 */
	long reserveIdToCancel;
	
	/**
	 * Counts the first onResume, so the nearby list is reloaded only on later resumes.
	 */
	int resumeCount = 0;
	
	/**
	 * Row actions raised by BookingAdapter1 and ExclusiveParkingAdapter. The CarportInfo methods
	 * act on reservations; the PlaceInfo methods act on fixed places.
	 */
	public interface BookingCallback {
		
		void onIndoorNavigate(CarportInfo carport);
		
		void onLowerLockPrompt(CarportInfo carport);
		
		void onCancel(CarportInfo carport);

		void onPayBill(CarportInfo carport);

		void onRenewWithType(CarportInfo carport);

		void onRenew(CarportInfo carport);

		void onNavigate(CarportInfo carport);

		void onUnlockPlace(PlaceInfo place);

		void onOpenPlaceLock(PlaceInfo place);

		void onPlaceSelected(PlaceInfo place);
	}
	
	/**
	 * Single implementation passed to both adapters; it routes each action to an activity, a
	 * dialog or a lock command.
	 */
	BookingCallback carportActionListener = new BookingCallback() {

		@Override
		public void onPayBill(CarportInfo carport) {
			
			// Opens bill payment with the plate, the reservation id and the place type.
			ARouter.getInstance().build("/ui/activity/PayBillActivity")
					.withString("carNumber", carport.getPlateNo())
					.withLong("reserveID", carport.getReserveID())
					.withInt("placeType", carport.getPlaceType())
					.navigation();

		}

		@Override
		public void onRenewWithType(CarportInfo carport) {

			// Passes the whole reservation plus a booking type from getBookingType; for example,
			// service type 6 gives booking type 1.
			ARouter.getInstance().build("/ui/activity/RenewalActivity")
					.withSerializable("carportInfo", carport)
					.withInt("bookingType", getBookingType(carport))
					.withInt("isComeFrom", 1)
					.withInt("serviceType", carport.getServiceType())
					.withString("phoneNumber", carport.getOtherMobile())
					.navigation();

		}

		@Override
		public void onRenew(CarportInfo carport) {
			// A renewal count above 1 is refused with a toast. A count of 0 or 1 opens renewal
			// with booking type 3.
			if (carport.getRenewalNumber() > 1) {
				ToastUtils.showToast("预约只能续约一次");
				return;
			} else {
				ARouter.getInstance().build("/ui/activity/RenewalActivity")
						.withSerializable("carportInfo", carport)
						.withInt("bookingType", 3)
						.navigation();

			}
		}

		@Override
		public void onNavigate(CarportInfo carport) {
			// Service types 1 and 2 go to indoor navigation when the vehicle state is 1, and
			// otherwise to GPS navigation. Types 3 and 4 let the user choose through a dialog.
			// Other types do nothing.
			if (carport.getServiceType() == 1 || carport.getServiceType() == 2) {
				if (carport.getVehicleState() == 1) {
					navigateToCarport(carport, 0);
				} else {
					ARouter.getInstance()
							.build("/ui/activity/GPSNavActivity")
							.withString("lat", carport.getLatitude())
							.withString("log", carport.getLongitude())
							.withLong("reserveID", carport.getReserveID())
							.withInt("parkNO", carport.getParkNo())
							.withString("deviceID", carport.getDeviceID())
							.withInt("navigationType", carport.getNavigationType())
							.navigation();
				}
			} else if(carport.getServiceType() == 3 || carport.getServiceType() == 4){
				showNavigationDialog(carport);
			}
		}

		@Override
		public void onLowerLockPrompt(CarportInfo carport) {
			showLowerLockDialog(carport);
		}
		
		@Override
		public void onIndoorNavigate(CarportInfo carport) {
			// navType 1 here separates this path from the vehicle-state path in onNavigate, which
			// passes 0.
			navigateToCarport(carport, 1);
		}

		@Override
		public void onUnlockPlace(PlaceInfo place) {
			// Stored before the checks below, so the place and action type are recorded even when
			// the command is not sent.
			selectedPlace = place;
			unlockType = 1;
			// A positive number of days past expiry blocks the command with a toast.
			if (place.getExpireAfterDays() > 0) {

				ToastUtils.showToast("车位已到期，请到管理处续约");

			} else {

				showLoadingMessage("");
				// Reads the uid from GlobalState.currentUser, so this needs a logged-in user.
				LockCmdInfo lockCmdInfo = ParkingRequests.buildLockCmdInfo(place.getParkNo(),
						place.getDeviceID(), 1, GlobalState.currentUser.getUid());
				// Sent with both flags false, unlike onOpenPlaceLock, and the result goes to
				// lockCallback.
				ParkingRequests.sendLockCmd(lockRequest, false, lockCmdInfo, false,lockCallback);
			}
		}

		@Override
		public void onOpenPlaceLock(PlaceInfo place) {
			
			selectedPlace = place;
			unlockType = 0;
	        LogUtils.logIfDebug(""+place.getEndTime());
			
			if (place.getExpireAfterDays() > 0) {
				ToastUtils.showToast("车位已到期，请到管理处续约");
			} else {
				
				// Operation way 1 means Bluetooth only: scan if Bluetooth is on, otherwise tell
				// the user to turn it on. Other ways send the command over the network.
				if(place.getDeviceOperWay() == 1) {
					
					if (bluetoothLock.isBluetoothEnabled()) {
						showLoadingMessage("");
						bluetoothLock.startScan();
					} else {
						ToastUtils.showToast("该车位锁只支持蓝牙开锁请打开蓝牙");
					}

				} else {

					showLoadingMessage("");
					LockCmdInfo lockCmdInfo = ParkingRequests.buildLockCmdInfo(place.getParkNo(),
							place.getDeviceID(), 1, GlobalState.currentUser.getUid());
					// Network path with both flags true; the result goes to unlockCallback.
					ParkingRequests.sendLockCmd(lockRequest, true, lockCmdInfo, true,unlockCallback);

				}
			}
		}


		@Override
		public void onPlaceSelected(PlaceInfo carport) {

		}
		
		@Override
		public void onCancel(CarportInfo carport) {
			showCancelDialog(carport);
		}
		
	};
	
	/**
	 * Handles the nearby-parking query and chains the reload of reservations and fixed places.
	 */
	ResponseCallback<List<ParkingInfo>> nearParkingCallback = new ResponseCallback<List<ParkingInfo>>(){

		@Override
		public void onResponse(RspHeader rspHeader,List<ParkingInfo> responseInfo,ErrorInfo errorInfo) {
			ParkingInfo parkingInfo;

			// Posted 100 ms later after every response, success or not. setupNavigation itself
			// returns early once GlobalState.cityHistoryLoaded is set.
			uiHandler.sendEmptyMessageDelayed(UI_MSG_SETUP_NAV, 100);

			if (responseInfo != null) {
				// On iRet 0 the list is replaced. Each lot with a latitude gets its straight-line
				// distance from the stored user position, computed with AMapUtils; lots without
				// one are not given a distance.
				if (rspHeader != null && rspHeader.getIRet() == 0) {
					nearParkingList.clear();
					for (int i = 0; i < responseInfo.size(); i++) {

						parkingInfo = responseInfo.get(i);
						if(!TextUtils.isEmpty(parkingInfo.getLatitude())) {
							parkingInfo.setDistance(AMapUtils.calculateLineDistance(
									new LatLng(GlobalState.latitude, GlobalState.longitude),
									new LatLng(Double.valueOf(parkingInfo.getLatitude()),Double.valueOf(parkingInfo.getLongitude()))));
						}
						nearParkingList.add(parkingInfo);
					}

					// A non-empty result is sorted and shown. An empty one goes to
					// showEmptyMessage, which shows the placeholder only if there are also no
					// reservations.
					if (responseInfo.size() != 0) {
						sortNearParking();
						nearParkingAdapter.notifyDataSetChanged();
						stateView.showContent();
					} else {
						showEmptyMessage(null);
					}

				} else {
					// Code -1001 clears the list. Other error codes keep the previous entries, but
					// the adapter is still notified and the empty check still runs.
					if (rspHeader != null && rspHeader.getIRet() == -1001) {
						nearParkingList.clear();
					} 
					nearParkingAdapter.notifyDataSetChanged();
					showEmptyMessage(null);
				}

			} else {
				showEmptyMessage(null);
			}

			// Runs after every nearby response, so a refresh of nearby lots also reloads
			// reservations and fixed places.
			refreshData();
		}
		
	};
	
	/** 附近停车场监听器 */
	OnItemClickListener<ParkingInfo> nearParkingClickListener = new OnItemClickListener<ParkingInfo>() {

		@Override
		public void onItemClick(int position, ParkingInfo data) {
			// Logged-out users go to login. Otherwise the lot opens in carport selection with
			// share type 0 and booking type 0.
			if(GlobalState.currentUser == null) {
				ARouter.getInstance().build("/ui/activity/LoginActivity").navigation();
				return;
			}
			ARouter.getInstance().build("/ui/activity/ChooseCarportActivity")
					.withSerializable("parkingInfo",data)
					.withInt("isShareType",0)
					.withInt("bookingType",0)
					.navigation(getActivity(),new LoginNavigationCallback());
		}
	};

	OnItemClickListener<CarportInfo> bookingClickListener = new OnItemClickListener<CarportInfo>() {

		@Override
		public void onItemClick(int position, CarportInfo data) {

			if (data != null) {
				data.getServiceType();
			}

		}
	};

	
	/** 我的预约数据返回 */
	ResponseCallback<List<CarportInfo>> bookingCallback = new ResponseCallback<List<CarportInfo>>() {

		@Override
		public void onResponse(RspHeader headerInfo, List<CarportInfo> response, ErrorInfo errorInfo) {
			
			// Cleared before the result is examined, so any error leaves the reservation gallery
			// empty.
			bookingList.clear();
			// On a transport error every countdown timer in the adapter is stopped, because the
			// list is now empty.
			if (errorInfo != null) {
				
				bookingAdapter.cancelAllTimers();
				showEmptyMessage(null);

			} else {

				int iRet = headerInfo.getIRet();
				// On success all returned reservations are added, and UPDATE_BOOK_LIST1 asks the
				// adapter to drop timers for items that are gone.
				if (iRet == 0) {
					if (headerInfo.getIRet() == -1001) {
						bookingAdapter.cancelAllTimers();
					} else {
						bookingList.addAll(response);
						uiHandler.sendEmptyMessage(UI_MSG_UPDATE_BOOK_LIST1);
					}

					// Chooses the starting card: 1 or 2 reservations start at index 0, and 3 or
					// more start at index 1 so a neighbour shows on each side. For example, 2
					// items give 0 and 5 items give 1. An empty list leaves the position
					// unchanged.
					if (bookingList.size() > 0 && bookingList.size() < 3) {
						rv_book_list.setInitPosition(0);
					} else if (bookingList.size() >= 3) {
						rv_book_list.setInitPosition(1);
					}

				} else {

					bookingAdapter.cancelAllTimers();
				}

			}
			// Posted on every path after any UPDATE_BOOK_LIST1. Both messages go to the same
			// handler queue, so timer cleanup runs before the redraw.
			uiHandler.sendEmptyMessage(UI_MSG_UPDATE_BOOK_LIST2);
		}
	};


	ResponseCallback<List<PlaceInfo>> exclusiveParkingCallback = new ResponseCallback<List<PlaceInfo>>() {

		@Override
		public void onResponse(RspHeader headerInfo, List<PlaceInfo> response, ErrorInfo errorInfo) {
			// Cleared first. Codes 0 and -1001 both add the response; any other code or an error
			// leaves the gallery empty.
			exclusiveParkingList.clear();
			if (errorInfo == null) {
				int iRet = headerInfo.getIRet();
				if (iRet == 0 || iRet == -1001) {
					exclusiveParkingList.addAll(response);
					exclusiveParkingList.size();
				}
			}
			exclusiveParkingAdapter.notifyDataSetChanged();
		}
	};

	/**
	 * Dismisses the loading view and the lower-lock dialog, then toasts success (str95) or failure
	 * (str94). The failure reason comes from errorInfo, or from ErrorMessages looked up by iRet.
	 */
	ResponseCallback unlockCallback = new ResponseCallback<Object>() {

		@Override
		public void onResponse(RspHeader headerInfo, Object responseInfo, ErrorInfo errorInfo) {

			dismissLoading();
			
			if(unlockDialog != null) {
				unlockDialog.dismiss();
			}
			
			String msg = null;
			if (errorInfo != null) {
				msg = getResources().getString(R.string.str94)+":" + errorInfo.getErrorMsg();
			} else {
				if (headerInfo.getIRet() == 0) {
					msg = getResources().getString(R.string.str95);
				} else {
					msg = getResources().getString(R.string.str94)+":" + ErrorMessages.getErrorMessage(headerInfo.getIRet());
				}
			}

			ToastUtils.showToast(msg);
		}
	};
	
	/**
	 * Same shape as unlockCallback, but uses the str96 and str97 messages for the lock command.
	 */
	ResponseCallback lockCallback = new ResponseCallback<Object>() {

		@Override
		public void onResponse(RspHeader headerInfo, Object responseInfo, ErrorInfo errorInfo) {
			
			dismissLoading();
			
			if(unlockDialog != null) {
				unlockDialog.dismiss();
			}
			
			String msg = null;
			if (errorInfo != null) {
				msg = getResources().getString(R.string.str96)+":" + errorInfo.getErrorMsg();
			} else {
				if (headerInfo.getIRet() == 0) {
					msg = getResources().getString(R.string.str97);
				} else {
					msg = getResources().getString(R.string.str96)+":" + ErrorMessages.getErrorMessage(headerInfo.getIRet());
				}
			}
			
			ToastUtils.showToast(msg);
		}
	};

	 /**
	  * On iRet 0 the reservations are reloaded so the cancelled one leaves the gallery before the
	  * success toast.
	  */
	 ResponseCallback cancelCallback = new ResponseCallback<Object>() {

		 @Override
		 public void onResponse(RspHeader headerInfo, Object responseInfo, ErrorInfo errorInfo) {
			 dismissLoading();

			 String msg = null;
			 if (errorInfo != null) {
				 msg = ""+errorInfo.getErrorMsg();
			 } else {
				 if (headerInfo.getIRet() == 0) {
					 loadCarports();
					 msg = getResources().getString(R.string.str98);
				 } else {
					 msg = getResources().getString(R.string.str99)+":" + ErrorMessages.getErrorMessage(headerInfo.getIRet());
				 }
			 }

			 ToastUtils.showToast(msg);
		 }
	 };

	/**
	 * Built at field initialisation with the Callback constructor, so it is bound to the looper of
	 * the thread creating the fragment. Returning false lets Handler.handleMessage run as well.
	 */
	Handler uiHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {

			// Retry path from refreshData. loadFixedParking returns again if there is still no
			// session, while loadCarports needs only a logged-in user.
			case UI_MSG_QUERY_CARPORTS:
				loadCarports();
				loadFixedParking();
				break;
			case UI_MSG_UPDATE_BOOK_LIST1:
				bookingAdapter.removeStaleTimers();
				break;
			case UI_MSG_UPDATE_BOOK_LIST2:
				bookingAdapter.notifyDataSetChanged();
				break;
			
			// Falls through into default, which only breaks.
			case UI_MSG_SETUP_NAV:
				setupNavigation();
			default:
				break;

			}
			return false;
		}
	});
	/** 通用刷新监听 */
	Observer<DialogEvent> refreshObserver = new Observer<DialogEvent>() {
		@Override
		public void onChanged(DialogEvent eventData) {
			loadCarports();
		}
	};

	/**
	 * Values come from navTypes. Cases 1–3 open parking selection with booking types 0, 1 and 2,
	 * and case 3 adds the charging flag. Case 4 starts group parking directly, without the login
	 * callback. Case 5 opens car selection with booking type 4. Cases 6 and 7 open free-space
	 * search and booking orders.
	 */
	Observer<Integer> navClickObserver = new Observer<Integer>() {
		@Override
		public void onChanged(Integer navType) {

	           switch (navType) {
				case 1:
					ARouter.getInstance().build("/ui/activity/SelectParkingActivity")
							.withInt("bookingType", 0)
							.navigation(getActivity(), new LoginNavigationCallback());
	                break;

	            case 2:
	            	ARouter.getInstance().build("/ui/activity/SelectParkingActivity")
	                		.withInt("bookingType", 1)
	                		.navigation(getActivity(), new LoginNavigationCallback());
	                break;

				case 3:
					ARouter.getInstance().build("/ui/activity/SelectParkingActivity")
							.withInt("bookingType", 2)
							.withBoolean("isCharging", true)
							.navigation(getActivity(), new LoginNavigationCallback());
					break;

				case 4:
					Intent intent = new Intent(getActivity(), SelectGroupParkingActivity.class);
					startActivity(intent);
					break;
				case 5:
					ARouter.getInstance().build("/ui/activity/SelectCarActivity")
							.withInt("bookingType",4)
							.navigation(getActivity(), new LoginNavigationCallback());
					break;

				case 6:
					// 查找车位
					ARouter.getInstance().build("/ui/activity/SearchFreeParkingActivity")
							.navigation(getActivity());
					break;

				case 7:
					// 预约订单
					ARouter.getInstance().build("/ui/activity/BookingOrderActivity")
							.withInt("orderType", 0)
							.navigation(getActivity(), new LoginNavigationCallback());
					break;

	            default:
	                break;
	           }
		}
	};

	/**
	 * Stops at the first permission that is not granted; an empty argument list returns true.
	 */
	private boolean hasAllPermissions(String... permissions) {
		for (String perm : permissions) {
			if (ActivityCompat.checkSelfPermission(getActivity(), perm) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Makes one dot per page of four entries: 5 entries give (5-1)/4+1 = 2 dots, 8 give 2, and 9
	 * give 3. The first dot is opaque and the rest are at 0.35 alpha. Sizes and margins are raw
	 * pixels.
	 */
	private void buildDots() {
        dotViews.clear();
        if (llDots != null && llDots.getChildCount() > 0) {
            llDots.removeAllViews();
        }
        int dotCount = (navItems.size()-1)/4+1;
        for (int i=0; i<dotCount; i++) {
            ImageView dotView = new ImageView(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(15,15);
            layoutParams.leftMargin=10;
            layoutParams.rightMargin =10;
            layoutParams.topMargin = 5;
            layoutParams.bottomMargin = 10;
            dotView.setLayoutParams(layoutParams);
            dotViews.add(dotView);
            dotViews.get(i).setBackgroundResource(R.drawable.dot_light_blue);
            if (i == 0) {
                dotViews.get(i).setAlpha(1.0f);
            } else {
                dotViews.get(i).setAlpha(0.35f);
            }
            llDots.addView(dotView);
        }
    }

	/**
	 * On API 9 and later this opens the application-details settings screen; on older systems it
	 * opens the settings app's installed-app screen. The activity is started here, and the Intent
	 * is also returned.
	 */
	private Intent openAppSettings() {
		Intent i = null;
		if (Build.VERSION.SDK_INT >= 9) {
			i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			i.setData(Uri.fromParts("package",  "", null));
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		} else if (Build.VERSION.SDK_INT <= 8) {
			i = new Intent(Intent.ACTION_VIEW);
			i.setAction(Intent.ACTION_VIEW);
			i.setClassName("com.android.settings",
					"com.android.settings.InstalledAppDetails");
			i.putExtra("com.android.settings.ApplicationPkgName", "");
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		startActivity(i);
		return i;
	}

	/**
	 * Not cancelable, so the user must pick a button: the positive one opens app settings and the
	 * negative one resumes the pending action through hide().
	 */
	private void showPermissionDialog() {
		new AlertDialog.Builder(getActivity())
				.setTitle("")
				.setMessage(
						permissionMessage)
				.setCancelable(false)
				.setPositiveButton(
						"",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								openAppSettings();
							}
						})
				.setNegativeButton("",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								permissionCallback.hide();
							}
						}).show();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_hw_home;
	}

	/**
	 * Maps service type to booking type: odd types 1–7 give 0, even types 2–8 give 1, 9 gives 2,
	 * and any other value falls back to 0.
	 */
	public int getBookingType(CarportInfo info) {
		int bookingType = 0;
		switch (info.getServiceType()) {
		case 1:
			bookingType = 0;
			break;
		case 2:
			bookingType = 1;
			break;
		case 3:
			bookingType = 0;
			break;
		case 4:
			bookingType = 1;
			break;
		case 5:
			bookingType = 0;
			break;
		case 6:
			bookingType = 1;
			break;
		case 7:
			bookingType = 0;
			break;
		case 8:
			bookingType = 1;
			break;
		case 9:
			bookingType = 2;
			break;
		}
		return bookingType;
	}
	
	/**
	 * Navigation type 4 opens TestRoomNavigationActivity and 3 opens DMapIndoorNavActivity, which
	 * also gets the device id. Any other type only shows a toast. navigationType is passed through
	 * as navType.
	 */
	public void navigateToCarport(CarportInfo carport, int navigationType) {

		if (carport.getNavigationType() == 4) {
			ARouter.getInstance().build("/ui/activity/TestRoomNavigationActivity")
					.withLong("reserveID", carport.getReserveID())
					.withInt("parkNO", carport.getParkNo())
					.withString("floorName", carport.getFloorName())
					.withString("", carport.getPlaceNo())
					.withInt("navType", navigationType)
					.navigation();
		} else if (carport.getNavigationType() == 3) {
			ARouter.getInstance().build("/ui/activity/DMapIndoorNavActivity")
					.withLong("reserveID", carport.getReserveID())
					.withInt("parkNO", carport.getParkNo())
					.withString("floorName", carport.getFloorName())
					.withString("placeNo", carport.getPlaceNo())
					.withString("deviceID", carport.getDeviceID())
					.withInt("navType", navigationType)
					.navigation();
        } else {
            ToastUtils.showToast("");
        }
    }

	/**
	 * Message and callback are stored before the check so the result handler can use them. If
	 * everything is already granted, show() runs at once; otherwise the system request is made
	 * with code 0x440.
	 */
	protected void checkPermissionThen(String msg, PlaceholderVisibility callback, String... perms) {
		permissionCallback = callback;
		permissionMessage = msg;
		if (checkPermissions(perms)) {
			callback.show();

		} else {
			ActivityCompat.requestPermissions(getActivity(), perms, 0x440);
		}
	}

	/**
	 * Before Android M, permissions are granted at install time, so this returns true without
	 * checking.
	 */
	protected boolean checkPermissions(String... perms) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return hasAllPermissions(perms);
		}
		return true;
	}

	/**
	 * Sets up the placeholder container and loading dialog, creates the reusable request objects,
	 * and subscribes to two event channels with this fragment as the lifecycle owner.
	 */
	@Override
	public void initView() {

		setupStateViews(ll_list, false, getResources().getString(R.string.str91), "");
		createLoadingDialog();

		// Only pull-down refresh is used; load-more at the bottom is turned off.
		smartRefreshLayout.setEnableLoadMore(false);
		
		rv_book_list.setNestedScrollingEnabled(false);
		rcl_near_parking.setNestedScrollingEnabled(false);
		
		nearParkingRequest=new GetRegionParkRequest();
		carportListRequest=new MyReserveQuery();
		lockRequest=new VerifyCodeQuery();
		cancelRequest=new CancelReserveRequest();

		/* 通用刷新监听 */
		LiveEventBus
				.get()
				.with("", DialogEvent.class)
	    		.observe(this,refreshObserver);

		LiveEventBus
				.get()
				.with("key_nav_click", Integer.class)
				.observe(this,navClickObserver);
	}

	/**
	 * The message names the floor and area. OK opens indoor navigation for type 3 or type 4 and
	 * does nothing for other types. The other button opens outdoor GPS navigation to the
	 * reservation's coordinates.
	 */
	public void showNavigationDialog(CarportInfo carport) {

		CenteredDialog.Builder builder = new CenteredDialog.Builder(getActivity());

		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_confirm_appointment, null);
		TextView message = (TextView) view.findViewById(R.id.tv_2);
		TextView tv_msg2 = (TextView) view.findViewById(R.id.tv_3);
		TextView ok = (TextView) view.findViewById(R.id.tv_ok);
		TextView cancel = (TextView) view.findViewById(R.id.tv_no);
		tv_msg2.setVisibility(View.GONE);

		String msg = ""+carport.getFloorName()+ carport.getAreaName() + ",请选择您当前的位置";
		ok.setText("");
		cancel.setText("");
		message.setText(msg);
		cancel.setTextColor(Color.parseColor(""));
		ok.setTextColor(Color.parseColor(""));

		// Assigned before show so both click listeners can dismiss this dialog through the field.
		navDialog = builder.
				setCanceledOnTouchOutside2(false).
				setContentView2(view).setWidth(R.dimen.dialog_width)
				.setThemeResId(R.style.Dialog)
				.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						navDialog.dismiss();

						if (carport.getNavigationType() == 3) {
							ARouter.getInstance().build("/ui/activity/DMapIndoorNavActivity")
									.withString("floorName", carport.getFloorName())
									.withString("placeNo", carport.getPlaceNo())
									.withInt("parkNO", carport.getParkNo())
									.withLong("reserveID", carport.getReserveID())
									.withInt("navType", 0)
									.withString("deviceID", carport.getDeviceID())
									.withInt("navigationType",carport.getNavigationType())
									.navigation();

						} else if (carport.getNavigationType() == 4) {
							ARouter.getInstance().build("/ui/activity/TestRoomNavigationActivity")
									.withLong("reserveID", carport.getReserveID())
									.withInt("parkNO", carport.getParkNo())
									.withString("floorName", carport.getFloorName())
									.withString("placeNo", carport.getPlaceNo())
									.withInt("navType", 0)
									.withString("deviceID", carport.getDeviceID())
									.withInt("navigationType",carport.getNavigationType())
									.navigation();
						}
					}
				}).setOnClickListener(R.id.tv_no, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				navDialog.dismiss();
				ARouter.getInstance().build("/ui/activity/GPSNavActivity")
						.withString("lat", carport.getLatitude())
						.withString("log", carport.getLongitude())
						.withLong("reserveID", carport.getReserveID())
						.withInt("navigationType",carport.getNavigationType())
						.withInt("parkNO", carport.getParkNo())
						.withString("deviceID", carport.getDeviceID())
						.navigation();
			}

		}).build();
		navDialog.show();
	}

	/**
	 * 根据城市编号查询该城市的附近停车场
	 */
	public void loadNearParking(String cityCode) {
		ParkingRequests.queryRegionPark(nearParkingRequest, cityCode, nearParkingCallback);
	}

	/**
	 * The lists are created here and handed to the adapters. Callbacks later mutate these same
	 * instances, so replacing a list field would leave its adapter showing stale data.
	 * initRecyclerViews needs both lists and bookingAdapter ready.
	 */
	@Override
	public void initData() {

		tv_city.setText(GlobalState.cityName);
		nearParkingList = new ArrayList<>();
		bookingList = new ArrayList<>();
		exclusiveParkingList=new ArrayList<>();
		nearParkingAdapter = new NearParkingAdapter(getActivity(), nearParkingList);
		nearParkingAdapter.setListener(nearParkingClickListener);
		bookingAdapter=new BookingAdapter1(getActivity(), bookingList, carportActionListener);
		bookingAdapter.setDataSource(bookingClickListener);
		initRecyclerViews();
	}

	/**
	 * Confirms lowering the lock of a reservation. OK dismisses the dialog and sends the command
	 * with flags true and false; the result goes to unlockCallback.
	 */
	public void showLowerLockDialog(CarportInfo carportInfo) {

		CenteredDialog.Builder builder = new CenteredDialog.Builder(getActivity());

		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_confirm_appointment, null);
		TextView message = (TextView) view.findViewById(R.id.tv_2);
		TextView tv_msg2 = (TextView) view.findViewById(R.id.tv_3);
		TextView ok = (TextView) view.findViewById(R.id.tv_ok);
		TextView cancel = (TextView) view.findViewById(R.id.tv_no);

		ok.setText("");
		cancel.setText("");

		ok.setTextColor(Color.parseColor(""));
		cancel.setTextColor(Color.parseColor(""));

		message.setText("下降车位锁后，预约车位仅保留10分钟，请确认是否下降？");
		tv_msg2.setVisibility(View.GONE);

		unlockDialog =
				builder.
				setCanceledOnTouchOutside2(false).
				setContentView2(view).
				setWidth(R.dimen.dialog_width).
				setThemeResId(R.style.Dialog).
					setOnClickListener(R.id.tv_ok, new View.OnClickListener() {

						@Override
						public void onClick(View view) {
							unlockDialog.dismiss();

							showLoadingMessage("");
							LockCmdInfo lockCmdInfo = ParkingRequests.buildLockCmdInfo(carportInfo.getParkNo(),
							carportInfo.getDeviceID(), 1, GlobalState.currentUser.getUid());
							ParkingRequests.sendLockCmd(lockRequest, true, lockCmdInfo, false, unlockCallback);
							}
			    	}).setOnClickListener(R.id.tv_no, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						unlockDialog.dismiss();
					}
				}).build();

		unlockDialog.show();
	}

	/** 判断当前城市附近是否有合作停车场 */
	public void showEmptyMessage(String msg) {
		// The placeholder appears only when both reservations and nearby lots are empty; otherwise
		// content is shown. A null message falls back to the default text.
		if (bookingList.size() == 0 && nearParkingList.size() == 0) {
			EmptyPlaceholder ph = stateView.getPlaceholder(EmptyPlaceholder.class);
			if (ph != null) {
				ph.setEmptyText(msg);
			}
			ph.setEmptyText(msg==null?"该城市暂无合作停车场,试试其他城市吧":msg);
			stateView.showPlaceholder(EmptyPlaceholder.class);
		} else {

			stateView.showContent();
		}

	}

	/**
	 * Creates navItems and dotViews; the delayed setupNavigation and buildDots calls rely on them.
	 * Nearby lots use a vertical layout.
	 */
	@Override
	public void initListener() {
		navItems=new ArrayList<>();
		dotViews=new ArrayList<>();
		navigationAdapter=new NavigationAdapter(getActivity(), navItems);
		vpNavigation.setAdapter(navigationAdapter);

		/** 列表 **/
		rcl_near_parking.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		rcl_near_parking.setAdapter(nearParkingAdapter);
		smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				// Ends the refresh animation after 2000 ms, no matter when the three requests
				// finish.
				smartRefreshLayout.finishRefresh(2000);

				loadNearParking(GlobalState.cityCode);
				loadCarports();
				loadFixedParking();
			}
		});

		/* 扫码二维码 */
		iv_sweep.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(GlobalState.currentUser != null) {
	               // Only logged-in users can scan. After the camera permission is granted, the
	               // scanner starts with request code 1028, which onActivityResult matches.
	               checkPermissionThen(getResources().getString(R.string.str92), new PlaceholderVisibility() {
						@Override
						public void show() {
							Intent openCameraIntent = new Intent(getActivity(), CaptureActivity.class);
							startActivityForResult(openCameraIntent, 1028);
						}
						@Override
						public void hide() {
							ToastUtils.showToast(getResources().getString(R.string.str93));
						}
					}, "android.permission.CAMERA");
				} else {
					ARouter.getInstance().build("/ui/activity/LoginActivity").navigation();
				}
			}
		});

		tv_city.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ARouter.getInstance().build("/ui/activity/CityActivity").navigation();
			}
		});

		tv_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				/** 退出当前应用 */
				ActivityStack.getInstance().finishAll();
				getActivity().finish();
			}
		});
	}

	/**
	 * In this dialog the tv_no button sends the cancel request and tv_ok backs out, the reverse of
	 * the other two dialogs.
	 */
	public void showCancelDialog(CarportInfo carport) {

		CenteredDialog.Builder builder = new CenteredDialog.Builder(getActivity());

		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_confirm_appointment, null);
		TextView message = (TextView) view.findViewById(R.id.tv_2);
		TextView tv_msg2 = (TextView) view.findViewById(R.id.tv_3);
		TextView ok = (TextView) view.findViewById(R.id.tv_ok);
		TextView cancel = (TextView) view.findViewById(R.id.tv_no);

		ok.setText("");
		cancel.setText("");
		cancel.setTextColor(Color.parseColor(""));
		ok.setTextColor(Color.parseColor(""));

		message.setText("每日最多可取消5次,请确认是否取消本次预约?");

		tv_msg2.setVisibility(View.GONE);

		cancelDialog = builder.setCanceledOnTouchOutside2(false).setContentView2(view).setWidth(R.dimen.dialog_width)
				.setThemeResId(R.style.Dialog).setOnClickListener(R.id.tv_no, new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						cancelDialog.dismiss();

						showLoading();
						// Recorded before sending; cancelCallback reloads the list on success
						// rather than reading this value.
						reserveIdToCancel = carport.getReserveID();
						ParkingRequests.sendCancel(cancelRequest, carport.getReserveID(),
								GlobalState.currentUser.getUid(), cancelCallback);

					}
				}).setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						reserveIdToCancel = 0;
						cancelDialog.dismiss();
					}
				}).build();
		cancelDialog.show();
	}

	/**
	 * Sets both galleries to horizontal paging with start position 1. bookingCallback later resets
	 * the reservation gallery's start position from the number of items.
	 */
	public void initRecyclerViews() {

		mRecyclerView.setNestedScrollingEnabled(false);
		rv_book_list.setNestedScrollingEnabled(false);
		rcl_near_parking.setNestedScrollingEnabled(false);
		
		exclusiveParkingAdapter = new ExclusiveParkingAdapter(getActivity(), exclusiveParkingList,carportActionListener);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
		mRecyclerView.setAdapter(exclusiveParkingAdapter);
		mRecyclerView.setFlingSpeed(3200).setPageParams(0, 20).setAnimFactor((float) 0.035).setAnimType(0).setAutoPlay(false)
				.setFlingSpeed(1000).setIntervalTime(2000).setInitPosition(1).
				setUp();
		
		rv_book_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

		rv_book_list.setAdapter(bookingAdapter);
		rv_book_list.setFlingSpeed(3200).setPageParams(0, 20).setAnimFactor((float) 0.035).setAnimType(0).setAutoPlay(false)
				.setIntervalTime(2000).setInitPosition(1).
				setUp();
	}

	/**
	 * Leaves the title unchanged when no city name is stored.
	 */
	public void refreshCity() {
		if (!TextUtils.isEmpty(GlobalState.cityName))
			tv_city.setText(GlobalState.cityName);
	}

	/**
	 * 刷新数据
	 */
	public void refreshData() {
		// With a session, both loads run now. Without one, a single retry is posted after 100 ms;
		// it does not recheck the session or repeat.
		if (GlobalState.sessionInfo != null) {
			loadFixedParking();
			loadCarports();

		} else {
			uiHandler.sendEmptyMessageDelayed(UI_MSG_QUERY_CARPORTS, 100);
		}
	}

	/**
	 * Logged-out users get their reservations cleared and timers stopped, but only if the list has
	 * entries.
	 */
	public void loadCarports() {
		if (GlobalState.currentUser != null) {
			if (carportListRequest == null)
				carportListRequest = new MyReserveQuery();
			ParkingRequests.queryCarports(carportListRequest, bookingCallback);
		} else {
			if (bookingList.size() > 0) {
				bookingAdapter.cancelAllTimers();
				bookingList.clear();
				bookingAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Builds a fresh query each time, stamped with the current timestamp, with the user's mobile
	 * and uid. The local variable shadows the field of the same name.
	 */
	public void loadFixedParking() {
		if(GlobalState.currentUser != null) {
			if (GlobalState.sessionInfo == null) {
				return;
			}
			QueryFixedReq req = new QueryFixedReq();
			req.setMobile(GlobalState.currentUser.getMobile());
			req.setUid(GlobalState.currentUser.getUid());
			req.setReqHeader(RequestUtils.createHeader(RequestUtils.timestamp()));
			FixedPlaceQuery carportListRequest = new FixedPlaceQuery();
			carportListRequest.setRequestBody(RequestUtils.encodeObject(req));
			carportListRequest.setCallback(exclusiveParkingCallback);
			carportListRequest.send();
		} else {
			if (exclusiveParkingList.size() > 0) {
				exclusiveParkingList.clear();
				exclusiveParkingAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Runs at most once while GlobalState.cityHistoryLoaded is true, and sets that flag at the
	 * end. Non-group users get entries 1, 4 and 7, group users 1, 5, 4 and 7, and logged-out users
	 * 1 and 4.
	 */
	public void setupNavigation() {

		if(GlobalState.cityHistoryLoaded)
			return;
		if(GlobalState.currentUser != null) {
			if(GlobalState.currentUser.getGroupUser() == 0) {
				navIconIds = new int[]{R.mipmap.ic_booking, R.mipmap.ic_make_appointment, R.mipmap.ic_home_booking_order};
				navTitles = new String[]{"", "", ""};
				navTypes = new int[]{1, 4, 7};
			} else if(GlobalState.currentUser.getGroupUser() == 1){

				navIconIds = new int[]{R.mipmap.ic_booking, R.mipmap.ic_home_group_carport, R.mipmap.ic_make_appointment, R.mipmap.ic_home_booking_order};
				navTitles = new String[]{"", "", "", ""};
				navTypes = new int[]{1, 5, 4, 7};

			}
		} else {

			navIconIds = new int[]{R.mipmap.ic_booking, R.mipmap.ic_make_appointment};
			navTitles = new String[]{"", ""};
			navTypes = new int[]{1, 4};
		}

		navItems.clear();
		for (int i = 0; i < navIconIds.length; i++) {
			navItems.add(new NavigationItemInfo(navIconIds[i], navTitles[i], navTypes[i]));
		}

		// The sets built above have at most four entries, so this path clears llDots; more than
		// four would need a second page of dots.
		if (navItems.size() > 4) {
			buildDots();
		} else {
			if (llDots != null && llDots.getChildCount() > 0) {
				llDots.removeAllViews();
		    }
		}
		navigationAdapter.rebuildPages(navItems);
		navigationAdapter.notifyDataSetChanged();
		GlobalState.cityHistoryLoaded = true;
	}

	/**
	 * Puts lots with reservable spaces first and sorts each group by ascending distance. For
	 * example, A (0 spaces, 100 m), B (3, 500 m) and C (1, 200 m) become C, B, A. Collections.sort
	 * is stable, so equal distances keep the order from the first, availability-based sort.
	 */
	public void sortNearParking() {

		Collections.sort(nearParkingList, new AvailabilityComparator());
		
		List<ParkingInfo> availableList = new ArrayList<>();
		List<ParkingInfo> otherList = new ArrayList<>();

		ParkingInfo parking;
		for (int i = 0; i < nearParkingList.size(); i++) {
			parking = nearParkingList.get(i);
			if(parking.getCanReserveNumber() > 0) {
				availableList.add(parking);
			} else {
				otherList.add(parking);
			}
		}
		Collections.sort(availableList, new DistanceComparator());
		Collections.sort(otherList, new DistanceComparator());
		
		nearParkingList.clear();
		nearParkingList.addAll(availableList);
		nearParkingList.addAll(otherList);
		
		availableList.clear();
		otherList.clear();
		
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// 1028 is the code used when the scanner was started from iv_sweep.
		if (requestCode == 1028) {

			if (data == null)
				return;

			String code = data.getStringExtra("qrcode_result");
			code.indexOf("");

			if(code.indexOf("") < 0){
				return;
			}

			// A code that isn't a space's (too few fields, or a number that doesn't read) is ignored.
			try {
				// Fields are separated by '&', and each value is the text after '='. Fields 1 to 5
				// give place type, place id, floor, area and place number. The order type comes
				// from the second piece of the first field.
				String[] infos = code.split("&");

				String[] businessTypes = infos[0].split("");

				if (businessTypes.length > 0) {
		   			String betweenInformation=businessTypes[1];
					String orderType = businessTypes[1].substring(1,betweenInformation.length()).split("=")[1];
					String placeType=infos[1].split("=")[1];
					String placeID=infos[2].split("=")[1];
					String floorId=infos[3].split("=")[1];
					String areaId=infos[4].split("=")[1];
					String placeNo=infos[5].split("=")[1];
					String carNumber=infos[6].split("=")[1];

					// Opens bill payment in scan mode with the parsed identifiers; the place type
					// and order type are parsed as integers.
					ARouter.getInstance().build("/ui/activity/PayBillActivity")
							.withInt("payOrderType", 0)
							.withInt("placeType", Integer.valueOf(placeType).intValue())
							.withInt("", Integer.valueOf(orderType).intValue())
							.withString("placeNo", placeNo)
							.withString("parkNo", placeID)
							.withString("floorID", floorId)
							.withString("areaID", areaId)
							.withBoolean("isSweepPayCost", true)
							.navigation();

				}
			} catch (IndexOutOfBoundsException | NumberFormatException e) {
				return;
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Unsubscribes both observers registered in initView.
		LiveEventBus
				.get()
				.with("", DialogEvent.class)
				.removeObserver(refreshObserver);

		LiveEventBus
				.get()
				.with("key_nav_click", Integer.class)
				.removeObserver(navClickObserver);
        // Releases the MQTT service only when a user is logged in.
        if(GlobalState.currentUser != null) {
			MQTTService.release();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			 int[] grantResults) {
		// The first denied permission decides the outcome. If the system would not show a
		// rationale, the settings dialog appears; otherwise hide() runs. If none are denied,
		// including an empty result array, show() runs.
		boolean request = true;
		for (int i = 0; i < grantResults.length; i++) {
			if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
				if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i])) {
					showPermissionDialog();

				} else {
					permissionCallback.hide();
				}
				request = false;
				break;
			}
		}
		if (request) {
			permissionCallback.show();
		}

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Syncs the title with a city chosen elsewhere, such as from CityActivity.
		if(!tv_city.getText().toString().equals(GlobalState.cityName)) {
			tv_city.setText(GlobalState.cityName);
		}
		// The first resume only counts; each later resume clears the nearby list and reloads it
		// for GlobalState.cityCode.
		if(resumeCount == 0) {
			resumeCount++;
		} else {
			nearParkingList.clear();
			loadNearParking(GlobalState.cityCode);
		}

	}
	
	/**
	 * Raw Comparator ordering lots by ascending distance; comparing boxed Double values gives a
	 * total order even for NaN.
	 */
	static class DistanceComparator implements Comparator {

        @Override
        public int compare(Object arg0, Object arg1) {
        	ParkingInfo parking0 = (ParkingInfo) arg0;
			ParkingInfo parking1 = (ParkingInfo) arg1;
            return new Double(parking0.getDistance()).compareTo(new Double(parking1.getDistance()));
        }
    }

	/**
	 * Orders by reservable count in descending order, because the arguments are compared in
	 * reverse.
	 */
	static class AvailabilityComparator implements Comparator {

		@Override
		@SuppressLint("UseValueOf")
		public int compare(Object arg0, Object arg1) {
			ParkingInfo parking0 = (ParkingInfo) arg0;
			ParkingInfo parking1 = (ParkingInfo) arg1;
			return new Double(parking1.getCanReserveNumber()).compareTo(new Double(parking0.getCanReserveNumber()));

		}
	}
}
