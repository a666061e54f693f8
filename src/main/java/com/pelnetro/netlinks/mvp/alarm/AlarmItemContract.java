/*
 * Declares callbacks for one list row: an action chosen by id, and hiding its menu.
 */
package com.pelnetro.netlinks.mvp.alarm;

import android.view.View;

public interface AlarmItemContract {

    interface AlarmItemView {

        void onItemAction(int actionId, View layoutView);

        void hideMenu();
    }

}
