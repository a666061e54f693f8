/*
 * Reacts to download-manager broadcasts. When a download completes, it looks up that download's
 * local file and opens the package installer on it; when the download notification is tapped, it
 * opens the system downloads screen. It works from each intent alone and keeps no state between
 * broadcasts.
 */
package com.pelnetro.netlinks.module.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.pelnetro.netlinks.util.Logger;
import com.tencent.bugly.crashreport.CrashReport;

public class ApkDownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Fetched for both actions, though only the completion branch uses it.
        DownloadManager downloadManager = (DownloadManager)
                context.getSystemService(Context.DOWNLOAD_SERVICE);

        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            DownloadManager.Query query = new DownloadManager.Query();
            // 指定要查询的下载项ID
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            // Filtered to the single id from the broadcast, so only the first row is read.
            query.setFilterById(downloadId);
            Cursor c = downloadManager.query(query);
            int size = c.getCount();
            if (c.moveToFirst()) {
                String fileUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                Logger.debug("-----------   download complete uri=    " + fileUri + "     " + size);
                // When the row has no local URI, no install is attempted.
                if (fileUri != null) {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri apkUri = Uri.parse(fileUri);
                    // From Android N a file URI cannot be passed to another app, so the manager's
                    // content URI is used with a read grant; the parsed file URI stays when no
                    // content URI comes back.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri contentUri = downloadManager.getUriForDownloadedFile(downloadId);
                        if (contentUri != null) {
                            apkUri = contentUri;
                        }
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    install.setDataAndType(
                            apkUri,
                            "application/vnd.android.package-archive"
                    );
                    // A failure to start the installer is printed and sent to the crash reporter,
                    // so the receiver does not crash.
                    try {
                        context.startActivity(install);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                    }
                }

            }

            // Closed whether or not a row was found.
            c.close();

        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {

            // Any failure to open the downloads screen is swallowed.
            try {
                Intent viewDownloadIntent = new Intent();
                viewDownloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewDownloadIntent.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
                context.startActivity(viewDownloadIntent);
            } catch (Exception e) {

            }
        }
    }
}
