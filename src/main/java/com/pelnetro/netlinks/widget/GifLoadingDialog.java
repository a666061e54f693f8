/*
 * Shows a dialog that plays a frame animation on a timed sequence and then closes itself. After
 * onCreate sets the content view, chained Handler posts run three steps. At 500 ms the animation
 * starts; 1500 ms later the open listener runs and the image is hidden; after another 1500 ms the
 * close listener runs and the dialog is cancelled, about 3.5 seconds in all. The listeners are
 * read only when each step runs, so setting them any time before those steps is enough.
 */
package com.pelnetro.netlinks.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.pelnetro.netlinks.R;

public class GifLoadingDialog extends Dialog {

    ImageView gifView;
    ImageView xfView;
    private AnimationDrawable animation;
        private OpenListener openListener;
        private CloseListener closeListener;

    public GifLoadingDialog(Context context) {
        super(context, R.style.custom_dialog_gif);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gif);
        gifView = (ImageView) findViewById(R.id.gif_dialog);
        xfView = (ImageView) findViewById(R.id.gif_xf);
        int delay = 500;
        // A Handler created here binds to the looper of the thread running onCreate, so every step
        // runs on that thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // The image's drawable is cast to AnimationDrawable, so the layout must give
                // gif_dialog a frame animation.
                animation = (AnimationDrawable) gifView.getDrawable();

                animation.start();
                gifView.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        if (GifLoadingDialog.this.openListener != null) {

                            GifLoadingDialog.this.openListener.onOpen();
                        }
                        gifView.setVisibility(View.INVISIBLE);

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (closeListener != null) {
                                    closeListener.onClose();
                                }
                                gifView.setVisibility(View.INVISIBLE);
                                // cancel closes the dialog and also fires any cancel listener set
                                // through Dialog.
                                GifLoadingDialog.this.cancel();
                            }
                        }, 1500);
                    }
                }, 1500);
            }
        }, delay);

    }

    public interface OpenListener {
        void onOpen();
    }

    public interface CloseListener {
        void onClose();
    }

    public void setOpenListener(OpenListener openListener) {
        this.openListener = openListener;
    }

    public void setCloseListener(CloseListener listner) {
        this.closeListener = listner;
    }

}
