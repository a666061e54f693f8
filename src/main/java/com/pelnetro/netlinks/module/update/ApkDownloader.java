/*
 * Downloads an APK through the system download manager and installs it when the download finishes.
 * A Builder collects context, URL and description, and the constructor derives the saved file name
 * from the URL. start requests storage permission on API 23 and above before queuing the request.
 * Queuing registers a receiver on the application context for that download id; when the matching
 * completion broadcast arrives, it reads the file location, launches the installer and unregisters
 * itself.
 */
package com.pelnetro.netlinks.module.update;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * 下载和安装apk
 * 注意：manifest中需要添加provider
 */

public class ApkDownloader {
    private String url;
    private Context context;
    private String fileName;
    private String description;

    public ApkDownloader(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.description = builder.description;
        // The name is the URL's last path segment with .apk added if missing: a path ending in
        // /files/app-v2 gives app-v2.apk, and a URL with no path gives app-release.apk.
        String path = Uri.parse(url).getLastPathSegment();
        if (path == null) {
            path = "app-release.apk";
        } else if (!path.endsWith(".apk")) {
            path = path + ".apk";
        }
        this.fileName = path;
    }

    public void start() {
        download(context, url, description, fileName);
    }

    public void download(final Context context, final String url, final String description, final String fileName) {
        // The cast runs before the URL check, so the context must be a FragmentActivity on every
        // API level, even where no permission is requested.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "下载地址不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Below API 23 storage permission is granted at install, so the download is queued at
        // once.
        if (Build.VERSION.SDK_INT < 23) {
            enqueueDownload(context, url, description, fileName);
        } else {
            // requestEach emits one result for this single permission; the download is queued only
            // if the permission is granted.
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                enqueueDownload(context, url, description, fileName);
                            } else {
                                Toast.makeText(context, "权限未开启", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    private void enqueueDownload(Context context, String url, String description, String fileName) {
        DownloadManager.Request request;
        request = new DownloadManager.Request(Uri.parse(url));
        // Mobile and Wi-Fi are both allowed; from API 24 metered networks are allowed explicitly
        // and charging is not required.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        if (Build.VERSION.SDK_INT >= 24) {
            request.setRequiresCharging(false).setAllowedOverMetered(true);
        }
        request.setShowRunningNotification(true);
        request.setDescription(description);
        // Saved in the public Downloads folder under the derived name, which is why storage
        // permission is requested first.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("application/vnd.android.package-archive");
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The enqueue id ties the completion receiver to this download, so broadcasts for other
        // downloads are ignored.
        long id = downloadManager.enqueue(request);
        registerCompleteReceiver(context, id);
    }

    /**
     * Below API 24 the file URI is used directly. From 24 the file goes through a FileProvider
     * whose authority is the package name plus .provider, which the manifest must declare, and the
     * installer gets a read grant.
     */
    public static void installApk(Context context, File apkfile) {
        if (Build.VERSION.SDK_INT < 24) {
            Intent intent;
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Uri uri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".provider", apkfile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    /**
     * Registered on the application context so it outlives the starting activity; it removes
     * itself once its own download finishes.
     */
    public ApkInstallReceiver registerCompleteReceiver(Context context, long id) {
        ApkInstallReceiver receiver = new ApkInstallReceiver(id);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.DOWNLOAD_COMPLETE");
        context.getApplicationContext().registerReceiver(receiver, filter);
        return receiver;
    }

    public void unregisterCompleteReceiver(Context context, ApkInstallReceiver receiver) {
        context.getApplicationContext().unregisterReceiver(receiver);
    }

    class ApkInstallReceiver extends BroadcastReceiver {
        private long id;

        public ApkInstallReceiver(long id) {
            this.id = id;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both the action and the id must match; other broadcasts leave the receiver
            // registered.
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == id) {
                // Null unless the download reported success, so a failed download skips installing
                // but still unregisters.
                String uri = queryLocalUri(context, id);
                if (uri != null) {
                    // The local URI is turned back into a file path for installApk.
                    installApk(context, new File(Uri.parse(uri).getPath()));
                }
                ApkDownloader.this.unregisterCompleteReceiver(context, this);
            }
        }

        private String queryLocalUri(Context context, long downloadId) {
            String ret = null;
            Cursor cursor = null;
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            DownloadManager downloadManager = (DownloadManager) context.getApplicationContext()
                    .getSystemService(Context.DOWNLOAD_SERVICE);
            try {
                cursor = downloadManager.query(query);
                // Only a row whose status is successful yields a URI; otherwise ret stays null.
                if (cursor != null && cursor.moveToFirst()
                        && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                        == DownloadManager.STATUS_SUCCESSFUL) {
                    ret = cursor.getString(cursor.getColumnIndexOrThrow(
                            DownloadManager.COLUMN_LOCAL_URI));
                }
            } finally {
                // Closed even when getColumnIndexOrThrow throws on a missing column.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return ret;
        }
    }

    /**
     * Collects the constructor inputs; url should be set before build, because the constructor
     * parses it straight away.
     */
    static final class Builder {
        private String url;
        private Context context;
        private String description;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ApkDownloader build() {
            return new ApkDownloader(this);
        }
    }
}
