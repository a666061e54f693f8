/*
 * Splits navigation items into pages of four and shows each page in a ViewPager as a four-column
 * RecyclerView grid. rebuildPages inflates one page layout per page, binds that page's list into
 * the shared recyclerView field, and fills it through populatePage. For that reason populatePage
 * must run right after the bind for the same page. All pages are built up front and only added to
 * or removed from the container as they are paged in and out. getItemPosition returns
 * POSITION_NONE, so notifyDataSetChanged makes the pager recreate every page.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.NavigationItemInfo;

import java.util.ArrayList;
import java.util.List;

public class NavigationAdapter extends PagerAdapter {
    private Context context;
    private List<NavigationItemInfo> items;
    /**
     * One inflated view per page, indexed by page number and reused by instantiateItem.
     */
    private List<View> pageViews;
    private View pageView;
    int pageCount;
    /**
     * Rebound to the current page's list on every rebuildPages iteration, so after a rebuild it
     * points at the last page's list.
     */
    @BindView(R.id.rc_list)
    RecyclerView recyclerView;

    public NavigationAdapter(Context context, List<NavigationItemInfo> items) {
        this.context = context;
        this.items = items;
        pageViews = new ArrayList<>();
        rebuildPages(items);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Adds the prebuilt page view; destroyItem removes it again so it can be re-added later.
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

    public void populatePage(int pageIndex, int pageSize) {
        List<NavigationItemInfo> currentPageData = new ArrayList<>();
        // Page 1 with size 4 covers items 4 to 7. With only 6 items the end index is clamped to 5,
        // giving two entries.
        int startItemIndex = (pageIndex * pageSize);
        int endItemIndex = (pageIndex * pageSize) + (pageSize - 1);
        if (items.size() <= endItemIndex) {
            endItemIndex = items.size() - 1;
        }
        for (int i = startItemIndex; i <= endItemIndex; i++) {
            currentPageData.add(items.get(i));
        }
        // data update operation
        HomeNavigationAdapter adapter = new HomeNavigationAdapter(currentPageData);
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        // 1 is the vertical orientation constant, so the grid fills rows of four from top to
        // bottom.
        manager.setOrientation(1);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are identified by the view itself, matching what instantiateItem returns.
        return view == object;
    }

    @Override
    public void notifyDataSetChanged() {
        lastPageCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void rebuildPages(List<NavigationItemInfo> list) {
        items = list;
        pageViews.clear();
        // e.g. 9 items give (9-1)/4+1 = 3 pages.
        pageCount = countPages(list.size(), 4);
        for (int i = 0; i < pageCount; i++) {
            pageView = View.inflate(context,R.layout.inc_rcv_list, null);
            // Points recyclerView at this page's list before populatePage uses it.
            ButterKnife.bind(NavigationAdapter.this, pageView);
            pageViews.add(pageView);
            populatePage(i, 4);
            reset();
        }
    }

    private void reset() {

    }

    @Override
    public int getCount() {
        return pageCount;
    }

    // Number of pages needed for the given item count; an empty list still yields one page
    public int countPages(int runsLength, int pageSize) {
        // e.g. exactly 8 items give 7/4+1 = 2 pages, not 3.
        return (runsLength-1) / pageSize + 1;
    }

    private int lastPageCount = 0;
}
