/*
 * Copies the detail screen's launch arguments from its Intent into its fields when ARouter runs
 * injection. Each of the long and four int extras keeps the field's current value when that extra
 * is absent.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BookingOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    // The serialization service is looked up on every injection, but none of the fields below is
    // read through it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookingOrderDetailsActivity substitute = (BookingOrderDetailsActivity)target;
    substitute.recordId = substitute.getIntent().getLongExtra("recordId", substitute.recordId);
    substitute.billType = substitute.getIntent().getIntExtra("billType", substitute.billType);
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
    substitute.sourceOf = substitute.getIntent().getIntExtra("sourceOf", substitute.sourceOf);
    substitute.serviceType = substitute.getIntent().getIntExtra("serviceType", substitute.serviceType);
    // Unlike the numeric extras, this has no fallback: a missing extra leaves carNumber null.
    substitute.carNumber = substitute.getIntent().getStringExtra("carNumber");
  }
}
