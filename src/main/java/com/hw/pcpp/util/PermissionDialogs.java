/*
 * Runtime-permission helpers: one dialog sends the user to the app's system settings page, one
 * asks whether to go on with a PermissionsDispatcher request, and one method tests whether a
 * permission is granted. Both dialogs are non-cancelable, so back presses and outside touches do
 * not close them.
 */
package com.hw.pcpp.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import permissions.dispatcher.PermissionRequest;

public class PermissionDialogs {

    /**
     * The positive button opens this app's details page in settings. The negative button runs
     * cancelCallback. Exceptions while building or showing the dialog are printed and no dialog
     * appears; this try does not cover exceptions thrown later from the click.
     */
    public static void showSettingsDialog(Context context, DialogInterface.OnClickListener cancelCallback) {
        try {
            String packageName = context.getPackageName();
            new AlertDialog.Builder(context)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The "package" scheme URI points the settings screen at this app.
                            intent.setData(Uri.fromParts("package", packageName, null));
                            context.startActivity(intent);
                        }
                    })
                    .setNegativeButton("取消", cancelCallback)
                    .setCancelable(false)
                    .setMessage("使用该功能需要权限,请到设置里面设置吧!")
                    .show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * "允许" calls proceed and "取消" calls cancel on the request. Unlike showSettingsDialog,
     * exceptions here reach the caller.
     */
    public static void showRationaleDialog(Context context, String message, PermissionRequest request) {
        new AlertDialog.Builder(context)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(message)
                .show();
    }

    /**
     * Same check as PermissionUtils2.hasPermission, but with a context supplied by the caller.
     */
    public static boolean isPermissionGranted(Context context,String permission){
        return android.support.v4.content.ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

}
