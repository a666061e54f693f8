/*
 * Fetches the plate list for the current user id and turns it into a plate-to-status map. It then
 * uses that map either to show a plate picker or to report one plate's status. loadCarCertMap
 * makes the only network request. chooseCarPlate and queryCarCertStatus each wrap it with their
 * own CarCertCallback, so their results arrive asynchronously. Nothing is cached, so every call
 * sends a new request.
 */
package com.pelnetro.netlinks.module.helper;

import android.content.Context;

import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.ConfirmDialog;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogChoosePlateBottomNew;
import com.pelnetro.netlinks.util.ListUtils;
import com.pelnetro.netlinks.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 车辆认证辅助类
 * 封装车牌选择/车牌状态查询逻辑
 */
public class CarCertHelper {

    /**
     * 车牌证书回调
     */
    public interface CarCertCallback {
        /**
         * 获取到车牌证书Map
         * @param map 车牌号 → 状态
         */
        void onCarCer(HashMap<String, Integer> map);
    }

    /**
     * 车牌状态回调
     */
    public interface CarStatusCallback {
        /**
         * 获取到车牌状态
         * @param status 车牌状态，车牌不在列表中时为 0
         */
        void onResult(int status);
    }

    /**
     * 弹出车牌选择对话框
     * 自动查询用户车牌列表，若为空弹提示引导添加车牌，否则弹出选择框
     *
     * @param context Activity上下文
     * @param fm      用于显示选择框的 Fragment 管理对象
     */
    public static void chooseCarPlate(final Context context, final android.support.v4.app.FragmentManager fm) {
        loadCarCertMap(context, new CarCertCallback() {
            @Override
            public void onCarCer(HashMap<String, Integer> map) {
                // An empty map means the user has no plates. Instead of an empty picker, a confirm
                // dialog offers to open the car management screen.
                if (map == null || map.size() == 0) {
                    final ConfirmDialog dialog = new ConfirmDialog(context);
                    dialog.setMessage("您还没有添加车牌，是否去添加车牌");
                    dialog.setButtons("取消", "添加车牌");
                    dialog.setListener(new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            dialog.dismiss();
                            ManageCarActivity.start(context);
                        }
                    });
                    dialog.show();
                } else {
                    // Only the keys are shown, so the statuses are dropped here. HashMap key order
                    // is undefined, so the picker order may differ from the server's order.
                    DialogChoosePlateBottomNew.displayPlates(
                            fm,
                            ListUtils.toStringArray(map.keySet()));
                }
            }
        });
    }

    /**
     * 查询车辆认证状态
     *
     * @param context Activity上下文
     * @param plate   待查询车牌号
     * @param callback 状态回调，未登录时返回 1
     */
    public static void queryCarCertStatus(final Context context, final String plate, final CarStatusCallback callback) {
        // A null plate or callback returns silently, so the caller gets no result at all.
        if (plate == null || callback == null) {
            return;
        }
        // A user who is not logged in gets status 1 at once, with no request. Logged-in users get
        // the status the server holds for that plate.
        if (UserUtils.isLoggedIn(context)) {
            loadCarCertMap(context, new CarCertCallback() {
                @Override
                public void onCarCer(HashMap<String, Integer> map) {
                    // The plate must match a key exactly. Any plate missing from the list,
                    // including one that differs only in case or spacing, reports 0.
                    Integer status = map.get(plate);
                    callback.onResult(status == null ? 0 : status);
                }
            });
        } else {
            callback.onResult(1);
        }
    }

    /**
     * 查询用户车牌列表
     *
     * @param context  Activity上下文
     * @param callback 查询回调
     */
    public static void loadCarCertMap(final Context context, final CarCertCallback callback) {
        // The callback is only invoked from onHandleSuccess. If the request fails, callers of all
        // three methods receive nothing.
        HttpHelper.getRetrofit().create(PlateNumApi.class).getCarNoList(
                UserUtils.getUserId(context)
        ).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<PlateInfo>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<PlateInfo> plateMaps) {
                        HashMap<String, Integer> map = new HashMap<>();
                        if (plateMaps.size() > 0) {
                            for (int i = 0; i < plateMaps.size(); i++) {
                                // If the server returns the same plate twice, the later entry's
                                // status overwrites the earlier one.
                                map.put(plateMaps.get(i).getCarNo(), plateMaps.get(i).getStatus());
                            }
                        }
                        if (callback != null) {
                            callback.onCarCer(map);
                        }
                    }
                });
    }

}
