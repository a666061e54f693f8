/*
 * Shows the models of one car brand, received through the intent, as a list with an extra "其他"
 * entry at the end, and hands back the row the user taps. Without a plate id the choice goes
 * straight back to the caller as result extras. With a plate id it is sent as a ChangeBrands
 * request through BrandOfCarL2Presenter. loadIntentData must run before initRecyclerView, because
 * the adapter and the click handler read brandList, brandStr and plateId, which it fills.
 */
package com.pelnetro.netlinks.mvp.ui.activity.carmanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.SeriesClubAdapter;
import com.pelnetro.netlinks.entity._req.ChangeBrands;
import com.pelnetro.netlinks.entity.other.Seriesclub;
import com.pelnetro.netlinks.mvp.plate.PlateLoadingContract;
import com.pelnetro.netlinks.mvp.presenter.carmanage.BrandOfCarL2Presenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.widget.recycleview.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆型号
 */
public class BrandOfCarL2Activity extends BaseMvpActivity implements PlateLoadingContract.PlateLoadingView{
    private RecyclerView recyclerView;
    private String brandStr;
    private SeriesClubAdapter adapter;
    private List<Seriesclub> brandList;
    /**
     * Set only when the screen was opened through startForResultWithPlate, otherwise null. Its
     * presence chooses edit mode over first-add mode in onItemClick.
     */
    private String plateId;

    /**
     * Built in initView with this activity as its view, so the presenter's results arrive in
     * onBrandsChanged and hideLoading.
     */
    private BrandOfCarL2Presenter presenter;

    /**
     * 跳转并获取返回结果
     * @param activity
     * @param list : 车型列表
     * @param title : 品牌名称
     * @param requestCode
     */
    public static void startForResult(Activity activity, ArrayList<Seriesclub> list, String title, int requestCode){
        Intent intent = new Intent(activity,BrandOfCarL2Activity.class);
        // The keys "brand", "brandstr" and "plateId" must match the ones loadIntentData reads
        // back.
        intent.putParcelableArrayListExtra("brand",list);
        intent.putExtra("brandstr",title);
        activity.startActivityForResult(intent,requestCode);
    }
    /**
     * 跳转并获取返回结果
     * @param activity
     * @param list : 车型列表
     * @param title : 品牌名称
     * @param requestCode
     * @param plateId:车牌的id
     */
    public static void startForResultWithPlate(Activity activity, ArrayList<Seriesclub> list, String title, int requestCode,String plateId){
        Intent intent = new Intent(activity,BrandOfCarL2Activity.class);
        intent.putParcelableArrayListExtra("brand",list);
        intent.putExtra("brandstr",title);
        intent.putExtra("plateId",plateId);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initView() {
        presenter = new BrandOfCarL2Presenter(this);
        overridePendingTransition(R.anim.uc_activity_ifr,R.anim.uc_activity_otl);
        loadIntentData();
        initRecyclerView();
    }


    /**
     * 加载intent数据
     */
    private void loadIntentData() {
        brandStr = getIntent().getStringExtra("brandstr");
        brandList = getIntent().getParcelableArrayListExtra("brand");
        plateId = getIntent().getStringExtra("plateId");
        //在最后面添加一个“其他”选项
        Seriesclub s = new Seriesclub("其他","","","","","");
        // The entry is appended in place to the list taken from the intent. The adapter shows this
        // same list and onItemClick indexes it, so a row position maps straight to an element,
        // including this last one.
        brandList.add(s);
    }

    /**
     * 初始化布局
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SeriesClubAdapter(this, brandList);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView){
            @Override
            public void onItemClick(View view, int position) {
                //首次添加车辆
                if (plateId == null){
                    Bundle bundle = new Bundle();
                    // The brand name is stripped from the model name and put back as a prefix. For
                    // example, brandStr "Audi" with model "Audi A4" gives "Audi" + "-" + " A4",
                    // that is "Audi- A4".
                    bundle.putString("extra_brand"
                            ,brandStr+"-"+  brandList.get(position).getModelName().replace(brandStr,""));
                    // Goes back with the label under "plate_url", so the caller gets the chosen
                    // model's image along with its name.
                    bundle.putString("plate_url",brandList.get(position).getModelImage());
                    Intent intent = new Intent(BrandOfCarL2Activity.this,AddCarPlateActivity.class);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {//修改车牌型号
                    ChangeBrands b = new ChangeBrands();
                    b.setId(plateId);
                    // Same label rule as the first-add branch, so both modes produce the same text
                    // for a given row.
                    b.setCarBrands(brandStr+"-"
                            + brandList.get(position).getModelName().replace(brandStr,""));
                    b.setUrl(brandList.get(position).getModelImage());
                    // No finish here. The screen closes only when the presenter calls onBrandsChanged
                    // or hideLoading.
                    presenter.changeBrands(b);
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void onBrandsChanged() {
        // Same broadcast action that CheckingActivity sends when it opens.
        sendBroadcast(new Intent("awesome.card.broadcast.action"));
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void hideLoading() {
        // Returns RESULT_OK with an empty intent just as onBrandsChanged does, but sends no
        // broadcast.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_of_car_l2;
    }
}
