/*
 * Shows a notice screen for a park whose monthly card is missing or unpaid, picked by the type
 * passed to start. start puts the park code, record text and type into the Intent. bindViews reads
 * them back and shows the park code as both title and park name. It then picks the image and two
 * description lines for the type. The back button just finishes the screen.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;

public class UnPayMonthCardActivity extends BaseMvpActivity {


    RelativeLayout headLayout;
    ImageView typeImage;
    TextView titleText;
    TextView parkNameText;
    TextView descriptionText1;
    TextView descriptionText2;
    TextView backButton;
    private String parkCode = "";
    private String parkRecord = "";
    private int parkType = 0;

    /**
     * Type 0 selects the not-bought texts, 1 and 2 the not-paid texts; any other value leaves the
     * layout's default content.
     */
    public static void start(Context context, String parkCode, String parkRecord, int type) {
        Intent intent = new Intent(context, UnPayMonthCardActivity.class);
        intent.putExtra("park_code", parkCode);
        intent.putExtra("park_type", type);
        intent.putExtra("park_record", parkRecord);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTranslucentStatus();
        bindViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unpaymonthcard;
    }

    private void bindViews() {
        backButton = findViewById(R.id.ib_title_left);
        headLayout = findViewById(R.id.linear_head);
        titleText = findViewById(R.id.tvTitle);
        parkNameText = findViewById(R.id.park_name);
        descriptionText1 = findViewById(R.id.miaosu1);
        descriptionText2 = findViewById(R.id.miaosu2);
        typeImage = findViewById(R.id.un_type_img);

        //获取传入参数
        parkType = getIntent().getIntExtra("park_type", 0);
        parkCode = getIntent().getStringExtra("park_code");
        // A missing record falls back to an empty string because String.replace below throws on a
        // null replacement.
        parkRecord = getIntent().getStringExtra("park_record") != null ? getIntent().getStringExtra("park_record") : "";


        titleText.setText(parkCode);
        parkNameText.setText(parkCode);


        if (parkType == 0) {

            headLayout.setBackgroundResource(R.drawable.un_card_bg);
            typeImage.setImageResource(R.drawable.un_monthly_bg);
            descriptionText1.setText(getString(R.string.no_buy_monthly_miaosu));
            // The record text replaces each "%gzh%" placeholder in the string resource.
            descriptionText2.setText(getString(R.string.no_buy_monthly).replace("%gzh%", parkRecord));

        } else if (parkType == 1) {
            headLayout.setBackgroundResource(R.drawable.un_card_bg);
            typeImage.setImageResource(R.drawable.un_pay_bg);
            descriptionText1.setText(getString(R.string.no_pay_monthly_miaosu));
            descriptionText2.setText(getString(R.string.no_pay_monthly).replace("%gzh%", parkRecord));

        } else if (parkType == 2) {

            // Type 2 shares the image and first line with type 1 but uses a fixed second line
            // without the record text.
            headLayout.setBackgroundResource(R.drawable.un_card_bg);
            typeImage.setImageResource(R.drawable.un_pay_bg);
            descriptionText1.setText(getString(R.string.no_pay_monthly_miaosu));
            descriptionText2.setText(getString(R.string.no_pay_road_inner_green_park));

        }


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }
}
