/*
 * Declares callbacks for unpaid monthly fees: loading, the loaded list, and load failure. Unlike
 * the paged lists, the whole MonthlyNoPay list arrives in one call and carries no refresh flag.
 */
package com.pelnetro.netlinks.mvp.monthly;

import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;

import java.util.ArrayList;

// 未交费用
public interface MonthlyNoPayContract {

    interface MonthlyNoPayView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 数据加载回调
         */
        void onDataLoaded(ArrayList<MonthlyNoPay> result);

        void onLoadFailed();
    }

}
