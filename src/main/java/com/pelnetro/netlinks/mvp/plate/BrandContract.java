/*
 * Declares callbacks for car brands: loading, and a list of the nested BrandOfCar.DatasBean
 * entries.
 */
package com.pelnetro.netlinks.mvp.plate;

import com.pelnetro.netlinks.entity.other.BrandOfCar;

import java.util.List;

// 车辆品牌
public interface BrandContract {

    interface BrandView {

        /**
         * 显示加载
         */
        void showLoading();

        void onBrandsLoaded(List<BrandOfCar.DatasBean> result);

    }

}
