/*
 * Declares callbacks for ongoing move-car requests: an empty state, or one
 * OngoingMovecarRecordsRes result.
 */
package com.pelnetro.netlinks.mvp.movecar;

import com.pelnetro.netlinks.entity.movecar.OngoingMovecarRecordsRes;

// 挪车详情(进行中的)
public interface OngoingMoveCarContract {

    interface OngoingMoveCarView {
        void showEmpty();

        void onOngoingLoaded(OngoingMovecarRecordsRes result);
    }

}
