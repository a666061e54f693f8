/*
 * Hosts one fragment of any given class in a container page with no title. start stores the
 * fragment class in the extras under "fragment_class". onCreate reads it back, builds a
 * FragmentSwitcher on llayout_fragment whose factory creates a fragment only for the key
 * "fragment", and switches to that key. All intent extras, including the class entry, become the
 * fragment's arguments.
 */
package com.pelnetro.netlinks.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.FragmentFactory;
import com.pelnetro.netlinks.util.FragmentSwitcher;

/**
 * 没标题的Fragment容器页面
 */
public class NoTitleFragmentActivity extends BaseActivity {
    private FragmentSwitcher fragmentSwitcher;
    private Class<? extends Fragment> fragmentClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_fragment_notitle);
        initFragment();
        showFragment();
    }


    private void initFragment() {
        fragmentClass = getFragmentClass();
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.llayout_fragment) {
            /**
             * 根据传入的index创建fragment
             */
            @Override
            public Fragment createFragment(String index) {
                // Any other key, or a missing class, yields null.
                if (index.equals("fragment") && fragmentClass != null) {
                    Fragment fragment = FragmentFactory.newInstance(fragmentClass);
                    fragment.setArguments(getIntent().getExtras());
                    return fragment;
                }
                return null;
            }
        };
    }

    /**
     * 获取需要展示的fragment类
     */
    protected Class<? extends Fragment> getFragmentClass() {
        Intent intent = getIntent();
        if (intent != null) {
            // This is an unchecked cast of the serialized extra; because the method is protected,
            // a subclass can override it to supply a fixed class instead.
            return (Class<? extends Fragment>) intent.getSerializableExtra("fragment_class");
        }
        return null;
    }

    /**
     * 展示fragment
     */
    private void showFragment() {
        fragmentSwitcher.switchTo("fragment");
    }

    /**
     * 启动页面
     */
    public static void start(Context context, Bundle bundle, Class<? extends Fragment> clazz) {
        Intent intent = new Intent(context, NoTitleFragmentActivity.class);
        // A null bundle is replaced so the class can still be stored; a bundle passed in by the
        // caller is changed in place.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("fragment_class", clazz);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 启动页面
     */
    public static void start(Context context, Class<? extends Fragment> clazz) {
        // Shorthand that passes no extra arguments besides the class.
        start(context, null, clazz);
    }
}
