/*
 * Keeps one fragment per string id in a container and shows only the chosen one. switchTo looks
 * the id up as a fragment tag and, when it is absent, asks the subclass's createFragment for it
 * and adds it under that tag. It then shows the match and hides every other fragment in the same
 * container. Both transactions commit allowing state loss.
 */
package com.pelnetro.netlinks.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public abstract class FragmentSwitcher {

    private FragmentManager fragmentManager;

    private int containerId;

    public FragmentSwitcher(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void switchTo(String id) {
        if (id == null) {
            return;
        }
        // 获取当前Fragment
        Fragment fragment = fragmentManager.findFragmentByTag(id);
        // 如果不存在、创建
        if (fragment == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // 创建
            Fragment newFragment = createFragment(id);
            if (newFragment != null) {
                fragmentTransaction.add(containerId, newFragment, id);
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
        // When the fragment was just created, fragment is still null here, so the loop shows none
        // and hides all the others in the container. A null from createFragment still commits an
        // empty transaction.
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (fragmentList != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // 如果存在，管理显示隐藏
            for (Fragment item : fragmentList) {
                // 只处理当前容器中的Fragment
                if (item != null && item.getId() == containerId) {
                    if (item == fragment) {
                        fragmentTransaction.show(item);
                    } else {
                        fragmentTransaction.hide(item);
                    }
                }
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * 创建id对应的Fragment
     *
     * @return Fragment
     */
    public abstract Fragment createFragment(String id);
}
