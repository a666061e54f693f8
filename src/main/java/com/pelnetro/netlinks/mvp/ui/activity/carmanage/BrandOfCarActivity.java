/*
 * Lists car brands with a letter side bar for jumping through them, and passes a tapped brand's
 * models on to BrandOfCarL2Activity. How the page was started sets one of two modes. start passes
 * a plate id so the model page can change that car's brand, while startForResult passes none and
 * the choice goes back to the caller. In both modes a successful result from the model page is
 * forwarded unchanged to whoever started this page, which then closes.
 */
package com.pelnetro.netlinks.mvp.ui.activity.carmanage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.BrandOfCarAdapter;
import com.pelnetro.netlinks.entity.other.BrandOfCar;
import com.pelnetro.netlinks.entity.other.Seriesclub;
import com.pelnetro.netlinks.mvp.plate.BrandContract;
import com.pelnetro.netlinks.mvp.presenter.carmanage.BrandOfCarPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.widget.SideBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆品牌：选中品牌后进入车型页；带车牌id时修改该车的品牌，否则把所选品牌交回添加车辆页
 */
public class BrandOfCarActivity extends BaseMvpActivity implements BrandContract.BrandView {

    /**
     * Request code for the model page; onActivityResult forwards that page's result.
     */
    private static final int REQUEST_MODEL = 102;

    private RecyclerView recyclerView;
    private BrandOfCarAdapter adapter;
    /**
     * Null when the page is started through startForResult, and that null selects the plain result
     * mode.
     */
    private String plateId;

    public static void start(Context context, String plateId) {
        Intent intent = new Intent(context, BrandOfCarActivity.class);
        intent.putExtra("plateId", plateId);
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BrandOfCarActivity.class), requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_of_car_list;
    }

    @Override
    protected void initView() {
        plateId = getIntent().getStringExtra("plateId");
        recyclerView = findViewById(R.id.rv_brands);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SideBar sideBar = findViewById(R.id.side_bar);
        sideBar.setOnTouchingLetterChangedListener(letter -> {
            // Letter taps before the brands arrive find no adapter and do nothing, and a negative
            // position from the adapter also skips the scroll; an offset of 0 puts the first brand
            // for the letter at the top of the list.
            int position = adapter == null ? -1 : adapter.getPositionForLetter(letter);
            if (position >= 0) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        });
        new BrandOfCarPresenter(this).loadBrands();
    }

    @Override
    public void onBrandsLoaded(List<BrandOfCar.DatasBean> result) {
        // A null response shows an empty list instead of failing.
        final List<BrandOfCar.DatasBean> brands = result == null ? new ArrayList<>() : result;
        adapter = new BrandOfCarAdapter(this, brands);
        adapter.setListener(position -> {
            BrandOfCar.DatasBean brand = brands.get(position);
            // A brand with no series passes an empty list to the model page.
            ArrayList<Seriesclub> models = brand.getSeriesclub() == null ? new ArrayList<>() : brand.getSeriesclub();
            // plateId picks the launcher, and both launchers return here with REQUEST_MODEL.
            if (plateId == null) {
                BrandOfCarL2Activity.startForResult(this, models, brand.getBrandname(), REQUEST_MODEL);
            } else {
                BrandOfCarL2Activity.startForResultWithPlate(this, models, brand.getBrandname(), REQUEST_MODEL, plateId);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MODEL && resultCode == RESULT_OK) {
            // The model page's intent is passed on as is, so the model page must set any keys the
            // caller reads, such as the brand keys AddCarPlateActivity uses.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
