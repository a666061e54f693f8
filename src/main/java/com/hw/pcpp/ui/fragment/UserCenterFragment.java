package com.hw.pcpp.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.router.LoginNavigationCallback;
import com.hw.pcpp.ui.base.BaseFragment2;
import com.hw.pcpp.view.ShapeTextView;

public class UserCenterFragment extends BaseFragment2 implements View.OnClickListener {

    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_member)
    TextView tv_member;
    @BindView(R.id.tv_user_type)
    TextView tv_user_type;
    @BindView(R.id.tv_to_login)
    ShapeTextView tv_to_login;
    @BindView(R.id.tv_park_order)
    TextView tv_park_order;
    @BindView(R.id.tv_booking_order)
    TextView tv_booking_order;
    @BindView(R.id.tv_car)
    TextView tv_car;
    @BindView(R.id.tv_parking_record)
    TextView tv_parking_record;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hw_user_center;
    }

    /**
     * Builds the route for path and navigates from the hosting activity, handing the callback to
     * the router with it.
     */
    public void navigateTo(String path, com.alibaba.android.arouter.facade.callback.NavigationCallback callback) {
        ARouter.getInstance().build(path).navigation(getActivity(), callback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Every bound view must be non-null here, so binding has to run before this.
        tv_to_login.setOnClickListener(this);
        tv_member.setOnClickListener(this);
        tv_park_order.setOnClickListener(this);
        tv_booking_order.setOnClickListener(this);
        tv_car.setOnClickListener(this);
        tv_parking_record.setOnClickListener(this);
    }

    /**
     * Branches on whether a user is stored in GlobalState. With a user, types 0 and 1 share one
     * badge background, and a type outside 0 to 5 keeps whatever background the badge already had.
     * For example, type 1 gets the first badge and type 6 leaves it unchanged, and in both cases
     * the phone is shown and the login button is hidden.
     */
    public void refreshUserInfo() {
        if (GlobalState.currentUser != null) {
            switch (GlobalState.currentUser.getUserType()) {
                case 0:
                case 1:
                    tv_user_type.setBackgroundResource(R.drawable.bg_user_center_type_1);
                    break;
                case 2:
                    tv_user_type.setBackgroundResource(R.drawable.bg_user_center_type_2);
                    break;
                case 3:
                    tv_user_type.setBackgroundResource(R.drawable.bg_user_center_type_3);
                    break;
                case 4:
                    tv_user_type.setBackgroundResource(R.drawable.bg_user_center_type_4);
                    break;
                case 5:
                    tv_user_type.setBackgroundResource(R.drawable.bg_user_center_type_5);
                    break;
                default:
                    break;
            }
            tv_phone.setText(GlobalState.currentUser.getMobile());
            tv_user_type.setVisibility(View.VISIBLE);
            tv_to_login.setVisibility(View.GONE);
        } else {
            // Without a user, the badge is cleared and hidden, a fixed placeholder replaces the
            // phone, and the login button is shown.
            tv_user_type.setText("");
            tv_user_type.setVisibility(View.GONE);
            tv_phone.setText("游客");
            tv_to_login.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_parking_record) {
            navigateTo("/ui/activity/ParkingRecordActivity", new LoginNavigationCallback());
        } else if (v.getId() == R.id.tv_car) {
            ARouter.getInstance().build("/ui/activity/QueryCarActivity")
                    .navigation(getActivity(), new LoginNavigationCallback());
        } else if (v.getId() == R.id.tv_booking_order) {
            ARouter.getInstance().build("/ui/activity/BookingOrderActivity")
                    .withInt("orderType", 0)
                    .navigation(getActivity(), new LoginNavigationCallback());
        } else if (v.getId() == R.id.tv_park_order) {
            // Unlike the other rows, this route is opened without a login callback.
            ARouter.getInstance().build("/ui/activity/TestRoomNavigationActivity").navigation();
        } else if (v.getId() == R.id.tv_to_login) {
            // Tapping login while already signed in does nothing.
            if (GlobalState.currentUser == null) {
                ARouter.getInstance().build("/ui/activity/LoginActivity").navigation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // refresh the user info shortly after the fragment becomes visible
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    /**
     * Reacts only to what == 0, the code that onResume sends. Returning false lets the Handler's
     * own handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                refreshUserInfo();
            }
            return false;
        }
    });
}
