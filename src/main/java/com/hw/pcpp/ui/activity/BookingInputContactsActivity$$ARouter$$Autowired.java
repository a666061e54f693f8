/*
 * Copies launch extras from the activity's Intent into its booking fields when ARouter's
 * autowiring calls inject.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.entity.ParkingInfo;

public class BookingInputContactsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BookingInputContactsActivity substitute = (BookingInputContactsActivity) target;
        // A missing parkingInfo extra yields null. The int and boolean reads pass the field's
        // current value as the default, so an absent extra keeps it. The keys isShareType and
        // isCharging differ from the field names.
        substitute.parkingInfo = (ParkingInfo) substitute.getIntent().getSerializableExtra("parkingInfo");
        substitute.bookingType = substitute.getIntent().getIntExtra("bookingType", substitute.bookingType);
        substitute.shareType = substitute.getIntent().getIntExtra("isShareType", substitute.shareType);
        substitute.charging = substitute.getIntent().getBooleanExtra("isCharging", substitute.charging);
    }
}
