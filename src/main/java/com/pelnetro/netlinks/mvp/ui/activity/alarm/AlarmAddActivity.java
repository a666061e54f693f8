/*
 * Manages a list of up to three emergency contacts and a form for adding or editing one. Contacts
 * arrive from the presenter through onDataLoaded, which rebuilds one swipeable row per contact,
 * and each row's edit and delete buttons lead to the shared form or a confirmation dialog. The
 * isEditing flag and editingPersonId decide whether the form's add button sends an update or a new
 * contact. The row's edit button sets them, and the add panel clears the flag. After an add,
 * update or delete, the presenter's callbacks hide the form and reload the list, so rows are
 * rebuilt from a fresh load rather than patched locally.
 */
package com.pelnetro.netlinks.mvp.ui.activity.alarm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.other.AlarmPerson;
import com.pelnetro.netlinks.entity.other.AlarmPersonUpdate;
import com.pelnetro.netlinks.entity.other.AlarmPersons;
import com.pelnetro.netlinks.mvp.alarm.AlarmContract;
import com.pelnetro.netlinks.mvp.presenter.alarm.AlarmAddPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.CommonTitleBar;
import com.pelnetro.netlinks.widget.SwipeLinearLayout;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 报警添加/编辑紧急联系人界面
 */
public class AlarmAddActivity extends BaseMvpActivity implements View.OnClickListener, AlarmContract.AlarmView {
    //数据成员
    //编辑添加
    private boolean isEditing = false;
    //紧急联系人集合
    private ArrayList<AlarmPersons> persons;
    //键盘工具
    private static InputMethodManager inputMethodManager;
    //编辑联系人id
    private String editingPersonId;

    //presenter
    private AlarmAddPresenter presenter;

    //UI组件
    private Button addButton;
    private ImageView clearButton;
    private EditText usernameEdit;
    private EditText phoneEdit;
    //紧急联系人添加/编辑
    private RelativeLayout firstPanel;
    //直接添加
    private RelativeLayout addPanel;
    private LinearLayout personListLayout;
    private CommonTitleBar titleBar;
    private LinearLayout formLayout;
    private LinearLayout allLayout;

    //过滤器:汉字,英文,下划线
    private InputFilter nameFilter = new InputFilter() {
        // Matches any single character that is not an ASCII letter, a CJK ideograph in the range
        // 4E00–9FA5, or an underscore; this filter runs before the 10-character length filter set
        // in bindViews, so rejected text never counts toward that limit.
        Pattern pattern = Pattern.compile("[^a-zA-Z\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole inserted chunk is checked at once: typing "ab" passes, since null keeps
            // the input unchanged, but pasting "ab1" finds the digit and the entire paste is
            // dropped by returning an empty string, with a toast.
            Matcher matcher = pattern.matcher(source);
            if (!matcher.find()) {
                return null;
            } else {
                ToastUtils.show("只能输入汉字,英文");
                return "";
            }
        }
    };

    @Override
    protected void initView() {
        // The presenter must exist and the views be bound before the first load, because the
        // load's callbacks write to these views.
        presenter = new AlarmAddPresenter(this);
        bindViews();
        requestPersonList();
    }

    private void requestPersonList() {
        presenter.loadAlarmPersons(UserUtils.getUserId(this));
    }

