/*
 * Shows one compound icon beside the text, taken from XML attributes or from setIcon, rescaled and
 * placed on the side picked by iconPosition. The constructor reads the icon, its target size and
 * its side, then calls applyIcon. setIcon replaces the icon and clearIcon removes it. Each
 * applyIcon call with an icon set builds a new BitmapDrawable from the icon's bitmap, resized by
 * scaleBitmap when both target dimensions are non-zero.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;

/**
 * 富文本
 */
public class RichText extends TextView  {

    /**
     * Source drawable. applyIcon casts it to BitmapDrawable, so it must be one.
     */
    private Drawable icon;
    /**
     * Side code read by applyIcon's switch. Values outside 1 to 4 leave the current compound
     * drawables as they are.
     */
    private int iconPosition;
    //drawable缩放尺寸
    private int scaledWidth;
    /**
     * Zero in either scaled dimension means the bitmap keeps its own size.
     */
    private int scaledHeight;

    public RichText(Context context) {
        this(context, null);
    }

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RichText);
        // Attributes are read by styleable index. scaledWidth and scaledHeight default to 0, and
        // iconPosition defaults to 1.
        scaledWidth = typedArray.getDimensionPixelSize(3, 0);
        scaledHeight = typedArray.getDimensionPixelSize(0, 0);
        icon = typedArray.getDrawable(2);
        iconPosition = typedArray.getInt(1, 1);
        // The array is recycled before applyIcon runs, which needs only the fields just copied out
        // of it.
        typedArray.recycle();
        applyIcon();
    }

    /**
     * 使用替换的icon
     */
    public void applyIcon() {
        if (null != icon) {
            //得到drawable的bitmap
            Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
            BitmapDrawable newDrawable = null;
            // With no target size, the bitmap goes through createScaledBitmap at its own width and
            // height, so the icon still ends up in a new drawable.
            if (scaledWidth == 0 || scaledHeight == 0) {
                newDrawable = new BitmapDrawable(getResources(),
                        Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true));
            } else {
                //缩放bitmap并得到新的drawable
                newDrawable = new BitmapDrawable(getResources(), scaleBitmap(bitmap, scaledWidth, scaledHeight));
            }
            //根据位置设置drawable：1左 2上 3右 4下
            switch (iconPosition) {
                case 1:
                    setCompoundDrawablesWithIntrinsicBounds(newDrawable, null, null, null);
                    break;
                case 2:
                    setCompoundDrawablesWithIntrinsicBounds(null, newDrawable, null, null);
                    break;
                case 3:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
                    break;
                case 4:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, newDrawable);
                    break;
            }
        }
    }

    /**
     * 设置icon图标
     */
    public void setIcon(int iconPosition, int iconId) {
        // The position is stored even when no drawable is found. In that case the icon is not
        // re-applied, and the new side only shows on the next applyIcon.
        this.iconPosition = iconPosition;
        Drawable sourceDrawable = ToastUtils.getDrawable(iconId);
        if(null != sourceDrawable) {
            this.icon = sourceDrawable;
            applyIcon();
        }
    }

    /**
     * 设置清空icon图标
     */
    public void clearIcon() {
        // Clearing the field as well stops a later applyIcon from bringing the icon back.
        this.icon = null;
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * 缩放bitmap
     * @param bitmap        原来的bitmap
     * @param newWidth      新宽度
     * @param newHeight     新高度
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // Scale factors are computed per axis, so the aspect ratio is not kept. For example, a 200
        // x 100 bitmap scaled to 48 x 48 uses factors 0.24 and 0.48.
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        //创建matrix对象
        Matrix matrix = new Matrix();
        //缩放变换
        matrix.postScale((float) newWidth / bitmapWidth, (float) newHeight / bitmapHeight);
        // The filter flag smooths the resampled pixels. The result measures about newWidth by
        // newHeight.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
    }


}
