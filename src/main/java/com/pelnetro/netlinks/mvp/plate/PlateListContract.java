/*
 * Declares callbacks for a plate list screen. They cover loading show and hide, the loaded plates,
 * two switch changes, and the deletion of a plate.
 */
package com.pelnetro.netlinks.mvp.plate;

import android.view.View;

import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.widget.SwitchButton;

import java.util.ArrayList;

// 我的车辆
public interface PlateListContract {

    interface PlateListView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 影藏加载
         */
        void hideLoading();

        /**
         * 数据加载回调
         */
        void onPlatesLoaded(ArrayList<PlateInfo> result);

        /**
         * Passes the SwitchButton itself with its new checked state, so the implementer can update
         * or reset that one button.
         */
        void onAutoPayChanged(SwitchButton btn, boolean checked);

        void onPlateSwitchChanged(SwitchButton btn, boolean checked);

        /**
         * Receives the swiped row's view, so the implementer can remove or close exactly that row.
         */
        void deletePlateSuccess(View swipeItem);
    }

}
