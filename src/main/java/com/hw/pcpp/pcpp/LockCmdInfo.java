package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Lock command details with tags 0 to 5. The readFrom flag is true only for parkNo and deviceID,
 * matching the annotations.
 */
@a_2
public class LockCmdInfo {
    /**
     * 停车场id
     */
    @b_2(a = 0, b = true)
    public int parkNo = 0;

    /**
     * 设备唯一标识
     */
    @b_2(a = 1, b = true)
    public String deviceID = "";

    /**
     * 请求来源
     */
    @b_2(a = 2, b = false)
    public int srcType = 0;

    @b_2(a = 3, b = false)
    public long uid = 0L;

    /**
     * 设备关联的用户名
     */
    @b_2(a = 4, b = false)
    public String userName = "";

    /**
     * 设备版本号
     */
    @b_2(a = 5, b = false)
    public int deviceVerType = 0;

    public LockCmdInfo() {
    }

    public LockCmdInfo(int parkNo, String deviceID, int srcType, long uid, String userName, int deviceVerType) {
        // Arguments are stored as given. Null strings are accepted here; of the two, only userName
        // is checked for null when written.
        this.parkNo = parkNo;
        this.deviceID = deviceID;
        this.srcType = srcType;
        this.uid = uid;
        this.userName = userName;
        this.deviceVerType = deviceVerType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (!(o instanceof LockCmdInfo)) {
            return false;
        } else {
            LockCmdInfo other = (LockCmdInfo) o;
            return (com.qq.b.a.b.b_2.a(this.parkNo, other.parkNo) && com.qq.b.a.b.b_2.a(this.deviceID, other.deviceID)
                    && com.qq.b.a.b.b_2.a(this.srcType, other.srcType) && com.qq.b.a.b.b_2.a(this.uid, other.uid)
                    && com.qq.b.a.b.b_2.a(this.userName, other.userName) && com.qq.b.a.b.b_2.a(this.deviceVerType, other.deviceVerType));
        } // End if-else
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public int getDeviceVerType() {
        return this.deviceVerType;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public int getSrcType() {
        return this.srcType;
    }

    public long getUid() {
        return this.uid;
    }

    public String getUserName() {
        return this.userName;
    }

    @Override
    public int hashCode() {
        int ret = 1;
        // Field order matches equals: parkNo, deviceID, srcType, uid, userName, deviceVerType.
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.parkNo);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.deviceID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.srcType);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.uid);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.userName);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.deviceVerType);
        return ret;
    }

    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.parkNo = _os.a(this.parkNo, 0, true);
        // deviceID and userName are read through the two-argument call, without a current value.
        // The numeric fields pass their own value first.
        this.deviceID = _os.a(1, true);
        this.srcType = _os.a(this.srcType, 2, false);
        this.uid = _os.a(this.uid, 3, false);
        this.userName = _os.a(4, false);
        this.deviceVerType = _os.a(this.deviceVerType, 5, false);
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceVerType(int deviceVerType) {
        this.deviceVerType = deviceVerType;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setSrcType(int srcType) {
        this.srcType = srcType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void writeTo(c_2 _os) {
        _os.a(this.parkNo, 0);
        _os.a(this.deviceID, 1);
        _os.a(this.srcType, 2);
        _os.a(this.uid, 3);
        // A null userName drops tag 4 from the output, while tag 5 is still written after it.
        if (null != this.userName) {
            _os.a(this.userName, 4);
        }
        _os.a(this.deviceVerType, 5);
    }
}
