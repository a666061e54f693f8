package com.pelnetro.netlinks.entity.msgpush;

/**
 * 推送消息（PushMsgResponse 的列表项）
 */
public class PushMessage {
}
