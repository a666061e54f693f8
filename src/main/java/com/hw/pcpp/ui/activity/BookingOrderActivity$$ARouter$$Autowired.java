/*
 * Sets BookingOrderActivity.orderType from the int extra "orderType". The field's current value is
 * the default, so a launch without the extra keeps it, which is 0 unless already assigned.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BookingOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BookingOrderActivity substitute = (BookingOrderActivity) target;
        substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
    }
}
