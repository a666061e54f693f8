/*
 * Injector for HwMainActivity. When inject runs, it looks up ARouter's SerializationService and
 * copies the launching intent's "plateNo" string extra into the activity's plateNo field.
 */
package com.hw.pcpp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HwMainActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HwMainActivity substitute = (HwMainActivity)target;
        substitute.plateNo = substitute.getIntent().getStringExtra("plateNo");
    }
}
