package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.d.d.e_2;
import com.alibaba.android.arouter.d.e.h;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectParkingActivity$$ARouter$$Autowired implements h {
    private e_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(e_2.class);
        SelectParkingActivity substitute = (SelectParkingActivity)target;
        // Each missing extra falls back to the field's current value, so an absent key leaves the
        // field unchanged. shareType is read from key "isShareType".
        substitute.bookingType = substitute.getIntent().getIntExtra("bookingType", substitute.bookingType);
        substitute.shareType = substitute.getIntent().getIntExtra("isShareType", substitute.shareType);
        substitute.isCharging = substitute.getIntent().getBooleanExtra("isCharging", substitute.isCharging);

    }
}
