/*
 * Copies the launch Intent's extras into PayBillActivity's package-visible fields when ARouter
 * injects that activity. Each field reads one fixed extra key, and several keys differ from the
 * field names (for example "peakTimeRangeInfo", "floorID", "isSweepPayCost"), so a caller must use
 * the key strings shown here.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.PeakPackageInfo;
import com.hw.pcpp.entity.PeakTimeRangeInfo;
import com.hw.pcpp.entity.PlaceInfo;
import com.hw.pcpp.entity.QueryMonthlyBillDetailRspInfo;

public class PayBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayBillActivity substitute = (PayBillActivity)target;
    // A Serializable or String extra that was not sent sets its field to null, replacing any value
    // the field already had.
    substitute.parkingInfo = (ParkingInfo)substitute.getIntent().getSerializableExtra("parkingInfo");
    substitute.peakTimeRange = (PeakTimeRangeInfo)substitute.getIntent().getSerializableExtra("peakTimeRangeInfo");
    substitute.peakPackage = (PeakPackageInfo)substitute.getIntent().getSerializableExtra("peakPackageInfo");
    substitute.monthlyBillDetail = (QueryMonthlyBillDetailRspInfo)substitute.getIntent().getSerializableExtra("queryMonthlyBillDetailRspInfo");
    substitute.place = (PlaceInfo)substitute.getIntent().getSerializableExtra("placeInfo");
    substitute.placeNo = substitute.getIntent().getStringExtra("placeNo");
    substitute.parkNo = substitute.getIntent().getStringExtra("parkNo");
    substitute.floorId = substitute.getIntent().getStringExtra("floorID");
    substitute.areaId = substitute.getIntent().getStringExtra("areaID");
    substitute.carNumber = substitute.getIntent().getStringExtra("carNumber");
    // Primitive extras pass the field's current value as the default, so a missing key keeps the
    // initial value: feeType stays 2 and sweepPayCost stays false.
    substitute.sweepPayCost = substitute.getIntent().getBooleanExtra("isSweepPayCost", substitute.sweepPayCost);
    substitute.feeType = substitute.getIntent().getIntExtra("feeType", substitute.feeType);
    substitute.payOrderType = substitute.getIntent().getIntExtra("payOrderType", substitute.payOrderType);
    substitute.placeType = substitute.getIntent().getIntExtra("placeType", substitute.placeType);
    substitute.reserveID = substitute.getIntent().getLongExtra("reserveID", substitute.reserveID);
    substitute.recordID = substitute.getIntent().getStringExtra("recordID");
  }
}
