/*
 * A lazily built singleton that maps page classes to display names for statistics. The constructor
 * fills three maps, one for activities, one for fragments and one for dialog fragments, and
 * nothing in this class changes them afterwards. Each of the two public lookups takes an instance,
 * looks up its exact runtime class, and falls back to the class's simple name when no name is
 * stored. A null argument gives null.
 */
package com.pelnetro.netlinks.module.statistics;

import android.app.Activity;
import android.text.TextUtils;

import com.pelnetro.netlinks.activity.ChoiceCityActivity;
import com.pelnetro.netlinks.activity.CompanyAccountListActivity;
import com.pelnetro.netlinks.activity.ManageAccountActivity;
import com.pelnetro.netlinks.activity.PaymentSuccessActivity;
import com.pelnetro.netlinks.activity.RechargeActivity;
import com.pelnetro.netlinks.activity.SearchLocationActivity;
import com.pelnetro.netlinks.activity.SettingListActivity;
import com.pelnetro.netlinks.activity.SpendingDetailActivity;
import com.pelnetro.netlinks.activity.SplashActivity;
import com.pelnetro.netlinks.activity.TrafficViolationsActivity;
import com.pelnetro.netlinks.activity.UpdatePwdActivity;
import com.pelnetro.netlinks.activity.UserCenterActivity;
import com.pelnetro.netlinks.activity.ViolationsListActivity;
import com.pelnetro.netlinks.activity.WalletMoneyActivity;
import com.pelnetro.netlinks.fragment.BaseFragment;
import com.pelnetro.netlinks.module.home.view.MainActivity;
import com.pelnetro.netlinks.module.invoice.activity.FillInfoActivity;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceActivity;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceDetailActivity;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceHistoryActivity;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceParkingActivity;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceReimbursementActivity;
import com.pelnetro.netlinks.module.login.view.LoginActivity;
import com.pelnetro.netlinks.module.login.view.RegisterActivity;
import com.pelnetro.netlinks.mvp.ui.activity.ActivitiesActivity;
import com.pelnetro.netlinks.mvp.ui.activity.ParkingCouponActivity;
import com.pelnetro.netlinks.mvp.ui.activity.ParkingPayActivity;
import com.pelnetro.netlinks.mvp.ui.activity.SuggestionNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.alarm.AlarmActivity;
import com.pelnetro.netlinks.mvp.ui.activity.alarm.AlarmAddActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.AddCarPlateActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.AuthenticationByHandActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.AuthenticationCarActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.BrandOfCarActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.BrandOfCarL2Activity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.FaceAuthenActivity;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.FaceHintActivity;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.IdentityActivity;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.RealNameAuthenActivity;
import com.pelnetro.netlinks.mvp.ui.activity.message.PushMessageDetailActivity;
import com.pelnetro.netlinks.mvp.ui.activity.message.SystemMessageActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthCardActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyApplyForNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyListNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyOrderDetailsActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyOrderListActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyParkDetailNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyPaymentNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.movecar.MoveCarNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordDetailsForWaitLeaveActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordSubmitOrderActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordSubmitOrderWithoutLicenseActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ReleaseParkActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkMoneyRecordActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.BaseDialogFragment;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.EditUserNameDialogFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.MainAtyHomeNewFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.message.InformationFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.message.MessageFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.movecar.MovecarOngoingRecordsFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.park.ParkListFragment;

import java.util.HashMap;

/**
 * 功能：统一管理各页面的统计名称
 */
public class PageNameRegistry {
    /**
     * Volatile so that any thread seeing a non-null instance also sees the maps the constructor
     * filled.
     */
    private static volatile PageNameRegistry instance;
    /**
     * Keyed by exact activity class; it holds 56 entries after construction.
     */
    private HashMap<Class<? extends Activity>, String> activityNames = new HashMap<>();
    /**
     * Read by getFragmentName. A subclass of a listed fragment does not match its parent's entry.
     */
    private HashMap<Class<? extends  BaseFragment>, String> fragmentNames = new HashMap<>();
    /**
     * Read by getDialogFragmentName, with the same exact-class matching.
     */
    private HashMap<Class<? extends  BaseDialogFragment>, String> dialogNames = new HashMap<>();

