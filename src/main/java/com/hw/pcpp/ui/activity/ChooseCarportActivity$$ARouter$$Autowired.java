/*
 * Copies launch extras from the activity's Intent into the fields of a ChooseCarportActivity. The
 * fields are filled one by one when inject is called with that activity as the target. Some extras
 * are stored under a different key from the field name: "uName" fills userName, and "isShareType"
 * fills shareType.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.entity.ParkingInfo;

public class ChooseCarportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseCarportActivity substitute = (ChooseCarportActivity)target;
    substitute.carNumber = substitute.getIntent().getStringExtra("carNumber");
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phoneNumber");
    substitute.userName = substitute.getIntent().getStringExtra("uName");
    // Primitive extras use the field's current value as the default, so a missing extra keeps the
    // initializer. For example, isHelpPay stays false and bookingType stays 0.
    substitute.isHelpPay = substitute.getIntent().getBooleanExtra("isHelpPay", substitute.isHelpPay);
    substitute.bookingType = substitute.getIntent().getIntExtra("bookingType", substitute.bookingType);
    substitute.shareType = substitute.getIntent().getIntExtra("isShareType", substitute.shareType);
    substitute.isCharging = substitute.getIntent().getBooleanExtra("isCharging", substitute.isCharging);
    substitute.parkingInfo = (ParkingInfo)substitute.getIntent().getSerializableExtra("parkingInfo");
  }
}