    /**
     * 显示紧急联系人信息
     */
    private void showPersons(ArrayList<AlarmPersons> results) {
        // Keeps the latest list so the add panel's click can check the three-contact limit without
        // waiting for a reload.
        persons = results;
        //清空列表
        personListLayout.removeAllViews();
        //显示紧急联系人信息
        for (AlarmPersons result : results) {
            // Rows are inflated against the list for their layout params but not attached, so the
            // addView call below attaches each one exactly once.
            SwipeLinearLayout layoutcontact = (SwipeLinearLayout) LayoutInflater.from(AlarmAddActivity.this)
                    .inflate(R.layout.item_add_alarm, personListLayout, false);
            bindPersonItem(layoutcontact, result);
            personListLayout.addView(layoutcontact);
        }
        //联系人超过3个就不能加了
        if (results.size() >= 3) {
            addPanel.setVisibility(View.GONE);
        } else {
            addPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定联系人信息
     */
    private void bindPersonItem(SwipeLinearLayout layoutcontact, AlarmPersons result) {
        //还原初始位置
        layoutcontact.scrollTo(0, 0);
        //获取组件
        TextView username = layoutcontact.findViewById(R.id.tv_name);
        TextView phone = layoutcontact.findViewById(R.id.tv_phone);
        RelativeLayout ll_left = layoutcontact.findViewById(R.id.ll_left);
        TextView tv_edit = layoutcontact.findViewById(R.id.tv_editor);
        TextView tv_delete = layoutcontact.findViewById(R.id.tv_delete);
        //绑定内容
        username.setText(result.getContactName());
        phone.setText(result.getContactNumber());
        //点击非滑动区关闭滑动项
        ll_left.setOnClickListener(v -> {
            // Tapping the row body just closes every open row.
            onItemLeftClick(v);
        });
        //不在滑动状态
        layoutcontact.setOnSwipeListener((item, swiped) -> closeAllSwipes());
        //删除点击
        tv_delete.setOnClickListener(v -> {
            onDeleteClick(layoutcontact, result, v);
        });
        //编辑点击
        tv_edit.setOnClickListener(v -> {
            onEditClick(result, layoutcontact, v);
        });
    }

    /**
     * 当列表被点击时关闭滑动
     */
    private void onItemLeftClick(View v) {
        closeAllSwipes();
    }

    /**
     * 当删除按钮被点击时
     */
    private void onDeleteClick(SwipeLinearLayout layoutcontact, AlarmPersons result, View v) {
        // Snaps the row with snapTo(1), the same call closeAllSwipes uses, then asks for
        // confirmation, passing the row view on with the contact id.
        layoutcontact.snapTo(1);
        confirmDelete(layoutcontact, result.getId());
    }

    /**
     * 编辑按钮点击时
     */
    private void onEditClick(AlarmPersons result, SwipeLinearLayout layoutcontact, View v) {
        // Setting the id and flag here is what makes btn_add send an update; the add panel later
        // clears isEditing but leaves this id in place.
        editingPersonId = result.getId();
        isEditing = true;
        layoutcontact.snapTo(1);
        formLayout.setVisibility(View.GONE);
        firstPanel.setVisibility(View.VISIBLE);
        usernameEdit.setText(result.getContactName());
        phoneEdit.setText(result.getContactNumber());
        // Puts the cursor after the prefilled name before the keyboard is forced open.
        usernameEdit.setSelection(usernameEdit.getText().length());
        inputMethodManager.showSoftInput(usernameEdit, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 确认删除弹窗
     */
    private void confirmDelete(SwipeLinearLayout layoutcontact, String id) {
        // Back and outside touches cannot close this dialog, so only its two buttons can; cancel
        // has no listener and just dismisses.
        new AlertDialog.Builder(AlarmAddActivity.this, AlertDialog.THEME_HOLO_LIGHT)
                .setTitle("是否确认删除联系人")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing changes locally here; the row is hidden only when the presenter
                        // calls onItemSwiped.
                        presenter.deletePerson(layoutcontact, id);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 关闭所有滑动项
     */
    private void closeAllSwipes() {
        // Every child is cast to SwipeLinearLayout, which holds because showPersons adds nothing
        // else to this list.
        int count = personListLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            SwipeLinearLayout swipeLinearLayout = (SwipeLinearLayout) personListLayout.getChildAt(i);
            swipeLinearLayout.snapTo(1);
        }
    }

    /**
     * 绑定组件
     */
    private void bindViews() {
        //集合
        personListLayout = findViewById(R.id.llayout_content_list);
        //标题栏
        titleBar = findViewById(R.id.titlebar);
        // Stored in a static field, and it must be set here before any handler that shows or hides
        // the keyboard runs.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //按钮添加
        addButton = findViewById(R.id.btn_add);
        addButton.setOnClickListener(this);
        //界面全部
        allLayout = findViewById(R.id.line_all);
        allLayout.setOnClickListener(this);
        //清除编辑框
        clearButton = findViewById(R.id.iv_clear);
        clearButton.setOnClickListener(this);
        //姓名
        usernameEdit = findViewById(R.id.et_username);
        //限制输入
        usernameEdit.setFilters(new InputFilter[]{nameFilter, new InputFilter.LengthFilter(10)});
        //电话
        phoneEdit = findViewById(R.id.et_phone);
        //第一次添加联系人
        firstPanel = findViewById(R.id.rela_first);
        //直接添加
        addPanel = findViewById(R.id.rela_nofirst);
        addPanel.setOnClickListener(this);
        formLayout = findViewById(R.id.llayout_content);
    }

    @Override
    public void onClick(View view) {
        //关闭联系人滑动状态
        switch (view.getId()) {
            case R.id.line_all:
                // A tap on the empty page area closes any open rows.
                closeAllSwipes();
                break;
            case R.id.rela_nofirst:
                // Same three-contact limit as showPersons; a null list means nothing has loaded
                // yet, so adding is allowed.
                if (persons != null && persons.size() >= 3) {
                    ToastUtils.show("最多只能添加三位联系人");
                    return;
                }
                // Switches to add mode with empty fields and swaps the list for the form.
                isEditing = false;
                formLayout.setVisibility(View.GONE);
                firstPanel.setVisibility(View.VISIBLE);
                phoneEdit.setText("");
                usernameEdit.setText("");
                inputMethodManager.showSoftInput(usernameEdit, InputMethodManager.SHOW_FORCED);
                break;
            //添加编辑联系人
            case R.id.btn_add:
                if (TextUtils.isEmpty(usernameEdit.getText().toString())) {
                    ToastUtils.show("联系人姓名不能为空");
                    return;
                }

                if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                    ToastUtils.show("联系人电话不能为空");
                    return;
                }

                // Only shorter numbers are rejected: 10 digits fails, while 11 or more passes this
                // check.
                if (phoneEdit.getText().toString().length() < 11) {
                    ToastUtils.show("联系人电话必须为11位");
                    return;
                }
                // The keyboard is hidden before the request is sent.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                if (isEditing) {
                    String name = usernameEdit.getText().toString();
                    String number = phoneEdit.getText().toString();
                    // The id comes from the most recent edit tap.
                    String personId = editingPersonId;
                    AlarmPersonUpdate alarmPersonUpdate = new AlarmPersonUpdate(personId, name, number);
                    presenter.updatePerson(alarmPersonUpdate);
                } else {
                    String name = usernameEdit.getText().toString();
                    String number = phoneEdit.getText().toString();
                    String userId = UserUtils.getUserId(this);
                    AlarmPerson alarmPerson = new AlarmPerson(name, number, userId);
                    // New contacts are tied to the logged-in user's id.
                    presenter.addPerson(alarmPerson);
                }
                break;
            //清空姓名
            case R.id.iv_clear:
                usernameEdit.setText("");
                break;
        }
    }

    @Override
    public void titleLeftBtnClick(View view) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Back from the list closes the screen; back from the form returns to the list without
        // sending anything.
        if (formLayout.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            firstPanel.setVisibility(View.GONE);
            formLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDataLoaded(ArrayList<AlarmPersons> results) {
        // Every successful load ends with the list shown and the form hidden.
        firstPanel.setVisibility(View.GONE);
        formLayout.setVisibility(View.VISIBLE);
        showPersons(results);
    }

    @Override
    public void onPersonUpdated() {
        // The form is hidden here, but the list becomes visible again only when the reload reaches
        // onDataLoaded.
        firstPanel.setVisibility(View.GONE);
        requestPersonList();
    }

    @Override
    public void hideLoading() {
        // Clears the form and reloads the list; unlike onPersonUpdated it also empties both fields
        // so the next entry starts blank.
        usernameEdit.setText("");
        phoneEdit.setText("");
        firstPanel.setVisibility(View.GONE);
        requestPersonList();
    }

    @Override
    public void onItemSwiped(SwipeLinearLayout layout) {
        // Hides the deleted row at once, so it disappears before the reload replaces the whole
        // list.
        layout.setVisibility(View.GONE);
        firstPanel.setVisibility(View.GONE);
        closeAllSwipes();
        requestPersonList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alarmaddactivity;
    }
}