    /**
     * Private, so the only instance comes from getInstance. All names are loaded here, before the
     * instance is published.
     */
    private PageNameRegistry() {
        initAll();
    }

    /**
     * Double-checked locking. The first, unlocked test keeps later calls free of the lock. The
     * second test inside the lock stops two threads that both saw null from each building a
     * registry.
     */
    public static PageNameRegistry getInstance(){
        if (instance == null) {
            synchronized (PageNameRegistry.class) {
                if (instance == null) {
                    instance = new PageNameRegistry();
                }
            }
        }
        // Never null once the first call has returned.
        return instance;
    }

    /**
     * The order of these steps does not matter, because each one writes a different map.
     */
    private void initAll() {
        initActivityNames();
        initFragmentNames();
        initFragmentAndDialogNames();
    }

    /**
     * Fills dialogNames only, with a single entry.
     */
    private void initFragmentAndDialogNames() {
        dialogNames.put(EditUserNameDialogFragment.class, "修改昵称");
    }

    /**
     * Five fragment entries. A key must be the concrete class that is actually instantiated,
     * because lookup compares getClass() exactly.
     */
    private void initFragmentNames() {
        fragmentNames.put(MainAtyHomeNewFragment.class, "首页");
        fragmentNames.put(MessageFragment.class, "消息\uf99c表");
        fragmentNames.put(InformationFragment.class, "资讯列表");
        fragmentNames.put(MovecarOngoingRecordsFragment.class, "一键挪车进行中界面");
        fragmentNames.put(ParkListFragment.class, "停车场列表");
    }

