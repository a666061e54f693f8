/*
 * Hosts a ViewPager whose pages come from one fragment list. setUp appends a ParallaxFragment for
 * each layout id and installs a FragmentStatePagerAdapter that reads that list; addFragments
 * appends more and refreshes the adapter if one is set. A page transformer creates the parallax by
 * shifting each direct child of a page by a share of the drag that grows with the child's index.
 */
package com.pelnetro.netlinks.widget.parallaxsplash;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The guide's pager: one page per layout given to setUp, then the fragments added after it. While
 * a page is dragged, its children slide at different speeds (the parallax).
 */
public class ParallaxContainer extends FrameLayout {

    private final List<Fragment> fragments = new ArrayList<>();
    private final ViewPager viewPager;

    public ParallaxContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // FragmentStatePagerAdapter places its fragments into the pager by the pager's id, so the
        // pager needs one.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                if (!(page instanceof ViewGroup) || position <= -1 || position >= 1) {
                    return;
                }
                ViewGroup group = (ViewGroup) page;
                for (int i = 0; i < group.getChildCount(); i++) {
                    // Child i of n moves by -position × width × 0.5 × (i + 1) / n; for example,
                    // with 3 children on a 1080px page at position 0.5, they shift by -90, -180
                    // and -270px, so later children move further.
                    group.getChildAt(i).setTranslationX(-position * page.getWidth() * 0.5f * (i + 1) / group.getChildCount());
                }
            }
        });
    }

    public void setUp(int... layoutIds) {
        for (int layoutId : layoutIds) {
            fragments.add(ParallaxFragment.newInstance(layoutId));
        }
        // The context must be a FragmentActivity, because its support fragment manager runs the
        // pages.
        FragmentActivity activity = (FragmentActivity) getContext();
        viewPager.setAdapter(new FragmentStatePagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    public void addFragments(Fragment... added) {
        fragments.addAll(Arrays.asList(added));
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }
}
