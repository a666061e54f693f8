/*
 * Permission flow for starting location in HwMainActivity. requestLocationPermission either starts
 * location at once, shows the rationale with a request object, or asks the system.
 * onRequestPermissionResult then sends the result to startLocation, the never-ask-again handler or
 * the denial handler. The system request and the rationale's proceed path use the same request
 * code, so both results reach the same branch.
 */
package com.hw.pcpp;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainPermissionHelper {
    private static final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private static final int REQUEST_LOCATION = 1;

    static void requestLocationPermission(HwMainActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, LOCATION_PERMISSIONS)) {
            // 用户已经同意该权限
            target.startLocation();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
            // 需要显示申请理由
            target.showRationale(new ActivityPermissionRequest(target));
        } else {
            // 申请权限
            ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, REQUEST_LOCATION);
        }
    }

    static void onRequestPermissionResult(HwMainActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_LOCATION:
                // After a refusal, a rationale that would no longer be shown means the platform
                // has stopped asking, which is treated as never-ask-again; otherwise it is an
                // ordinary denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // 权限申请成功
                    target.startLocation();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
                    // 用户拒绝权限申请并且用户选择了“NEVER ASK AGAIN”
                    target.onLocationPermissionNeverAskAgain();
                } else {
                    // 用户拒绝了该权限申请
                    target.onLocationPermissionDenied();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rationale callback that holds the activity weakly, so a pending dialog does not keep it
     * alive; cancel and proceed do nothing once the activity has been collected.
     */
    private static final class ActivityPermissionRequest implements PermissionRequest {

        // 弱引用
        private final WeakReference<HwMainActivity> weakTarget;

        private ActivityPermissionRequest(HwMainActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void cancel() {
            HwMainActivity target = weakTarget.get();
            if (target == null) return;
            // 取消请求
            target.onLocationPermissionDenied();
        }

        @Override
        public void proceed() {
            HwMainActivity target = weakTarget.get();
            if (target == null) return;
            // 再次请求权限
            ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, REQUEST_LOCATION);
        }
    }
}
