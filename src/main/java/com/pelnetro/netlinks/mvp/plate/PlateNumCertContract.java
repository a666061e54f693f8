/*
 * Declares callbacks for plate number certification: loading show and hide, and the
 * PlateNumCerResult.
 */
package com.pelnetro.netlinks.mvp.plate;

import com.pelnetro.netlinks.entity.plate.PlateNumCerResult;

// 车牌号认证
public interface PlateNumCertContract {

    interface PlateNumCertView {

        void showLoading();

        void hideLoading();

        void onCertResult(PlateNumCerResult result);
    }

}
