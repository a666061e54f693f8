/*
 * Container screen for one shared parking item; it chooses a detail fragment from the item's share
 * status and shows it. start() puts the item and a consume flag into the intent. initView resolves
 * the fragment class from that item and builds a FragmentSwitcher. Its createFragment creates the
 * class with the intent extras as arguments, and showFragment then switches to the single tag.
 * Every detail fragment therefore receives the same extras under the "item" and "is_get_fee" keys.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.global.enums.ShareStatus;
import com.pelnetro.netlinks.util.FragmentFactory;
import com.pelnetro.netlinks.util.FragmentSwitcher;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkDetailAuditingFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkDetailCompleteFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkDetailFailFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkDetailSharingFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkDetailUsingFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkDetailWatingShareFragment;

public class ShareParkDetailActivity extends BaseMvpActivity
{
    /**
     * Set once by resolveFragmentClass before the switcher is built; createFragment reads it when
     * asked for the tag.
     */
    private Class<? extends Fragment> fragmentClass;//目标fragment类对象
    private FragmentSwitcher fragmentSwitcher;//fragment切换控制器
    private MyShareParkItem item;
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_shapre_park_detail_container;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        setTranslucentStatus();
        super.onCreate(savedInstanceState);
    }
    
    @Override
    protected void initView()
    {
        initFragmentSwitcher();
        showFragment();
    }
    
    private void initFragmentSwitcher()
    {
        // Resolved before the switcher exists, so the fragment class is known when switchTo asks
        // for a fragment.
        fragmentClass = resolveFragmentClass();
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.llayout_fragment)
        {
            @Override
            public Fragment createFragment(String fragmentTag)
            {
                // Only FRAGMENT_TAG creates anything; a status that maps to no fragment leaves
                // fragmentClass null, and null is returned.
                if (fragmentTag.equals(FRAGMENT_TAG) && fragmentClass != null)
                {
                    Fragment fragment = (Fragment) FragmentFactory.create(fragmentClass);
                    // Passing all the extras gives the fragment both the serialized item and the
                    // consume flag.
                    fragment.setArguments(getIntent().getExtras());
                    return fragment;
                }
                return null;
            }
        };
    }
    
    private void showFragment()
    {
        fragmentSwitcher.switchTo(FRAGMENT_TAG);
    }
    
    /**
     * 解析出目标fragment类对象
     */
    protected Class<? extends Fragment> resolveFragmentClass()
    {
        // Besides returning the class, this stores the intent's item in the item field.
        Class<? extends Fragment> fragmentClass;
        if (getIntent() != null)
        {
            item = (MyShareParkItem) getIntent().getSerializableExtra(key_item);
        }
        // The item's status code is converted by ShareStatus.fromCode; six statuses each get their
        // own fragment, and any other status gives null.
        switch (ShareStatus.fromCode(item.getStatus()))
        {
            case WAITING_SHARE:
                fragmentClass = ShareParkDetailWatingShareFragment.class;
                break;
            case AUDITING:
                fragmentClass = ShareParkDetailAuditingFragment.class;
                break;
            case SHARING:
                fragmentClass = ShareParkDetailSharingFragment.class;
                break;
            case USING:
                fragmentClass = ShareParkDetailUsingFragment.class;
                break;
            case FAIL:
                fragmentClass = ShareParkDetailFailFragment.class;
                break;
            case COMPLETE:
                fragmentClass = ShareParkDetailCompleteFragment.class;
                break;
            default:
                fragmentClass = null;
                break;
        }
        return fragmentClass;
    }
    
    /**
     * The single tag used for both switchTo and createFragment.
     */
    private static final String FRAGMENT_TAG = "fragment";
    private static final String key_item = "item";
    /**
     * Not read here; the flag reaches the fragment through the extras passed as its arguments.
     */
    private static final String key_isConsume = "is_get_fee";
    
    /**
     * Entry point: the item must be Serializable to go into the intent, and it is read back under
     * the same key.
     */
    public static void start(Context context, MyShareParkItem item, boolean isConsume)
    {
        Intent intent = new Intent(context, ShareParkDetailActivity.class);
        intent.putExtra(key_item, item);
        intent.putExtra(key_isConsume, isConsume);
        context.startActivity(intent);
    }
}
