/*
 * Copies the bookingType, isShareType and isCharging intent extras into the matching public fields
 * of the SelectParkingActivity passed to inject, after looking up a SerializationService through
 * ARouter.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectParkingActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SelectParkingActivity substitute = (SelectParkingActivity)target;
        // Each field's current value is the default, so an absent extra leaves that field
        // unchanged.
        substitute.bookingType = substitute.getIntent().getIntExtra("bookingType", substitute.bookingType);
        substitute.shareType = substitute.getIntent().getIntExtra("isShareType", substitute.shareType);
        substitute.isCharging = substitute.getIntent().getBooleanExtra("isCharging", substitute.isCharging);

    }
}
