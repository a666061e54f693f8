/*
 * Declares callbacks for a move-car record list: an empty state, and pages of MoveCarRecord items
 * marked by isRefresh.
 */
package com.pelnetro.netlinks.mvp.movecar;

import com.pelnetro.netlinks.entity.movecar.MoveCarRecord;

import java.util.ArrayList;

// 挪车记录
public interface MoveCarRecordContract {

    interface MoveCarRecordView {
        void showEmpty();

        void onDataLoaded(boolean isRefresh, ArrayList<MoveCarRecord> result);
    }

}
