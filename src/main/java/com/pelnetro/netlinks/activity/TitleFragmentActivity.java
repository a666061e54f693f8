/*
 * Hosts one fragment under a common title bar, with the fragment class and title passed in as the
 * intent extras "fragment_class" and "title". onCreate binds the title bar, reads both extras,
 * builds a FragmentSwitcher, then shows the fragment. The order matters because showFragment uses
 * the switcher and title set up just before it. Callers use the static start methods, which all go
 * through buildIntent, and subclasses can override getFragmentClass and getTitleExtra to supply
 * both values differently.
 */
package com.pelnetro.netlinks.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.FragmentFactory;
import com.pelnetro.netlinks.util.FragmentSwitcher;
import com.pelnetro.netlinks.widget.CommonTitleBar;

/**
 * fragment基类activity
 */
public class TitleFragmentActivity extends BaseActivity {
    private CommonTitleBar titleBar;
    private FragmentSwitcher fragmentSwitcher;
    private String title = "";
    private Class<? extends Fragment> fragmentClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucentStatus();
        setContentView(R.layout.activity_base_fragment);
        initTitleBar();
        initFragment();
        showFragment();
    }

    private void initTitleBar() {
        titleBar = (CommonTitleBar) findViewById(R.id.titlebar);
    }

    private void initFragment() {
        title = getTitleExtra();
        fragmentClass = getFragmentClass();
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(),
                R.id.llayout_fragment) {

            @Override
            public Fragment createFragment(String id) {
                // Only the id "fragment" is handled; any other id yields null.
                if (id.equals("fragment")) {
                    Fragment fragment = (Fragment) FragmentFactory.newInstance(fragmentClass);
                    // The fragment receives all intent extras as its arguments: the caller's
                    // bundle plus the fragment_class and title keys.
                    fragment.setArguments(getIntent().getExtras());
                    return fragment;
                }
                return null;
            }
        };
    }

    // 给Fragment留的一个口子
    protected Class<? extends Fragment> getFragmentClass() {
        Intent intent = getIntent();
        if (intent != null) {
            // Unchecked cast: the extra must hold a Fragment subclass, because FragmentFactory
            // instantiates whatever class comes back.
            return (Class<? extends Fragment>) intent.getSerializableExtra("fragment_class");
        }
        return null;
    }

    // 给标题留的口子
    protected String getTitleExtra() {
        Intent intent = getIntent();
        // getStringExtra yields null when the key is absent. showFragment treats null like empty
        // and leaves the title bar text unchanged.
        return intent != null ? intent.getStringExtra("title") : "";
    }

    private void showFragment() {
        // 显示Fragment
        fragmentSwitcher.switchTo("fragment");
        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitleText(title);
        }
    }

    private static Intent buildIntent(Context context, Bundle bundle,
                                      Class<? extends Fragment> fClass, String title) {
        Intent intent = new Intent(context, TitleFragmentActivity.class);

        // A null bundle is replaced by a new one. A non-null bundle is written into directly, so
        // the caller's own bundle gains the two keys.
        Bundle newBundle = bundle;
        if (bundle == null) {
            newBundle = new Bundle();
        }
        newBundle.putSerializable("fragment_class", fClass);
        newBundle.putString("title", title);
        intent.putExtras(newBundle);
        return intent;
    }

    public static void start(Context context, Bundle bundle,
                             Class<? extends Fragment> fClass, String title) {

        context.startActivity(buildIntent(context, bundle, fClass, title));
    }

    public static void startForResult(Fragment fragment, Bundle bundle,
                                      Class<? extends Fragment> fClass, String title, int requstCode) {
        Intent intent = buildIntent(fragment.getContext(), bundle, fClass, title);
        fragment.startActivityForResult(intent, requstCode);
    }

    public static void start(Context context, Class<? extends Fragment> fClass,
                             String title) {
        start(context, null, fClass, title);
    }
}