    /**
     * Each put maps one activity class to its label. A repeated key would silently replace the
     * earlier label, since HashMap.put overwrites.
     */
    private void initActivityNames() {
        activityNames.put(ChoiceCityActivity.class, "选择城市");
        activityNames.put(SystemMessageActivity.class, "系统通知列表");
        activityNames.put(PushMessageDetailActivity.class, "消息详情");
        activityNames.put(ParkingPayActivity.class, "停车缴费");
        activityNames.put(MonthlyListNewActivity.class, "停车月卡列表");
        activityNames.put(MonthlyParkDetailNewActivity.class, "停车月卡详情");
        activityNames.put(MonthlyApplyForNewActivity.class, "月卡完善信息界面");
        activityNames.put(MonthlyPaymentNewActivity.class, "月卡确认信息界面");
        activityNames.put(MonthlyOrderListActivity.class, "月卡包月记录列表");
        activityNames.put(MonthlyOrderDetailsActivity.class, "月卡包月记录详情");
        activityNames.put(TrafficViolationsActivity.class, "违章查询");
        activityNames.put(ViolationsListActivity.class, "违章查询记录");
        activityNames.put(AlarmActivity.class, "一键报警");
        activityNames.put(AlarmAddActivity.class, "紧急联系人");
        activityNames.put(ActivitiesActivity.class, "活动中心");
        activityNames.put(ParkRecordNewActivity.class, "停车记录");
        activityNames.put(MoveCarNewActivity.class, "一键挪车");
        // This entry and the next share one label, so the label alone cannot tell these two
        // activities apart.
        activityNames.put(ParkRecordSubmitOrderWithoutLicenseActivity.class, "费用详情界面");
        activityNames.put(ParkRecordSubmitOrderActivity.class, "费用详情界面");
        activityNames.put(ParkRecordDetailsForWaitLeaveActivity.class, "停车记录详情");
        activityNames.put(ManageCarActivity.class, "车辆管理");
        activityNames.put(AddCarPlateActivity.class, "添加车辆");
        activityNames.put(BrandOfCarActivity.class, "选择车牌");
        activityNames.put(BrandOfCarL2Activity.class, "选择车型");
        activityNames.put(AuthenticationCarActivity.class, "车辆认证拍照");
        activityNames.put(AuthenticationByHandActivity.class, "车辆认证手动输入");
        activityNames.put(MainActivity.class, "地图界面");
        activityNames.put(SearchLocationActivity.class, "地图搜索界面");
        activityNames.put(ParkDetailActivity.class, "停车场详情");
        activityNames.put(PaymentSuccessActivity.class, "支付成功界面");
        activityNames.put(UserCenterActivity.class, "我的界面");
        activityNames.put(WalletMoneyActivity.class, "我的钱包");
        activityNames.put(CompanyAccountListActivity.class, "企业账户");
        activityNames.put(SpendingDetailActivity.class, "企业账户代付记录");
        activityNames.put(MonthCardActivity.class, "已购买月卡列表");
        activityNames.put(ParkingCouponActivity.class, "优惠券");
        activityNames.put(InvoiceReimbursementActivity.class, "开发票");
        activityNames.put(InvoiceParkingActivity.class, "开发票选择列表");
        activityNames.put(FillInfoActivity.class, "开发票填写信息");
        activityNames.put(InvoiceActivity.class, "开票成功");
        activityNames.put(InvoiceHistoryActivity.class, "开票历史列表");
        activityNames.put(InvoiceDetailActivity.class, "开票历史详情");
        activityNames.put(RechargeActivity.class, "钱包充值");
        activityNames.put(ShareParkMoneyRecordActivity.class, "钱包明细");
        activityNames.put(ReleaseParkActivity.class, "发布共享车位");
        activityNames.put(RealNameAuthenActivity.class, "实名认证");
        activityNames.put(IdentityActivity.class, "证件认证");
        activityNames.put(FaceAuthenActivity.class, "人脸认证");
        activityNames.put(FaceHintActivity.class, "认证结果");
        activityNames.put(SuggestionNewActivity.class, "意见反馈");
        activityNames.put(SettingListActivity.class, "设置");
        activityNames.put(ManageAccountActivity.class, "用户信息");
        // The last entries cover the startup and account screens: splash, login, register and
        // password change.
        activityNames.put(SplashActivity.class, "启动页");
        activityNames.put(LoginActivity.class, "登录");
        activityNames.put(RegisterActivity.class, "注册");
        activityNames.put(UpdatePwdActivity.class, "修改密码");
    }

    /**
     * Example: a MainAtyHomeNewFragment instance returns its stored label, while an unregistered
     * fragment returns getSimpleName(), the bare class name without its package.
     */
    public String getFragmentName(BaseFragment fragment) {
        if (fragment == null) {
            // Returns null instead of a fallback name, so callers must handle a null result.
            return null;
        }
        // HashMap.get returns null for an unregistered class. TextUtils.isEmpty treats that null
        // the same as an empty stored label.
        String name = fragmentNames.get(fragment.getClass());
        if (TextUtils.isEmpty(name)) {
            // For an anonymous subclass, getSimpleName() is an empty string, so the result can
            // still be empty.
            name = fragment.getClass().getSimpleName();
        }
        return name;
    }

    /**
     * Works like getFragmentName but reads dialogNames: EditUserNameDialogFragment gets its stored
     * label, any other dialog gets its simple class name, and a null argument gives null.
     */
    public String getDialogFragmentName(BaseDialogFragment fragment) {
        if (fragment == null) {
            return null;
        }
        // The lookup uses the exact class, so a subclass of EditUserNameDialogFragment falls back
        // to its own simple name.
        String name = dialogNames.get(fragment.getClass());
        if (TextUtils.isEmpty(name)) {
            name = fragment.getClass().getSimpleName();
        }
        return name;
    }
}
