package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

@a_2
public class FaceListInfo
{
    ////面值(p)
    @b_2(a = 0, b = true)
    public int faceValue = 0;
    ////支付金额(p)
    @b_2(a = 1, b = true)
    public int payAmount = 0;
    ////优惠金额(f)
    @b_2(a = 2, b = false)
    public int presrent = 0;

    /**
     * Leaves all three amounts at 0.
     */
    public FaceListInfo() {}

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

        if (!com.qq.b.a.b.b_2.a(this.faceValue, tmpObj.faceValue)) return false;
        if (!com.qq.b.a.b.b_2.a(this.payAmount, tmpObj.payAmount)) return false;
        if (!com.qq.b.a.b.b_2.a(this.presrent, tmpObj.presrent)) return false;

        return true;
    }

    /**
     * Three fields fold as ((31 + h0)*31 + h1)*31 + h2 = 29791 + 961*h0 + 31*h1 + h2.
     */
    public int hashCode()
    {
        int __myResult = 1;
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(faceValue);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(payAmount);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(presrent);
        return __myResult;
    }

    /**
     * Holds only primitives, so there is no static cache. faceValue and payAmount are flagged true
     * and presrent false.
     */
    public void readFrom(com.qq.b.a.a.a_2 _is)
    {
        this.faceValue = _is.a(this.faceValue, 0, true);
        this.payAmount = _is.a(this.payAmount, 1, true);
        this.presrent = _is.a(this.presrent, 2, false);
    }

    /**
     * All three are written unconditionally, since ints cannot be null.
     */
    public void writeTo(c_2 _os)
    {
        _os.a(this.faceValue, 0);
        _os.a(this.payAmount, 1);
        _os.a(this.presrent, 2);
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
