/*
 * Copies the extras of the Intent that started a PayCostActivity into that activity's fields when
 * ARouter injects it. Each int, long and boolean extra falls back to the value the field already
 * holds. Each String or Serializable extra becomes null when it is absent. PayCostActivity reads
 * these fields later in initView and initData.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ODetailInfo;
import com.hw.pcpp.entity.ParkingInfo;

public class PayCostActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if the target passed in is not a PayCostActivity.
        PayCostActivity substitute = (PayCostActivity)target;
        substitute.carNumber = substitute.getIntent().getStringExtra("carNumber");
        // The default argument is the field's current value, so an absent extra leaves bookingType
        // at its initial value, 0 unless the activity set it earlier.
        substitute.bookingType = substitute.getIntent().getIntExtra("bookingType", substitute.bookingType);
        substitute.isShareType = substitute.getIntent().getIntExtra("isShareType", substitute.isShareType);
        substitute.isCharging = substitute.getIntent().getBooleanExtra("isCharging", substitute.isCharging);
        substitute.serviceType = substitute.getIntent().getIntExtra("serviceType", substitute.serviceType);
        substitute.placeType = substitute.getIntent().getIntExtra("placeType", substitute.placeType);
        substitute.isComeFrom = substitute.getIntent().getIntExtra("isComeFrom", substitute.isComeFrom);
        // An absent extra gives null here. The activity checks carportInfo first and falls back to
        // oDetailInfo, so one of the two is expected to be set.
        substitute.oDetailInfo = (ODetailInfo) substitute.getIntent().getSerializableExtra("oDetailInfo");
        substitute.orderRecordID = substitute.getIntent().getLongExtra("orderRecordID", substitute.orderRecordID);
        substitute.phoneNumber = substitute.getIntent().getStringExtra("phoneNumber");
        substitute.uName = substitute.getIntent().getStringExtra("uName");
        substitute.duration = substitute.getIntent().getIntExtra("duration", substitute.duration);
        substitute.totalAmount = substitute.getIntent().getIntExtra("totalAmount", substitute.totalAmount);
        substitute.carportInfo = (CarportInfo) substitute.getIntent().getSerializableExtra("carportInfo");
        substitute.parkingInfo = (ParkingInfo) substitute.getIntent().getSerializableExtra("parkingInfo");
    }
}
