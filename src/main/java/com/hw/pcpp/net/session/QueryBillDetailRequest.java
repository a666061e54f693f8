/*
 * Queries one bill's details and assembles them into an ODetailInfo. parseResult decodes a
 * QueryBillDetailRsp from tag 2, reports its header to the callback, logs the header's iRet
 * through LogUtils.logIfDebug, then copies the detail records into entity BillDetailInfo objects.
 * initValue fills the ODetailInfo from the reply, and setRecordVec then attaches the converted
 * list.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.BillDetailInfo;
import com.hw.pcpp.entity.ODetailInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.QueryBillDetailRsp;
import com.hw.pcpp.util.LogUtils;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.ArrayList;
import java.util.List;

public class QueryBillDetailRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "BillServer/QueryDetailObj/queryDetail";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    @Override
    public void request( String  orderId) {
        super.request(orderId);
    }

    protected ODetailInfo parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        // A non-null ODetailInfo is always returned; when the stream is null or the read yields
        // another type it stays as newly constructed, with no records attached.
        ODetailInfo ret=new ODetailInfo();
        List<BillDetailInfo> detailInfos = new ArrayList<>();
        QueryBillDetailRsp rsp=new QueryBillDetailRsp();
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof QueryBillDetailRsp){
                rsp=(QueryBillDetailRsp)object;
                callback.onHeader(rsp.getRspHeader());
                LogUtils.logIfDebug("订单详情--"+rsp.getRspHeader().getIRet());
                List<com.hw.pcpp.pcpp.BillDetailInfo> list=rsp.getRecordVec();
                if (list!=null) {
                    for (int i=0;i<list.size();i++){
                        com.hw.pcpp.pcpp.BillDetailInfo info=list.get(i);
                        detailInfos.add(new BillDetailInfo(info));
                    }
                }
                // setRecordVec runs after initValue, so the converted list is what the result
                // holds at the end, whatever initValue set before.
                ret.initValue(rsp);
                ret.setRecordVec(detailInfos);
            }
        }
        return ret;
    }

    @Override
    public void send() {
        super.send();
    }
}
