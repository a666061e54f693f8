/*
 * Holds three int amounts as a Tars struct with tags 0 to 2; the first two are required on read
 * and presrent is optional. It has no nested struct or list, so it needs no static prototype
 * objects, and every field is read with its current value as the default. All three fields are
 * written on every call, and equals and hashCode follow the same tag order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class FaceListInfo
{
    ////面值(p)
    @TarsStructProperty(order = 0, isRequire = true)
    public int faceValue = 0;
    ////支付金额(p)
    @TarsStructProperty(order = 1, isRequire = true)
    public int payAmount = 0;
    ////优惠金额(f)
    @TarsStructProperty(order = 2, isRequire = false)
    public int presrent = 0;

    public FaceListInfo() {}

    /**
     * Takes the three amounts in tag order without range checks, so negative or mutually
     * inconsistent values are stored as given.
     */
    public FaceListInfo(int faceValue, int payAmount, int presrent)
    {
        this.faceValue = faceValue;
        this.payAmount = payAmount;
        this.presrent = presrent;
    }

    public boolean equals(Object myObj)
    {
        if (this == myObj) return true;
        if (myObj == null) return false;
        if (!(myObj instanceof FaceListInfo)) return false;
        FaceListInfo tmpObj = (FaceListInfo) myObj;

        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.faceValue, tmpObj.faceValue)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.payAmount, tmpObj.payAmount)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.presrent, tmpObj.presrent)) return false;

        return true;
    }

    public int hashCode()
    {
        // For three fields the result is 29791 + 961·h(faceValue) + 31·h(payAmount) + h(presrent),
        // with int overflow wrapping silently.
        int __myResult = 1;
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(faceValue);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(payAmount);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(presrent);
        return __myResult;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is)
    {
        this.faceValue = _is.read(this.faceValue, 0, true);
        this.payAmount = _is.read(this.payAmount, 1, true);
        // When tag 2 is absent, the current presrent value is kept, which is 0 on a freshly
        // constructed object.
        this.presrent = _is.read(this.presrent, 2, false);
    }

    public void writeTo(TarsOutputStream _os)
    {
        _os.write(this.faceValue, 0);
        _os.write(this.payAmount, 1);
        _os.write(this.presrent, 2);
    }

    public int getFaceValue()
    {
        return faceValue;
    }

    public void setFaceValue(int faceValue)
    {
        this.faceValue = faceValue;
    }

    public int getPayAmount()
    {
        return payAmount;
    }

    public void setPayAmount(int payAmount)
    {
        this.payAmount = payAmount;
    }

    public int getPresrent()
    {
        return presrent;
    }

    public void setPresrent(int presrent)
    {
        this.presrent = presrent;
    }
}
