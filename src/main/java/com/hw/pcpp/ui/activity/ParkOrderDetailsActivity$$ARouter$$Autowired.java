/*
 * Copies values from the launching Intent into a ParkOrderDetailsActivity passed as target:
 * recordId as a long and the other four as ints. Each read uses the field's current value as its
 * default, so a missing extra leaves that field as it was.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParkOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParkOrderDetailsActivity substitute = (ParkOrderDetailsActivity)target;
    substitute.recordId = substitute.getIntent().getLongExtra("recordId", substitute.recordId);
    substitute.billType = substitute.getIntent().getIntExtra("billType", substitute.billType);
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
    substitute.sourceOf = substitute.getIntent().getIntExtra("sourceOf", substitute.sourceOf);
    substitute.serviceType = substitute.getIntent().getIntExtra("serviceType", substitute.serviceType);
  }
}
