/*
 * Declares one callback that delivers a single loaded MonthlyNoPay item, not a list.
 */
package com.pelnetro.netlinks.mvp.monthly;

import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;

public interface MonthlyNoPayItemContract {

    interface MonthlyNoPayItemView {


        /**
         * 数据加载回调
         */
        void onItemLoaded(MonthlyNoPay result);
    }

}
