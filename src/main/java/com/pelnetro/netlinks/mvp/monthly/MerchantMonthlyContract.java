/*
 * Declares three callbacks for merchant monthly data. One delivers both the MerMonthlyInfo and the
 * MerCountOrderPriceInfo results together, and each of the other two delivers one of them alone.
 */
package com.pelnetro.netlinks.mvp.monthly;

import com.pelnetro.netlinks.entity.monthly.MerCountOrderPriceInfo;
import com.pelnetro.netlinks.entity.monthly.MerMonthlyInfo;

// 商家月租
public interface MerchantMonthlyContract {

    interface MerchantMonthlyView {
        void onMerchantDataLoaded(MerMonthlyInfo result, MerCountOrderPriceInfo info);

        void onMonthlyInfoLoaded(MerMonthlyInfo result);

        void onOrderPriceLoaded(MerCountOrderPriceInfo result, boolean isRefresh);
    }

}
