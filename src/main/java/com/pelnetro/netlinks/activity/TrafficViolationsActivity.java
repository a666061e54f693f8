/*
 * Form screen for a violations query. It prefills plate, VIN and engine number from values saved
 * after an earlier successful query, and ties the query button to a FormValidator over the three
 * fields. On click it hands the space-stripped values to ViolationsListActivity. Nothing here
 * saves the values; ViolationsListActivity stores them once its request succeeds.
 */
package com.pelnetro.netlinks.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.module.helper.DeviceInfoUploader;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.validate.FormValidator;
import com.pelnetro.netlinks.validate.ValidationItem;
import com.pelnetro.netlinks.validate.rule.PasswordRule;
import com.pelnetro.netlinks.validate.rule.PhoneRule;

public class TrafficViolationsActivity extends BaseActivity {
    private EditText plateInput;
    private EditText vinInput;
    private EditText engineNumberInput;
    private Button queryButton;
    private FormValidator queryValidator;

    private String savedPlate;
    private String savedVin;
    private String savedEngineNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_violations);

        initViews();
    }

    private String getTrimmedText(EditText view) {
        // Removes every space, not only the edges: " A 12 3 " becomes "A123".
        return view.getText().toString().trim().replaceAll(" ", "");
    }

    private void initViews() {
        plateInput = (EditText) findViewById(R.id.plate);
        vinInput = (EditText) findViewById(R.id.vin);
        engineNumberInput = (EditText) findViewById(R.id.engine_number);
        queryButton = (Button) findViewById(R.id.immediately_query);
        savedPlate = UserUtils.getViolationPlate(this, "");
        savedVin = UserUtils.getViolationVin(this, "");
        savedEngineNumber = UserUtils.getViolationEngineNumber(this, "");
        DeviceInfoUploader.reportDeviceInfo(8, "点击违章查询模块", this);
        // If any one value was saved, all three fields are set, with the empty ones set to "".
        if (!savedPlate.equals("") || !savedVin.equals("") || !savedEngineNumber.equals("")) {
            plateInput.setText(savedPlate);
            vinInput.setText(savedVin);
            engineNumberInput.setText(savedEngineNumber);
        }

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Each field gets one rule wrapped in a ValidationItem. bindListeners attaches the
        // validator to the inputs and to the submit view set first.
        queryValidator = new FormValidator(this).setSubmitView(queryButton)
                .addRule(new ValidationItem(new PhoneRule(plateInput)))
                .addRule(new ValidationItem(new PasswordRule(vinInput)))
                .addRule(new ValidationItem(new PasswordRule(engineNumberInput))).bindListeners();
        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("====查询", "开始查询");
                // The values are read at click time, so edits made after the prefill are the ones
                // sent.
                ViolationsListActivity.start(
                        TrafficViolationsActivity.this,
                        getTrimmedText(plateInput),
                        getTrimmedText(vinInput),
                        getTrimmedText(engineNumberInput));
            }
        });


    }
}
