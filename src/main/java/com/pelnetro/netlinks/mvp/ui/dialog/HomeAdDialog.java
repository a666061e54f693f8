/*
 * Full-width advertisement dialog: the constructor sets the layout and wires the close view, and
 * loadImage later loads an image URL into the picture and makes it clickable. A close click
 * notifies an ad-close listener if one is present and cancels the dialog; an image click is
 * forwarded to imageClickListener with the image view.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.image.ImageLoaderFacade;

public class HomeAdDialog extends Dialog implements View.OnClickListener{
    private OnAdCloseListener listener;
    private View closeView;

    public void setImageClickListener(View.OnClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    private View.OnClickListener imageClickListener;

    public HomeAdDialog(Context context) {
        super(context,R.style.custom_dialog);
        initView();
    }

    public interface OnAdCloseListener {
        void onAdClose();
    }

    private void initView() {
        if (getWindow() != null && getWindow().getAttributes() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        setContentView(R.layout.dialog_home_ad);
        closeView = findViewById(R.id.iv_cancel);
        closeView.setOnClickListener(this);
    }



    /**
     * The image only becomes clickable once this runs, and taps then call imageClickListener
     * without a null check, so set that listener before loading.
     */
    public void loadImage(String url) {
        ImageView imageView = findViewById(R.id.ivImg);
        ImageLoaderFacade.load(getContext(), imageView, url);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                if (listener != null) {
                    listener.onAdClose();
                }
                // Cancel runs after the listener, so the listener sees the dialog while it is
                // still shown.
                cancel();
                break;
            case R.id.ivImg:
                imageClickListener.onClick(findViewById(R.id.ivImg));
                break;
        }
    }

}
