/*
 * Copies the intent extras that start GPSNavActivity into its fields. ARouter calls inject with
 * the activity as target. The int and long extras fall back to the field's current value when
 * absent. The String extras become null when absent.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GPSNavActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GPSNavActivity substitute = (GPSNavActivity)target;
        substitute.latString = substitute.getIntent().getStringExtra("lat");
        substitute.lngString = substitute.getIntent().getStringExtra("log");
        // Passing the field as the default keeps navigationType, parkNo and reserveId unchanged
        // when the caller did not send them.
        substitute.navigationType = substitute.getIntent().getIntExtra("navigationType", substitute.navigationType);
        substitute.parkNo = substitute.getIntent().getIntExtra("parkNO", substitute.parkNo);
        substitute.reserveId = substitute.getIntent().getLongExtra("reserveID", substitute.reserveId);
        substitute.deviceId = substitute.getIntent().getStringExtra("deviceID");
    }
}
