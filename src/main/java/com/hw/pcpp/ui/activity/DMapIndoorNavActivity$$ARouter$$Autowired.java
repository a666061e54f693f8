/*
 * Copies the launching Intent's extras into the fields of DMapIndoorNavActivity when ARouter
 * injects it. The string fields become null when their extra is absent, while the int and long
 * fields keep their current value as the default.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DMapIndoorNavActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DMapIndoorNavActivity substitute = (DMapIndoorNavActivity) target;
        substitute.floorName = substitute.getIntent().getStringExtra("floorName");
        substitute.placeNo = substitute.getIntent().getStringExtra("placeNo");
        substitute.mapUrl = substitute.getIntent().getStringExtra("mapUrl");
        substitute.mapParam = substitute.getIntent().getStringExtra("mapParam");
        substitute.navType = substitute.getIntent().getIntExtra("navType", substitute.navType);
        // The extra keys "parkNO", "reserveID" and "deviceID" differ in case from the field names,
        // so callers must put extras under exactly these keys or the fields keep their defaults.
        substitute.parkNo = substitute.getIntent().getIntExtra("parkNO", substitute.parkNo);
        substitute.reserveId = substitute.getIntent().getLongExtra("reserveID", substitute.reserveId);
        substitute.deviceId = substitute.getIntent().getStringExtra("deviceID");
    }
}
