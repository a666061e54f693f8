/*
 * Copies AddCarActivity's launch extras into its fields: the serializable "carInfo" extra goes to
 * carInfo and the "strList" string goes to plateList. A missing extra leaves the field null, and a
 * null carInfo puts the screen in add mode.
 */
package com.hw.pcpp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.entity.CarInfo;

public class AddCarActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddCarActivity substitute = (AddCarActivity) target;
        substitute.carInfo = (CarInfo) substitute.getIntent().getSerializableExtra("carInfo");
        substitute.plateList = substitute.getIntent().getStringExtra("strList");
    }
}
