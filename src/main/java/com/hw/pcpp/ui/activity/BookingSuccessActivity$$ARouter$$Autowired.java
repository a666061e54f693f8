/*
 * Copies the launching Intent's extras into the fields of a BookingSuccessActivity, looking each
 * one up under a key equal to the field's name. inject casts the given object to that activity. It
 * reads strings and Serializable entity objects directly, casting each entity to its field's type.
 * It reads each int with the field's current value as the default. Together these fill the ids,
 * entity objects, car number, phone, user name, hours, amount, service type and booking type that
 * the activity's screen logic reads.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ODetailInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.PeakPackageInfo;
import com.hw.pcpp.entity.PeakTimeRangeInfo;
import com.hw.pcpp.entity.PlaceInfo;
import com.hw.pcpp.entity.QueryMonthlyBillDetailRspInfo;

public class BookingSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The router's SerializationService is fetched and kept on each inject call, though every
    // extra below is read straight from the Intent.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookingSuccessActivity substitute = (BookingSuccessActivity)target;
    substitute.recordID = substitute.getIntent().getStringExtra("recordID");
    substitute.queryMonthlyBillDetailRspInfo = (QueryMonthlyBillDetailRspInfo)substitute.getIntent().getSerializableExtra("queryMonthlyBillDetailRspInfo");
    substitute.peakPackageInfo = (PeakPackageInfo)substitute.getIntent().getSerializableExtra("peakPackageInfo");
    substitute.peakTimeRangeInfo = (PeakTimeRangeInfo)substitute.getIntent().getSerializableExtra("peakTimeRangeInfo");
    substitute.placeInfo = (PlaceInfo)substitute.getIntent().getSerializableExtra("placeInfo");
    substitute.monthlyEndTime = substitute.getIntent().getStringExtra("monthlyEndTime");
    // For int extras a missing key falls back to the field's existing value, so serviceType,
    // totalAmount, hours and bookingType keep what the activity already held; a missing string or
    // Serializable extra leaves its field null.
    substitute.serviceType = substitute.getIntent().getIntExtra("serviceType", substitute.serviceType);
    substitute.parkingInfo = (ParkingInfo)substitute.getIntent().getSerializableExtra("parkingInfo");
    substitute.carportInfo = (CarportInfo)substitute.getIntent().getSerializableExtra("carportInfo");
    substitute.totalAmount = substitute.getIntent().getIntExtra("totalAmount", substitute.totalAmount);
    substitute.oDetailInfo = (ODetailInfo)substitute.getIntent().getSerializableExtra("oDetailInfo");
    substitute.carNumber = substitute.getIntent().getStringExtra("carNumber");
    substitute.hours = substitute.getIntent().getIntExtra("hours", substitute.hours);
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phoneNumber");
    substitute.uName = substitute.getIntent().getStringExtra("uName");
    substitute.bookingType = substitute.getIntent().getIntExtra("bookingType", substitute.bookingType);
  }
}
