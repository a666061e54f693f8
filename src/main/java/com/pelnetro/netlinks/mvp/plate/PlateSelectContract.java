/*
 * Declares one callback that delivers the chosen PlateInfo.
 */
package com.pelnetro.netlinks.mvp.plate;

import com.pelnetro.netlinks.entity.plate.PlateInfo;

public interface PlateSelectContract {

    interface PlateSelectView {

        void onPlateSelected(PlateInfo result);
    }

}
