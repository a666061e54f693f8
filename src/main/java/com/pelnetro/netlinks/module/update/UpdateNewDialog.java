/*
 * Shows the new version's name and notes in a dialog that back press and outside taps cannot
 * cancel, and starts an ApkDownloader when the user taps update. The version data travels in the
 * fragment arguments: show writes them, and readArguments reads them before bindViews fills the
 * views. A forced update is worked out against the installed versionCode; it hides the close
 * button, refuses dismissal and keeps the dialog open after the download starts. onDestroy
 * unregisters the download receiver if one is held.
 */
package com.pelnetro.netlinks.module.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.common.LatestVersion;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.BaseDialogFragment;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.VersionUtils;

/**
 * 升级对话框
 */

public class UpdateNewDialog extends BaseDialogFragment implements View.OnClickListener {
    private TextView versionNameView, messageView;
    private ImageView closeView;
    private UpdateNewDialog.DownloadCompleteReceiver downloadReceiver = null;
    /**
     * Null when the arguments are missing; each reader checks for this and falls back to no info,
     * no URL and no forced update.
     */
    private LatestVersion latestVersion;

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        if (bundle != null) {
            // The key must match the one show writes.
            latestVersion = (LatestVersion) bundle.getSerializable("version_data");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update;
    }


    @Override
    protected void bindViews(View view) {
        // Views are found first because updateCloseVisibility and showVersionInfo use them.
        findViews(view);
        bindClickListeners(view);
        disableCancel();
        updateCloseVisibility();
        showVersionInfo();
    }

    /**
     * 显示最新的版本信息
     */
    private void showVersionInfo() {
        // 没有最新版本信息
        if (latestVersion == null) {
            return;
        }

        // 设置最新版本信息（版本名称，更新日志）
        setVersionInfo(
                latestVersion.getVersionName(),
                latestVersion.getUpdateInfo()
        );
    }

    private void bindClickListeners(View view) {
        view.findViewById(R.id.iv_update_close).setOnClickListener(this);
        view.findViewById(R.id.tv_update_immediately).setOnClickListener(this);
    }

    private void findViews(View view) {
        versionNameView = view.findViewById(R.id.tv_update_version_name);
        messageView = view.findViewById(R.id.tv_update_message);
        closeView = view.findViewById(R.id.iv_update_close);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 点击了关闭
            case R.id.iv_update_close:
                // Only an optional update can be closed; for a forced one the tap just shows a
                // toast.
                if (!isForceUpdate()) { // 不是强制更新
                    dismissSelf();
                } else { // 是强制更新
                    ToastUtils.show("当前版本需要强制更新");
                }
                break;

            // 点击了立即更新
            case R.id.tv_update_immediately:
                String downloadUrl = getDownloadUrl();
                // Without version data there is no URL, so the tap does nothing.
                if (downloadUrl == null) {
                    return;
                }
                ToastUtils.show("正在下载，请等待下载完成后安装");
                // The download runs in the system download manager, so dismissing the dialog right
                // after does not stop it; a forced update keeps the dialog on screen.
                startDownload(downloadUrl);
                if (!isForceUpdate()) { // 不是强制更新（关闭对话框）
                    dismissSelf();
                }
                break;
        }
    }

    private String getDownloadUrl() {
        if (latestVersion == null) {
            return null;
        }
        return latestVersion.getDownloadAddress();
    }

    public void setVersionInfo(String versionName, String message) {
        // Works only after findViews has run; before that the text views are null.
        versionNameView.setText("最新版本：" + versionName);
        messageView.setText(message);
    }

    /**
     * 开始下载
     */
    private void startDownload(String url) {
        // getContext returns the host activity, which ApkDownloader casts to FragmentActivity.
        new ApkDownloader.Builder(getContext())
                .setUrl(url)
                .setDescription("开始下载")
                .build()
                .start();
    }

    /**
     * 更新关闭按钮根据情况是否隐藏
     */
    private void updateCloseVisibility() {
        if (isForceUpdate()) { // 强制更新
            // 隐藏关闭按钮
            closeView.setVisibility(View.GONE);
        } else { // 不是强制更新
            closeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 对话框不允许取消（点击外部或者按下回退键都无法取消）
     */
    private void disableCancel() {
        applyCancelable(false);
    }

    /**
     * 是否需要强制更新
     */
    public boolean isForceUpdate() {
        if (latestVersion == null) {
            return false;
        }
        int currentVersionCode = VersionUtils.getVersionCode(getContext());
        // Forced only when the server build is newer and its minimum versionCode is above the
        // installed one: installed 10, latest 12, minimum 11 is forced, while minimum 10 is
        // optional.
        return latestVersion.getVersionCode() > currentVersionCode
                && latestVersion.getMinVersionCode() > currentVersionCode;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 取消掉下载的广播监听
        unregisterDownloadReceiver();
    }

    /**
     * Installs a finished download when its broadcast arrives, using the downloadId field and the
     * dialog's context to reach the download manager.
     */
    class DownloadCompleteReceiver extends BroadcastReceiver {
        UpdateNewDialog dialog;
        private long downloadId;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                return;
            }
            Context dialogContext = dialog.getContext();
            DownloadManager downloadManager = (DownloadManager) dialogContext.getSystemService(
                    Context.DOWNLOAD_SERVICE
            );
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);

            Cursor cursor = downloadManager.query(query);
            // Only a successful download is installed.
            if (cursor.moveToFirst() && DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(
                    cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            )) {
                Intent install = new Intent();
                install.setAction(Intent.ACTION_VIEW);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadId);
                install.setDataAndType(
                        downloadFileUri,
                        "application/vnd.android.package-archive"
                );
                // The installer starts only when the manager returns a content URI; from API 24 it
                // also gets a read grant on that URI.
                if (downloadFileUri != null) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    context.startActivity(install);
                }
            }
        }
    }

    /**
     * 取消掉下载的广播监听
     */
    private void unregisterDownloadReceiver() {
        // The null check lets onDestroy run when no receiver is held.
        if (downloadReceiver != null) {
            getActivity().unregisterReceiver(downloadReceiver);
        }
    }

    /**
     * 显示版本对话框
     */
    public static void show(FragmentManager manager, LatestVersion version) {
        UpdateNewDialog dialog = new UpdateNewDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("version_data", version);
        dialog.setArguments(bundle);
        // The same arguments bundle is set on the fragment and also passed to displayWithArgs.
        dialog.displayWithArgs(manager, bundle);
    }
}
