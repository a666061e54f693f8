/*
 * Shows the outcome of a move-car request, chosen by an integer extra, plus two cards that open
 * vehicle management and real-name verification. onCreate reads the extra first, then finds, fills
 * and binds the views, so the type is known before any content is set. The public start always
 * launches the type 2 result.
 */
package com.pelnetro.netlinks.mvp.ui.activity.movecar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.BaseActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.RealNameAuthenActivity;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.CommonTitleBar;

import java.util.concurrent.TimeUnit;

public class MoveCarResultActivity extends BaseActivity {

	/**
	 * Defaults to 2, and that value is kept when there is no intent or no "type" extra.
	 */
	private int resultType = 2;
	private CardView carNoAuthCard, nameAuthCard;
	private CommonTitleBar titleBar;
	private TextView resultText;
	private ImageView carIconView;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_movecar_result);
		readIntentType();
		initViews();
		initContent();
		bindClicks();
	}

	private void readIntentType() {
		Intent intent = getIntent();
		if (intent != null) {
			resultType = intent.getIntExtra("type", 2);
		}
	}

	private void initViews() {
		carNoAuthCard = (CardView) findViewById(R.id.llaout_movecar_carno_auth);
		nameAuthCard = (CardView) findViewById(R.id.llaout_movecar_name_auth);
		titleBar = (CommonTitleBar) findViewById(R.id.titlebar);
		resultText = (TextView) findViewById(R.id.tv_result);
		carIconView = (ImageView) findViewById(R.id.iv_car_icon);
	}

	private void initContent() {
		setupResultByType();
		setupAuthCards();
	}

	private void setupResultByType() {
		// Type 1 sets the success title, text and icon, and type 2 sets the complete-information
		// ones. Any other value leaves the layout's own title, text and icon.
		switch (resultType) {
			case 1:
				setResultContent(R.string.movecar_result_success_title, R.string.movecar_result_success_alert, R.drawable.movecar_result_success_icon);
				break;
			case 2:
				setResultContent(R.string.movecar_result_to_complete_infomation_title, R.string.movecar_result_to_complete_infomation_alert, R.drawable.movecar_result_complete_info_icon);
				break;
		}
	}

	private void setResultContent(int title, int alert, int icon) {
		titleBar.setTitleText(ToastUtils.getString(title));
		resultText.setText(alert);
		carIconView.setImageResource(icon);
	}

	private void setupAuthCards() {
		setupAuthCard(carNoAuthCard, R.drawable.finishcar2, R.string.movecar_result_carno_identify,
				R.string.movecar_result_name_identify_describe);
		setupAuthCard(nameAuthCard, R.drawable.finishface,
				R.string.movecar_result_name_identify, R.string.movecar_result_name_identify_describe);
	}

	/**
	 * Both cards contain children with the same ids, so the lookups are scoped to the given card
	 * to reach that card's own icon and texts.
	 */
	private void setupAuthCard(View parent, int iconId, int titleId, int subTitleId) {
		ImageView icon = (ImageView) parent.findViewById(R.id.iv_icon);
		TextView title = (TextView) parent.findViewById(R.id.tv_title);
		TextView subTitle = (TextView) parent.findViewById(R.id.tv_subtitle);
		icon.setImageResource(iconId);
		title.setText(titleId);
		subTitle.setText(subTitleId);
	}

	private void bindClicks() {
		// throttleFirst passes the first tap and drops further taps for three seconds, so repeated
		// taps open the page once. For example, taps at 0s, 1s and 3.5s open it at 0s and 3.5s.
		com.jakewharton.rxbinding2.view.RxView.clicks(carNoAuthCard).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> onCarNoAuthClicked(o));
		com.jakewharton.rxbinding2.view.RxView.clicks(nameAuthCard).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> onNameAuthClicked(o));
	}

	/**
	 * Both handlers ignore the emitted value. Their throws Exception clause fits the RxJava
	 * consumer the lambdas are passed to.
	 */
	private void onCarNoAuthClicked(Object o) throws Exception {
		startPage(ManageCarActivity.class);
	}

	private void onNameAuthClicked(Object o) throws Exception {
		startPage(RealNameAuthenActivity.class);
	}

	/**
	 * The type goes under the same "type" key that readIntentType reads.
	 */
	private static void start(Context context, int type) {
		Intent intent = new Intent(context, MoveCarResultActivity.class);
		intent.putExtra("type", type);
		context.startActivity(intent);
	}

	/**
	 * Callers of this overload always get the complete-information result.
	 */
	public static void start(Context context) {
		start(context, 2);
	}
}
