/*
 * Serializable user and session record. It is filled either through its setters or by handing a
 * LoginRsp or SDKLoginRsp, together with this object, to BeanUtils.copyProperties. Which fields a
 * login response fills therefore depends on that helper. Besides plain getters and setters,
 * getUserMembers turns the numeric userType into a membership label.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.LoginRsp;
import com.hw.pcpp.pcpp.SDKLoginRsp;

import java.io.Serializable;

public class UserInfo extends BaseInfo implements Serializable{

    /**
     * Nested account data, null until it is set or copied in.
     */
    private AccountInfo accountInfo;
    /**
     * The five aliLMQ strings below are null until they are set or copied from a login response.
     */
    private String aliLMQClientId ;
    private String aliLMQHostUrl;
    private String aliLMQPasswd;
    private String aliLMQTopic;
    private String aliLMQUserName;
    /**
     * The group ints, like state, uid and userType, start at 0 until a setter or a copy assigns
     * them.
     */
    private int groupGid;
    private int groupNo;
    private int groupType;
    private int groupUser;
    private String mobile;
    /**
     * Stored exactly as passed to setPwd; this class applies no transformation.
     */
    private String pwd;
    private int state;
    private long uid;
    /**
     * Read by getUserMembers: values 1 to 5 name a tier, and any other value yields the ordinary
     * label.
     */
    private int userType;
    private String verificationCode;
    /**
     * Starts empty rather than null, so getUserSessionId yields an empty string until a session id
     * is set.
     */
    private String userSessionId = ""; //用户会话Id

    public UserInfo() {
    }

    /**
     * Fills this object by calling BeanUtils.copyProperties with the response first and this
     * second.
     */
    public UserInfo(LoginRsp loginRsp){
        BeanUtils.copyProperties(loginRsp,this);
    }

    /**
     * Does the same as the LoginRsp constructor, but for an SDKLoginRsp.
     */
    public UserInfo(SDKLoginRsp sdkLoginRsp){
        BeanUtils.copyProperties(sdkLoginRsp,this);
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public String getAliLMQClientId() {
        return aliLMQClientId;
    }

    public String getAliLMQHostUrl() {
        return aliLMQHostUrl;
    }

    public String getAliLMQPasswd() {
        return aliLMQPasswd;
    }

    public String getAliLMQTopic() {
        return aliLMQTopic;
    }

    public String getAliLMQUserName() {
        return aliLMQUserName;
    }

    public int getGroupGid() {
        return groupGid;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getGroupUser() {
        return groupUser;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPwd() {
        return pwd;
    }

    public int getState() {
        return state;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Maps userType to a membership label: 1 registered, 2 bronze, 3 silver, 4 gold and 5 diamond.
     * For example, the default userType of 0 falls through the switch and returns the
     * ordinary-member label.
     */
    public String getUserMembers(){
        switch (userType){
            case 1:
                return "注册会员";
            //铜牌
            case 2:
                return "铜牌会员";
            //银牌
            case 3:
                return "银牌会员";
            //金牌
            case 4:
                return "金牌会员";
            case 5:
                return "钻石会员";
        }
        return "普通会员";
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public int getUserType() {
        return userType;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setAliLMQClientId(String aliLMQClientId) {
        this.aliLMQClientId = aliLMQClientId;
    }

    public void setAliLMQHostUrl(String aliLMQHostUrl) {
        this.aliLMQHostUrl = aliLMQHostUrl;
    }

    public void setAliLMQPasswd(String aliLMQPasswd) {
        this.aliLMQPasswd = aliLMQPasswd;
    }

    public void setAliLMQTopic(String aliLMQTopic) {
        this.aliLMQTopic = aliLMQTopic;
    }

    public void setAliLMQUserName(String aliLMQUserName) {
        this.aliLMQUserName = aliLMQUserName;
    }

    public void setGroupGid(int groupGid) {
        this.groupGid = groupGid;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setGroupUser(int groupUser) {
        this.groupUser = groupUser;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

}
