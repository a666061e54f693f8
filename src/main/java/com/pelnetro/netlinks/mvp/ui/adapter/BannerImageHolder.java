/*
 * Supplies full-size ImageViews for banner pages, each showing a drawable resource id given as the
 * page data. The banner calls createView to build the view and bindView to fill it, and both steps
 * share the single imageView field.
 */
package com.pelnetro.netlinks.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnetro.netlinks.widget.banner.holder.BannerViewFactory;

public class BannerImageHolder implements BannerViewFactory {

    /**
     * Holds the view from the latest createView call. bindView draws into it, so createView must
     * come first, and each holder instance can only back one page at a time.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context, int position, Object data) {
        // The page data must be an Integer resource id. Anything else fails this cast with a
        // ClassCastException, and a null fails when unboxed during binding.
        return createView(context, position, (Integer) data);
    }

    public View createView(Context context, int position, Integer resource) {
        //Slide item 对应的布局view
        imageView = new ImageView(context);
        // The image fills its parent in both directions, so the banner page sets the size.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void bindView(Context context, int position, Object data) {
        setImage(context, position, (Integer) data);
    }

    public void setImage(Context context, int position, Integer resource) {
        // Sets the image on whichever view was created last. If bindView runs before createView,
        // imageView is still null.
        imageView.setImageResource(resource);
    }
}
