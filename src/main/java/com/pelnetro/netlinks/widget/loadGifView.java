/*
 * Plays an animated image decoded from one drawable resource with the platform Movie class, and
 * loops it by redrawing every frame. The constructor decodes the stream once. onDraw picks the
 * frame from the time elapsed since the first draw.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import com.pelnetro.netlinks.R;

public class loadGifView extends View {

    private Movie movie;
    private long startTime;

    public loadGifView(Context context, AttributeSet attrs) {// 当在布局文件中引用此View时调用

        super(context, attrs);
        // The stream is closed in finally, so it is released even if decoding throws.
        InputStream is = getResources().openRawResource(R.drawable.load_parking_new);
        try {
            movie = Movie.decodeStream(is);// 通过流将图片资源读入
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        long curTime = SystemClock.uptimeMillis();// 系统从开机到现在的毫秒数

        // A startTime of 0 means nothing has been drawn yet, so the first draw anchors playback.
        if (startTime == 0) {
            startTime = curTime;
        }
        if (movie != null) {
            int duration = movie.duration();
            // Elapsed time modulo the duration loops playback. With a 1000 ms duration and 2500 ms
            // elapsed, the frame at 500 ms is shown.
            int relTime = (int) ((curTime - startTime) % duration);
            movie.setTime(relTime);// 当然是按相对播放时间设置了
            movie.draw(canvas, 0, 0);// 将绘制的内容定格在(0,0)这个位置哦
            // Requesting another draw right away keeps the frames advancing while the view is on
            // screen.
            invalidate();
        }
        super.onDraw(canvas);
    }

}
