package com.hw.pcpp.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class CenteredDialog extends Dialog {

    private float width;
    private float height;
    private boolean canceledOnTouchOutside;
    private Context context;
    private View contentView;


    /**
     * Used when no theme was set on the builder, so the platform's default dialog theme applies.
     */
    private CenteredDialog(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.height = builder.height;
        this.width = builder.width;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
        this.contentView = builder.contentView;
    }

    private CenteredDialog(Builder builder, int themeId) {
        super(builder.context, themeId);
        this.context = builder.context;
        this.height = builder.height;
        this.width = builder.width;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
        this.contentView = builder.contentView;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        setCanceledOnTouchOutside(canceledOnTouchOutside);

        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        // Zero means not set, and the window keeps the size from its attributes. Values are
        // truncated to whole pixels.
        if (this.height != 0)
            params.height = (int) this.height;
        if (this.width != 0)
            params.width = (int) this.width;
        win.setAttributes(params);

    }

    public static final class Builder {
        private Context context;
        private float width;
        private float height;
        private boolean canceledOnTouchOutside;
        private View contentView;
        /**
         * -1 marks no theme, and build picks the constructor by comparing against it.
         */
        private int themeResId = -1;

        public Builder(Context context_) {
            this.context = context_;
        }


        /**
         * Takes a dimension resource id, not pixels, and stores its pixel offset. For example, a
         * 300dp resource on a 2.0-density screen stores 600.
         */
        public Builder setWidth(int width_) {
            this.width = context.getResources().getDimensionPixelOffset(width_);
            return this;
        }

        /**
         * Looks up pos inside the content view, so setContentView2 must be called first. An id not
         * found in that view is silently skipped.
         */
        public Builder setOnClickListener(int pos, View.OnClickListener listener) {
            View centerView = contentView.findViewById(pos);
            if (centerView != null) {
                centerView.setOnClickListener(listener);
            }
            return this;
        }

        public Builder setThemeResId(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }


        public Builder setContentView2(View contentView_) {
            this.contentView = contentView_;
            return this;
        }

        public Builder setCanceledOnTouchOutside2(boolean canceled) {
            this.canceledOnTouchOutside = canceled;
            return this;
        }


        public CenteredDialog build() {
            if (themeResId != -1)
                return new CenteredDialog(this, themeResId);
            else
                return new CenteredDialog(this);
        }


    }
}
