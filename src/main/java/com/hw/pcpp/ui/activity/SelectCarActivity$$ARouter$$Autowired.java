/*
 * Copies SelectCarActivity's launch extras into its public fields when ARouter injects it. Each
 * primitive read passes the field's current value as the default, so an absent extra leaves that
 * field unchanged.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.entity.ParkingInfo;

public class SelectCarActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SelectCarActivity substitute = (SelectCarActivity)target;
        substitute.bookingType = substitute.getIntent().getIntExtra("bookingType", substitute.bookingType);
        substitute.isShareType = substitute.getIntent().getIntExtra("isShareType", substitute.isShareType);
        substitute.isCharging = substitute.getIntent().getBooleanExtra("isCharging", substitute.isCharging);

        // getSerializableExtra returns null when the extra is absent, so parkingInfo is
        // overwritten either way.
        substitute.parkingInfo = (ParkingInfo) substitute.getIntent().getSerializableExtra("parkingInfo");
        substitute.placeType = substitute.getIntent().getIntExtra("placeType", substitute.placeType);
        // The extra key is "reserveID", which differs in case from the field name.
        substitute.reserveId = substitute.getIntent().getLongExtra("reserveID", substitute.reserveId);
    }
}
