// Stand-in for the Getui push SDK's GTTransmitMessage (not served): a pass-through message and its payload.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final String taskId, messageId, pkgName;
    private final byte[] payload;

    public GTTransmitMessage(String taskId, String messageId, String pkgName, byte[] payload) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.pkgName = pkgName;
        this.payload = payload;
    }

    public String getTaskId() { return taskId; }
    public String getMessageId() { return messageId; }
    public String getPkgName() { return pkgName; }
    public byte[] getPayload() { return payload; }
}
