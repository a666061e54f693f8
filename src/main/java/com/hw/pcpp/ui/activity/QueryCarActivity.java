/*
 * Shows the user's vehicles in a pull-to-refresh list and lets them add, edit or delete one. The
 * cars list is the same list object the QueryCarAdapter displays, so each callback changes it in
 * place and then notifies the adapter. Vehicle queries are sent on every resume, on
 * pull-to-refresh and after a successful delete, and their results all arrive in queryCallback.
 * Deletes go through a confirmation dialog built in showDeleteDialog, and their results arrive in
 * deleteCallback. Adding and editing both open the AddCarActivity route, and the query in onResume
 * picks up any change when the user comes back.
 */
package com.hw.pcpp.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.QueryVehicleRequest;
import com.hw.pcpp.net.session.VerifyCodeQuery;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.adapter.QueryCarAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.view.CenteredDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryCarActivity extends BaseActivity2 {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_add)
    TextView tv_add;

    @BindView(R.id.cl_add_car)
    ConstraintLayout cl_add_car;

    @BindView(R.id.ll_add)
    LinearLayout ll_add;


    QueryCarAdapter adapter;

    /**
     * Created once in initData and only cleared or refilled after that, so the adapter always
     * holds the current contents.
     */
    List<CarInfo> cars;

    QueryVehicleRequest carListRequest;

    /**
     * Reused for every delete; initData overrides its URL once with the vehicle delete path.
     */
    VerifyCodeQuery deleteRequest;

    /**
     * Holds the most recently built confirmation dialog. The button handlers read this field when
     * they are clicked, so it must be assigned before the dialog is shown.
     */
    Dialog dialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_car_list;
    }

    @Override
    public void initView() {
        setTitle("我的车辆");
        // The loading indicator shown here is dismissed only when queryCallback runs.
        showLoading();
        rc_list.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // Only pull-down refresh is used; the whole list comes back in one query.
        smartRefreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void initData() {
        carListRequest = new QueryVehicleRequest();
        deleteRequest = new VerifyCodeQuery();
        deleteRequest.setUrlOverride("VehicleServer/DeleteObj/del");
        cars = new ArrayList<>();
        // The adapter gets the same cars list and carActionListener, so row edit and delete
        // actions call back into this activity.
        adapter = new QueryCarAdapter(this,cars,carActionListener);
        loadData();
    }

    @Override
    public void initListener() {
        // Depends on initData having created the adapter before this runs.
        rc_list.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                cars.clear();
            }
        });

        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the current plates with a ':' after each one. For example, plates A1 and
                // B2 give "A1:B2:".
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < cars.size(); i++){
                    sb.append(cars.get(i).getPlateNo() + ":");
                }
                // Sends the joined plates as the "strList" extra, so the add screen receives the
                // plates already listed.
                ARouter.getInstance()
                        .build("/ui/activity/AddCarActivity")
                        .withSerializable("strList",(Serializable)sb.toString())
                        .navigation();
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 2000 ms, whether or not the query has answered
                // by then.
                smartRefreshLayout.finishRefresh(2000);
                // Empties the list on screen before the new query, so it stays blank until
                // queryCallback refills it.
                cars.clear();
                adapter.notifyDataSetChanged();
                ParkingRequests.queryMyVehicles(carListRequest,queryCallback);
            }
        });
    }

    ResponseCallback<List<CarInfo>> queryCallback = new ResponseCallback<List<CarInfo>>() {
        @Override
        public void onResponse(RspHeader rspHeader, List<CarInfo> data, ErrorInfo errorInfo) {
            dismissLoading();
            if (data != null){
                // Result codes 0 and -1001 are both treated as success. Any other code with
                // non-null data leaves the list as it was and shows no message.
                if (rspHeader != null && (rspHeader.getIRet() == 0 || rspHeader.getIRet() == -1001)){
                    cars.clear();
                    cars.addAll(data);
                    // With an empty result the add area keeps its current visibility. With exactly
                    // five cars it is hidden; with three it is shown.
                    if (cars.size() > 0){
                        cl_add_car.setVisibility(cars.size() == 5? View.GONE:View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }else {
                // Shown only when data is null, whatever the header says.
                ToastUtils.showToast("获取车辆失败");
            }
        }
    };

    ResponseCallback deleteCallback = new ResponseCallback() {

        @Override
        public void onResponse(RspHeader rspHeader, Object o, ErrorInfo errorInfo) {
            dismissLoading();
            String msg;
            // With a header, the failure text comes from ErrorMessages for its result code.
            // Without a header, it is built from the errorInfo code and message.
            if (rspHeader != null){
                if (rspHeader.getIRet() == 0){
                    ToastUtils.showToast("删除成功");
                    ParkingRequests.queryMyVehicles( carListRequest, queryCallback); //删除成功后重新刷一次列表
                    return;
                }
                msg = "删除失败:"+ ErrorMessages.getErrorMessage(rspHeader.getIRet());
            }else {
                msg = errorInfo.getErrorCode()+"删除失败"+errorInfo.getErrorMsg();
            }
            ToastUtils.showToast(msg);
        }
    };

    /**
     * Reuses the appointment confirmation layout with the second text line hidden, and touching
     * outside does not close the dialog. Confirming closes the dialog and sends a delete for this
     * car's plate number, and the result goes to deleteCallback. Each call builds a new dialog and
     * replaces the dialog field.
     */
    public  void showDeleteDialog(CarInfo carInfo){
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_appointment, null);
        TextView tv_2 = dialogView.findViewById(R.id.tv_2);
        TextView tv_3 = dialogView.findViewById(R.id.tv_3);
        TextView tv_ok = dialogView.findViewById(R.id.tv_ok);
        TextView tv_no = dialogView.findViewById(R.id.tv_no);
        tv_ok.setText("确定");
        tv_no.setText("取消");
        tv_ok.setTextColor(Color.parseColor("#1E64E0"));
        tv_no.setTextColor(Color.parseColor("#3C3C3C"));
        tv_2.setText("确定删除车辆吗");
        tv_3.setVisibility(View.GONE);
        dialog = builder.setCanceledOnTouchOutside2(false)
                .setContentView2(dialogView)
                .setWidth(R.dimen.dialog_width)
                .setThemeResId(R.style.Dialog)
                .setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        cancelLoading();
                        ParkingRequests.deleteVehicle(deleteRequest,carInfo.getPlateNo(),deleteCallback);
                    }
                })
                .setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show();
    }

    public void loadData(){}

    /**
     * Edit opens AddCarActivity with the whole CarInfo as the "carInfo" extra instead of the plate
     * string. Delete asks for confirmation first.
     */
    CarActionListener carActionListener = new CarActionListener() {
        @Override
        public void onEdit(CarInfo carInfo) {

            ARouter.getInstance()
                    .build("/ui/activity/AddCarActivity")
                    .withSerializable("carInfo",carInfo)
                    .navigation();
        }

        @Override
        public void onDelete(CarInfo carInfo) {
            showDeleteDialog(carInfo);
        }
    };

    public interface CarActionListener{
        void onEdit(CarInfo carInfo);

        void onDelete(CarInfo carInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first display as well as on every return, for example from AddCarActivity,
        // so the list reflects any add or edit made there.
        ParkingRequests.queryMyVehicles( carListRequest, queryCallback);
    }
}
