/*
 * Downloads files from one or more URLs into a single directory on a background AsyncTask and
 * hands the saved paths to a callback on the main thread. download builds and executes one task
 * per call. doInBackground fetches each URL in turn, skipping empty ones, and skipping all of them
 * while external storage is not mounted. onPostExecute passes on the list of files that finished
 * writing.
 */
package com.pelnetro.netlinks.util;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class FileDownloader {

    /**
     * savePath is used as the directory and is created if missing. The callback may be null, in
     * which case the results are dropped.
     */
    public static void download(String savePath, DownloadCallback callback, String... url) {
        DownloadTask downloadTask = new DownloadTask(savePath, callback);
        downloadTask.execute(url);
    }


    //下载任务：括号里依次是输入,执行中,输出结果
    private static class DownloadTask extends AsyncTask<String, Integer, ArrayList<String>> {

        private String savePath;
        private DownloadCallback callback;

        private DownloadTask(String savePath, DownloadCallback callback) {
            this.savePath = savePath;
            this.callback = callback;
        }

        /**
         * URLs run one after another in input order. A failure on one is logged and the loop moves
         * to the next, so the result can be shorter than the input.
         */
        protected ArrayList<String> doInBackground(String... params) {
            ArrayList<String> picPathList = new ArrayList<>();
            for (String url : params) {
                if (TextUtils.isEmpty(url)) {
                    continue;
                }
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    continue;
                }
                URL reqUrl = null;
                InputStream input = null;
                FileOutputStream output = null;
                try {
                    reqUrl = new URL(url);
                    HttpURLConnection connection = (HttpURLConnection) reqUrl.openConnection();
                    connection.connect();
                    input = connection.getInputStream();

                    // 3.创建保存文件
                    File dir = new File(savePath);

                    if (!dir.exists()) {//判断文件目录是否存在
                        dir.mkdirs();
                    }
                    // The file name is the text after the last slash: a URL ending in /img/a.jpg
                    // saves as a.jpg. An existing file of that name is overwritten, since append
                    // is false.
                    String[] strArr = url.split("/");
                    String filename = strArr[strArr.length - 1];
                    File file = new File(savePath, filename);
                    output = new FileOutputStream(file, false);

                    long total = 0;
                    byte[] buffer = new byte[1024];
                    int len;
                    //读写方式,F保存到手机
                    while ((len = input.read(buffer)) != -1) {
                        output.write(buffer, 0, len);
                        // Progress is the running byte count of the current file and restarts at
                        // zero for each URL.
                        total += len;
                        publishProgress((int) total);
                    }
                    output.flush();
                    // Only a download that went through to its end appears in the result.
                    picPathList.add(file.getAbsolutePath());
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                } finally {
                    // 4.关闭IO流
                    try {
                        if (null != input) {
                            input.close();
                        }
                        if (null != output) {
                            output.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return picPathList;
        }

        @Override
        protected void onPostExecute(ArrayList<String> result) {
            super.onPostExecute(result);
            //result就是doInBackground()函数的返回值
            if (callback != null) {
                callback.onFilesDownloaded(result);
            }
        }
    }

    public interface DownloadCallback {

        void onFilesDownloaded(ArrayList<String> picPathList);
    }


}
