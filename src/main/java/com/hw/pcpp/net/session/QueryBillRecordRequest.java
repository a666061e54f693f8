/*
 * Fetches bill records and converts each wire BillRecordInfo into the entity class of the same
 * simple name. parseResult decodes a QueryBillRecordRsp from tag 2, reports its header, then
 * appends the records in their received order; request and send only forward to BaseRequest.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.BillRecordInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.QueryBillRecordRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.ArrayList;
import java.util.List;

public class QueryBillRecordRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "BillServer/QueryRecordObj/queryRecord";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    /**
     * The string argument reaches BaseRequest.request unchanged.
     */
    @Override
    public void request( String iStartIndex) {
        super.request(iStartIndex);
    }

    protected List<BillRecordInfo> parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        // Empty rather than null when the stream is null, the read type differs or the record
        // vector is null; the callback runs only in the decoded case.
        List<BillRecordInfo> ret=new ArrayList<>();
        QueryBillRecordRsp rsp=new QueryBillRecordRsp();
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof QueryBillRecordRsp){
                rsp=(QueryBillRecordRsp)object;
                callback.onHeader(rsp.getRspHeader());

                List<com.hw.pcpp.pcpp.BillRecordInfo> list=rsp.getRecordVec();
                if (list!=null) {
                    for (int i=0;i<list.size();i++){
                        com.hw.pcpp.pcpp.BillRecordInfo info=list.get(i);
                        ret.add(new BillRecordInfo(info));
                    }
                }
            }
        }
        return ret;
    }


    @Override
    public void send() {
        super.send();
    }
}
