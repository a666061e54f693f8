/*
 * Turns integer codes into user-facing messages from two lookup tables: network hint types and
 * negative server error codes. Both tables are filled once, in the static initializer, the first
 * time the class is used. The first hint is read from a string resource through AppInitializer's
 * context, so that context must exist before this class is touched. Each getter falls back to a
 * default message instead of returning null or empty text.
 */
package com.hw.pcpp.net;

import android.text.TextUtils;
import android.util.SparseArray;

import com.hw.pcpp.R;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.util.ResourceUtils;

public class ErrorMessages {

    /**
     * Keyed by hint type 1 to 6. Type 1 is also the fallback for unknown types.
     */
    private final static SparseArray<String> networkHints = new SparseArray<String>();

    /**
     * Server error codes are grouped by thousands, for example -13xxx for reservation errors and
     * -15xxx for payment and package errors.
     */
    private final static SparseArray<String> errorMessages = new SparseArray<String>();

    static {
        networkHints.put(1, ResourceUtils.getStringRes(AppInitializer.getAppContext(),
                R.string.net_error_hint));
        networkHints.put(2, "你所处的网络可能存在风险，请暂缓登录并及时与我们联系");
        networkHints.put(3, "当前应用无网络访问权限，请在相关设置中允许WBaoApp访问网络");
        networkHints.put(4, "连接超时，请稍候重试");
        networkHints.put(5, "解析数据异常");
        networkHints.put(6, "系统重连中,数据更新不及时");

        errorMessages.put(-1000, "系统错误");
        errorMessages.put(-1001, "无数据");
        errorMessages.put(-1002, "查询数据库错误");
        errorMessages.put(-1003, "插入数据库错误");
        errorMessages.put(-1004, "执行数据库语句错误");
        errorMessages.put(-1005, "请求参数错误");
        errorMessages.put(-1006, "执行Redis命令错误");
        errorMessages.put(-1007, "发送http请求错误");
        errorMessages.put(-1008, "发送MQ消息错误");

        errorMessages.put(-2001, "时间格式错误");

        errorMessages.put(-3001, "TARS节点异步调用错误");

        errorMessages.put(-11001, "验证码错误");
        errorMessages.put(-11002, "密码错误");
        errorMessages.put(-11003, "发送验证码错误");
        errorMessages.put(-11004, "");

        errorMessages.put(-12001, "车辆已经添加");

        errorMessages.put(-13001, "车辆已经预约");
        errorMessages.put(-13002, "当天取消预约次数超过限制次数");
        errorMessages.put(-13003, "没有空闲的车位可以预约");
        errorMessages.put(-13004, "车位锁设备ID为空");
        errorMessages.put(-13005, "停车场编号等于0");
        errorMessages.put(-13006, "生成预约ID错误");
        errorMessages.put(-13007, "车牌号码预约数超过限制");
        errorMessages.put(-13008, "您已预约3个VIP车位，不可再预约啦");
        errorMessages.put(-13009, "车辆已经存在一条导引到空位的记录");
        errorMessages.put(-13010, "没有空闲的车位可导引,有可预约的车位");
        errorMessages.put(-13011, "既没有空闲的车位可以导引,也没有可以预约的车位");

        errorMessages.put(-14001, "车位锁设备不在线");
        errorMessages.put(-14002, "车位锁设备上升错误");
        errorMessages.put(-14003, "车位锁设备下降错误");

        errorMessages.put(-15001, "套餐信息表数据配置错误");
        errorMessages.put(-15002, "分时段信息表数据配置错误");
        errorMessages.put(-15003, "停车场套餐关联表数据配置错误");
        errorMessages.put(-15004, "停车场套餐关联表没有配置数据");
        errorMessages.put(-15005, "预约时长不能为0");
        errorMessages.put(-15006, "付费超时，请重新选择时长预约");
        errorMessages.put(-15007, "支付金额错误");
        errorMessages.put(-15008, "账户余额不足");
        errorMessages.put(-15009, "预约记录已经不存在");
        errorMessages.put(-15010, "获取车辆所在的停车场错误");

        errorMessages.put(-16000, "错峰包月模块错误码");
        errorMessages.put(-16001, "已经订购此套餐");

        // SparseArray keeps its keys sorted, so adding these codes after -16001 does not affect
        // lookups.
        errorMessages.put(-15011, "请到岗亭处(或者中央收费处)付费");
        errorMessages.put(-15012, "调用支付宝支付错误");
        errorMessages.put(-15013, "调用微信支付错误");
    }


    /**
     * An unknown type yields null, and isEmpty then selects type 1. For example, getNetworkHint(7)
     * returns the resource-based hint.
     */
    public static String getNetworkHint(int type) {
        String netMessage = networkHints.get(type);
        if (TextUtils.isEmpty(netMessage)) {
            return networkHints.get(1);
        } else {
            return netMessage;
        }
    }

    /**
     * Unknown codes and codes stored with an empty message both return the generic system-error
     * text. For example, -11004 maps to "", so it falls back.
     */
    public static String getErrorMessage(int errorCode) {
        String message = errorMessages.get(errorCode);
        if (TextUtils.isEmpty(message)) {
            return "系统错误";
        } else {
            return message;
        }
    }
}
