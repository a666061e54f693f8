/*
 * Copies RenewalActivity's launch extras from its Intent into the fields of the same names,
 * through ARouter's ISyringe injection hook.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ODetailInfo;
import com.hw.pcpp.entity.ParkingInfo;

public class RenewalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the injected object to be a RenewalActivity.
    RenewalActivity substitute = (RenewalActivity)target;
    // String extras become null when the key is absent.
    substitute.carNumber = substitute.getIntent().getStringExtra("carNumber");
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phoneNumber");
    // For primitive extras the field's current value is the default, so a missing key leaves it
    // unchanged. For example, bookingType stays 0 if the launcher never set it.
    substitute.bookingType = substitute.getIntent().getIntExtra("bookingType", substitute.bookingType);
    substitute.isShareType = substitute.getIntent().getIntExtra("isShareType", substitute.isShareType);
    substitute.isCharging = substitute.getIntent().getBooleanExtra("isCharging", substitute.isCharging);
    substitute.serviceType = substitute.getIntent().getIntExtra("serviceType", substitute.serviceType);
    substitute.placeType = substitute.getIntent().getIntExtra("placeType", substitute.placeType);
    // Serializable extras are cast to the field type; an absent key gives null, and a different
    // type stored under the key fails the cast.
    substitute.carportInfo = (CarportInfo) substitute.getIntent().getSerializableExtra("carportInfo");
    substitute.parkingInfo = (ParkingInfo) substitute.getIntent().getSerializableExtra("parkingInfo");
    substitute.isComeFrom = substitute.getIntent().getIntExtra("isComeFrom", substitute.isComeFrom);
    substitute.detailInfo = (ODetailInfo) substitute.getIntent().getSerializableExtra("detailInfo");
  }
}
