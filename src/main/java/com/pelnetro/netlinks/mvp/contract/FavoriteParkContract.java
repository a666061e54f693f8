/*
 * Declares callbacks for a favorites list: an empty state, and each loaded FavorParkInfo page
 * marked by isRefresh.
 */
package com.pelnetro.netlinks.mvp.contract;

import com.pelnetro.netlinks.entity.favoritepark.FavorParkInfo;

import java.util.ArrayList;

// 我的收藏
public interface FavoriteParkContract {

    interface FavoriteParkView {
        void showEmpty();

        void onDataLoaded(boolean isRefresh, ArrayList<FavorParkInfo> data);
    }

}
