/*
 * Support-library Fragment base that creates an RxPermissions instance in onCreate. When a
 * subclass opts in, it reports page start and end to AnalyticsHelper around onResume and onPause.
 * It also offers helpers that return null instead of failing for the application Context and the
 * child FragmentManager. requestPermissions uses the RxPermissions field, so it only works after
 * onCreate has run; a denied request sends the host activity back.
 */
package com.pelnetro.netlinks.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnetro.netlinks.module.statistics.AnalyticsHelper;
import com.pelnetro.netlinks.module.statistics.PageNameRegistry;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
* 通用Fragment:<br>
* 用于请求运行时权限，获取 Application 的 Context。
 */
public class BaseFragment extends Fragment {

    private RxPermissions permissions;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, so requestPermissions and getPermissions see null before this point.
        permissions = new RxPermissions(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public String getTrackingId() {
        return PageNameRegistry.getInstance().getFragmentName(this);
    }

    /**
     * 返回 true 时在 onResume / onPause 中上报页面统计
     */
    protected boolean isLocationRequired() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // fragmentStart and fragmentEnd hang on the same flag, so a subclass must return a stable
        // value or a start can go without its end.
        if (isLocationRequired()) {
            AnalyticsHelper.fragmentStart(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isLocationRequired()) {
            AnalyticsHelper.fragmentEnd(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取Application 的 Context
     * @return Application Context
     */
    protected Context getAppContext() {
        FragmentActivity activity = getActivity();
        // Returns null when the fragment is not attached to an activity, so callers must handle
        // null.
        if (activity != null) {
            return activity.getApplicationContext();
        }
        return null;
    }

    protected FragmentManager getChildManager() {
        FragmentManager manager = null;
        // Any exception from getChildFragmentManager is printed and null is returned instead.
        try {
            manager = getChildFragmentManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return manager;
    }

    /**
     * RxPermissions批量请求运行时权限
     * @param permissions
     */
    protected void requestPermissions(final String... permissions){
        // RxPermissions emits one Boolean for the whole batch, true only if all permissions are
        // granted; onPermissionResult acts only on false.
        this.permissions
                .request(permissions)
                .subscribe(granted -> onPermissionResult(granted));
    }

    /**
     * 权限未被授予时返回上一页
     * @param granted
     * @throws Exception
     */
    private void onPermissionResult(Boolean granted) throws Exception {
        if(!granted){
            getActivity().onBackPressed();
        }
    }

    public RxPermissions getPermissions() {
        return permissions;
    }
}
