/*
 * Shows the images named by a list of strings in a ViewPager with zoomable pages and a row of dot
 * indicators. onCreateView reads "image_list" and "start_position" from the arguments built by
 * newArguments and finds the pager and indicator layout. It then registers a page listener, sets
 * the adapter, builds one dot per image and jumps to the start page. The page listener and
 * selectStartPage both lead to updateIndicator, which paints the selected dot blue and the rest
 * gray. Each page's ImageView carries its PhotoViewAttacher as its tag from instantiateItem until
 * destroyItem.
 */
package com.pelnetro.netlinks.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.LayoutParamsUtil;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.image.ImageCallback;
import com.pelnetro.netlinks.image.ImageLoaderFacade;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ShowImageListFragment extends BaseFragment {

    private ViewPager pager;
    private LinearLayout indicatorLayout;
    private ArrayList<String> imageList = null;
    private int startPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = ToastUtils.inflate(container, R.layout.layout_image_viewpager);
        // Order matters: the adapter and the dots read imageList, and the listener needs pager, so
        // arguments and views come first and setupViews comes last.
        readArguments();
        bindViews(view);
        initPager();
        setupViews();
        return view;
    }
    
    private void initPager() {
        addPageListener();
    }
    
    private void addPageListener() {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    
    private void updateIndicator(int selected) {
        int indicatorCount = indicatorLayout.getChildCount();
        // Positions out of range, including -1, are ignored. With 3 dots, selecting 1 turns dot 1
        // blue and dots 0 and 2 gray.
        if (selected < 0 || selected >= indicatorCount) {
            return;
        }

        for (int i = 0; i < indicatorCount; i++) {
            View view = indicatorLayout.getChildAt(i);
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                if (i == selected) {
                    imageView.setImageResource(R.drawable.indicator_blue_big);
                } else {
                    imageView.setImageResource(R.drawable.indicator_gray_big);
                }
            }
        }
    }
    
    private void setupViews() {
        bindAdapter();
        buildIndicators();
        // Runs after the adapter and the dots exist, so setCurrentItem has pages and
        // updateIndicator finds the dots.
        selectStartPage();
    }
    
    private void selectStartPage() {
        if (imageList == null) {
            return;
        }
        // A start position that is absent or out of range, such as the default -1 or 3 for a
        // 3-image list, leaves the pager on page 0 and every dot without an image until the page
        // changes.
        if (startPosition < 0 || startPosition >= imageList.size()) {
            return;
        }
        pager.setCurrentItem(startPosition);
        updateIndicator(startPosition);
    }

    
    private void buildIndicators() {
        if (imageList == null) {
            return;
        }
        // Clears the old dots so their count always equals the list size.
        indicatorLayout.removeAllViews();
        int count = imageList.size();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getActivity());
            // Each dot is a square of the indicator_size_big dimension, with 8dp converted to
            // pixels as its left and right margin.
            int size = ToastUtils.getDimen(R.dimen.indicator_size_big);
            int padding = ToastUtils.dp2px(8f);
            LinearLayout.LayoutParams params = LayoutParamsUtil.sizedParams(size, size);
            params.leftMargin = padding;
            params.rightMargin = padding;
            imageView.setLayoutParams(params);
            indicatorLayout.addView(imageView);
        }
    }

    private void bindAdapter() {
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        pager.setAdapter(adapter);
    }

    
    private void bindViews(View root) {
        pager = (ViewPager) root.findViewById(R.id.vp_image);
        indicatorLayout = (LinearLayout) root.findViewById(R.id.llayout_indicator);
    }

    
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // imageList stays null if the key is missing, so getCount returns 0 and no dots are
            // built; start_position defaults to -1.
            imageList = (ArrayList<String>) bundle.getSerializable("image_list");
            startPosition = bundle.getInt("start_position", -1);
        }
    }

    
    
    /**
     * These keys must match the ones readArguments reads.
     */
    public static Bundle newArguments(ArrayList<String> imageList, int startPosition) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("image_list", imageList);
        bundle.putInt("start_position", startPosition);
        return bundle;
    }
    
    class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageList == null ? 0 : imageList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(getActivity());
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            PhotoViewAttacher attacher = new PhotoViewAttacher(imageView);
            // The tag lets destroyItem find the attacher, and lets the load callback tell whether
            // this page still exists.
            imageView.setTag(attacher);
            // Loads this entry at 720 by 1280. When the bitmap arrives, the attacher is updated
            // only if the tag still holds it, because destroyItem clears the tag.
            ImageLoaderFacade.loadWithSizeCallback(container.getContext(),imageView,imageList.get(position),720,1280, new ImageCallback<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap) {
                    if (imageView.getTag() == attacher) {
                        attacher.update();
                    }
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View page = (View) object;
            ((PhotoViewAttacher) page.getTag()).cleanup();
            page.setTag(null);
            container.removeView(page);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key object returned by instantiateItem is the page view itself.
            return view == object;
        }
    }
}
