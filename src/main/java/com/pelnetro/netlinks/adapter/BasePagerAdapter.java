/*
 * Generic base for ViewPager pages backed by a list: the page count is the list size, each page
 * view comes from the subclass's createView, is added to the container and serves as its own key,
 * and is removed when the pager destroys it.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BasePagerAdapter<T> extends PagerAdapter {

    /**
     * Held by reference, so getCount follows later changes to this same list once the pager is
     * notified of them.
     */
    private List<T> data;
    private Context context;

    public BasePagerAdapter(Context context, List<T> data) {
        super();
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //提供每一页的view
        View view = createView(container,position);
        //把view加容器里
        container.addView(view);
        //返回一个和该View对象有映射关系的key, 使用object表示
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    public Context getContext() {
        return context;
    }

    /***
     * 判断isViewFromObject(view, object)，
     * 如果返回true，表示用来显示该view的key，
     * 和instantiateItem返回的相同
     ***/
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    /**
     * Must return a view that has no parent yet, since instantiateItem adds it to the container
     * directly.
     */
    protected abstract View createView(ViewGroup parent, final int position);

}
