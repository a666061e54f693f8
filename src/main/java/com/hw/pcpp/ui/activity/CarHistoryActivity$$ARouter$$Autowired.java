/*
 * Fills a CarHistoryActivity's fields from the Intent that opened it: the serialized parking info,
 * the booking and share types, and the charging and help-pay flags, each read under its own extra
 * key.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.entity.ParkingInfo;

public class CarHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarHistoryActivity substitute = (CarHistoryActivity)target;
    substitute.parkingInfo = (ParkingInfo) substitute.getIntent().getSerializableExtra("parkingInfo");
    // Each primitive read passes the field's current value as the default, so a missing extra
    // keeps the activity's initial value. Three keys differ from the field names: "isShareType",
    // "isCharging" and "isHelpPay".
    substitute.bookingType = substitute.getIntent().getIntExtra("bookingType", substitute.bookingType);
    substitute.shareType = substitute.getIntent().getIntExtra("isShareType", substitute.shareType);
    substitute.charging = substitute.getIntent().getBooleanExtra("isCharging", substitute.charging);
    substitute.helpPay = substitute.getIntent().getBooleanExtra("isHelpPay", substitute.helpPay);
  }
}
