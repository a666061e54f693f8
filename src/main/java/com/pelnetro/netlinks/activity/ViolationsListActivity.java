/*
 * Shows violation records for the plate, VIN and engine number passed to start, fetched once in
 * onCreate. A loading dialog opens before the request and closes on either outcome. Success fills
 * the list, saves the three query values through UserUtils for the query form to prefill later,
 * and attaches a fresh adapter. An error hides the list and shows the empty image instead.
 */
package com.pelnetro.netlinks.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.ViolationsAdapter;
import com.pelnetro.netlinks.api.ViolationsApi;
import com.pelnetro.netlinks.entity.violations.ViolationsInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpViolationsHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.recycleview.EmptyRecyclerView;
import com.pelnetro.netlinks.widget.recycleview.LinearSpacingDecoration;

import java.util.ArrayList;

public class ViolationsListActivity extends BaseActivity {

    private ArrayList<ViolationsInfo> violations = new ArrayList<>();
    private ViolationsAdapter violationsAdapter;
    private EmptyRecyclerView recyclerView;
    private View emptyView;

    private LoadingDialog loadingDialog; //网络请求中Dialog


    private String plate;
    private String vin;
    private String engineNumber;

    /**
     * The three values travel as the extras PLATE, VIN and ENGINE_NUMBER, which onCreate reads
     * back.
     */
    public static void start(Context context, String plate, String vin, String engineNumber) {
        Intent intent = new Intent(context, ViolationsListActivity.class);
        intent.putExtra("PLATE", plate);
        intent.putExtra("VIN", vin);
        intent.putExtra("ENGINE_NUMBER", engineNumber);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violations_list);

        plate = getIntent().getStringExtra("PLATE");
        vin = getIntent().getStringExtra("VIN");
        engineNumber = getIntent().getStringExtra("ENGINE_NUMBER");

        loadingDialog = new LoadingDialog(this, false);

        recyclerView = (EmptyRecyclerView) findViewById(R.id.rv_content);
        emptyView= findViewById(R.id.iv_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(0, 0));
        // The same iv_empty view is both the recycler's empty view and emptyView, which the
        // request callbacks also toggle directly.
        recyclerView.setEmptyView(findViewById(R.id.iv_empty));

        loadViolations();
    }

    private void loadViolations() {
        showLoading();

        HttpViolationsHelper.getRetrofit().create(ViolationsApi.class)
                .queryViolations(plate,vin,engineNumber)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object bean) {
                        // The success payload is cast to a list of ViolationsInfo.
                        onViolationsLoaded((ArrayList<ViolationsInfo>) bean);
                    }

                    public void onViolationsLoaded(ArrayList<ViolationsInfo> list) {
                        // Clearing then adding replaces earlier rows in the shared list rather
                        // than appending to them.
                        violations.clear();
                        violations.addAll(list);
                        hideLoading();
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        // The query values are saved only after a success, so a failed query
                        // leaves the earlier saved values for the form.
                        UserUtils.saveViolationPlate(ViolationsListActivity.this, plate);
                        UserUtils.saveViolationVin(ViolationsListActivity.this, vin);
                        UserUtils.saveViolationEngineNumber(ViolationsListActivity.this, engineNumber);
                        // A new adapter is built on each success, and it also receives the plate.
                        violationsAdapter = new ViolationsAdapter(ViolationsListActivity.this, violations,plate);
                        recyclerView.setAdapter(violationsAdapter);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // The base handler runs first, then the dialog closes and the empty image
                        // replaces the list.
                        super.onHandleError(code, msg);
                        hideLoading();
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                });
    }

    public void showLoading() {
        // The checks keep show and dismiss from running twice on the same dialog.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void hideLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


}
