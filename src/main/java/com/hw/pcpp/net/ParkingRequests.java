/*
 * Builds protocol request bodies for parking, vehicle, fee, bill and lock services and hands each
 * one to a session request object that sends it. Most senders follow one order: set a request id
 * on the session request, build the body, attach a header made from that same id, encode the body
 * with RequestUtils.encodeObject, set the callback, then call send(). Setting the id first matters
 * because createHeader reads it back through getRequestId(). User id, group data, city code and
 * app id are read from the shared GlobalState rather than passed in. Two builders return objects
 * without sending them, for callers to fill in or pass on.
 */
package com.hw.pcpp.net;

import android.text.TextUtils;

import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.BillRecordInfo;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.CostInfo;
import com.hw.pcpp.entity.GenerateOrderRspInfo;
import com.hw.pcpp.entity.NavigationInfo;
import com.hw.pcpp.entity.ODetailInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.ParkingRecordInfo;
import com.hw.pcpp.entity.PayFeeRspInfo;
import com.hw.pcpp.entity.PersonalizeTypeInfo;
import com.hw.pcpp.entity.QueryMultiFee;
import com.hw.pcpp.net.session.AddVehicleRequest;
import com.hw.pcpp.net.session.AutoSelectPlaceRequest;
import com.hw.pcpp.net.session.CancelReserveRequest;
import com.hw.pcpp.net.session.GenerateOrderRequest;
import com.hw.pcpp.net.session.GetGroupCoParkRequest;
import com.hw.pcpp.net.session.GetParkNavigationRequest;
import com.hw.pcpp.net.session.GetPlaceInfoRequest;
import com.hw.pcpp.net.session.GetRegionParkRequest;
import com.hw.pcpp.net.session.GetSpecifyParkRequest;
import com.hw.pcpp.net.session.MultiDurationFeeQuery;
import com.hw.pcpp.net.session.MyReserveQuery;
import com.hw.pcpp.net.session.PayFeeRequest;
import com.hw.pcpp.net.session.QueryBillDetailRequest;
import com.hw.pcpp.net.session.QueryBillRecordRequest;
import com.hw.pcpp.net.session.QueryFeeRequest;
import com.hw.pcpp.net.session.QueryVehicleRequest;
import com.hw.pcpp.net.session.VehicleStopRecordQuery;
import com.hw.pcpp.net.session.VerifyCodeQuery;
import com.hw.pcpp.pcpp.AutoSelectReq;
import com.hw.pcpp.pcpp.BillDetailReq;
import com.hw.pcpp.pcpp.CancelReq;
import com.hw.pcpp.pcpp.DelMyVehicleReq;
import com.hw.pcpp.pcpp.GenerateOrderReq;
import com.hw.pcpp.pcpp.GetGroupCoParkReq;
import com.hw.pcpp.pcpp.GetNavigationInfoReq;
import com.hw.pcpp.pcpp.GetPlaceInfoReq;
import com.hw.pcpp.pcpp.GetRegionParkReq;
import com.hw.pcpp.pcpp.GetSpecifyParkReq;
import com.hw.pcpp.pcpp.InterMsgHeader;
import com.hw.pcpp.pcpp.LockCmdInfo;
import com.hw.pcpp.pcpp.LockCmdReq;
import com.hw.pcpp.pcpp.MyVehicleReq;
import com.hw.pcpp.pcpp.PayFeeReq;
import com.hw.pcpp.pcpp.QueryBillRecordReq;
import com.hw.pcpp.pcpp.QueryFeeReq;
import com.hw.pcpp.pcpp.QueryMultiFeeReq;
import com.hw.pcpp.pcpp.QueryMyVehicleReq;
import com.hw.pcpp.pcpp.QueryReq;
import com.hw.pcpp.pcpp.QueryStopRecordReq;
import com.hw.pcpp.pcpp.ReqHeader;
import com.hw.pcpp.pcpp.VehicleInfo;

import java.util.ArrayList;
import java.util.List;

public class ParkingRequests {

    /**
     * Builds the lock target that sendLockCmd sends. The device id is set only when UDID is
     * non-empty, so a null or "" value leaves the LockCmdInfo default in place.
     */
    public static LockCmdInfo buildLockCmdInfo(int parkNo, String UDID, int srcType, long uid) {
        LockCmdInfo info = new LockCmdInfo();
        if (!TextUtils.isEmpty(UDID))
            info.setDeviceID(UDID);
        info.setSrcType(srcType);
        info.setParkNo(parkNo);
        info.setUid(uid);
        return info;
    }

    /**
     * Builds a bill-record query that sendQueryBillRecord later completes with a header. The uid
     * is read from GlobalState.currentUser, which must therefore be non-null. The page size sent
     * is fixed at 15. Empty or null dates are left unset rather than sent as blank strings.
     */
    public static QueryBillRecordReq buildQueryBillRecordReq(int billType, int serviceType,
                                                             int recordCount, long lastRecordID,
                                                             String startDate, String endDate) {
        QueryBillRecordReq req = new QueryBillRecordReq();
        req.setBillType(billType);
        req.setServiceType(serviceType);
        req.setUid(GlobalState.currentUser.getUid());
        // Fixed page size for every bill-record query built here.
        req.setPageNumber(15);
        req.setLastRecordID(lastRecordID);
        if (!TextUtils.isEmpty(startDate))
            req.setStartDate(startDate);
        if (!TextUtils.isEmpty(endDate))
            req.setEndDate(endDate);
        return req;
    }

    /**
     * Registers a plate for the current user; the city comes from GlobalState.cityCode and
     * currentUser must be non-null.
     */
    public static void addVehicle(AddVehicleRequest request, String plateNo,
                                  int autoPay, int energyType, int setDefault, ResponseCallback callback){
        // The id is set before createHeader below, which reads it back so that the header and the
        // session request carry the same id.
        request.setRequestId(RequestUtils.timestamp());
        VehicleInfo vehicleInfo = new VehicleInfo();
        vehicleInfo.setAutoPay(autoPay);
        vehicleInfo.setCityCode(GlobalState.cityCode);
        vehicleInfo.setPlateNo(plateNo);
        vehicleInfo.setUid(GlobalState.currentUser.getUid());
        vehicleInfo.setEnergyType(energyType);
        vehicleInfo.setSetDefault(setDefault);
        // Size type is always sent as 1, here and in modifyVehicle and queryMultiFee.
        vehicleInfo.setSizeType(1);
        MyVehicleReq req = new MyVehicleReq();
        req.setMyVehicle(vehicleInfo);
        req.setReqHeader(RequestUtils.createHeader(request.getRequestId()));
        request.setRequestBody(RequestUtils.encodeObject(req));
        request.setCallback(callback);
        request.send();
    }

    /**
     * The caller's body already has a header, so the id is copied from it instead of being
     * generated, keeping the session request and the body in step.
     */
    public static void sendAutoSelect(AutoSelectPlaceRequest request, AutoSelectReq autoSelectReq,
                                      ResponseCallback<CarportInfo> callback) {
        request.setRequestId(autoSelectReq.getReqHeader().getIRequestID());
        // Same 15000 timeout value that sendLockCmd uses; the other senders set none.
        request.setTimeout(15000);
        request.setRequestBody(RequestUtils.encodeObject(autoSelectReq));
        request.setCallback(callback);
        request.send();
    }

    /**
     * Cancels a reservation for the given uid; unlike most senders here, the uid is not taken from
     * GlobalState.
     */
    public static void sendCancel(CancelReserveRequest req, long reserveId, long uid, ResponseCallback callback) {
        req.setRequestId(RequestUtils.timestamp());
        CancelReq cancelReq = new CancelReq();
        cancelReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        cancelReq.setReserveID(reserveId);
        cancelReq.setUid(uid);
        req.setCallback(callback);
        req.setRequestBody(RequestUtils.encodeObject(cancelReq));
        req.send();
    }

    /**
     * Any header already on the caller's req is replaced by one built from a fresh id.
     */
    public static void sendGenerateOrder(GenerateOrderRequest request, GenerateOrderReq req,
                                         ResponseCallback<GenerateOrderRspInfo> callback) {
        request.setRequestId(RequestUtils.timestamp());
        req.setReqHeader(RequestUtils.createHeader(request.getRequestId()));
        request.setRequestBody(RequestUtils.encodeObject(req));
        request.setCallback(callback);
        request.send();
    }

    /**
     * Sends a body from buildQueryBillRecordReq after giving it a header that matches this
     * request's id.
     */
    public static void sendQueryBillRecord(QueryBillRecordRequest request,
                                           QueryBillRecordReq req,
                                           ResponseCallback<List<BillRecordInfo>> callback) {
        request.setRequestId(RequestUtils.timestamp());
        req.setReqHeader(RequestUtils.createHeader(request.getRequestId()));
        request.setRequestBody(RequestUtils.encodeObject(req));
        request.setCallback(callback);
        request.send();
    }

    /**
     * Pages through parks for the current user's group, with group id, number and type read from
     * GlobalState.currentUser.
     */
    public static void queryGroupCoPark(GetGroupCoParkRequest request, int currentPage, int pageSize,
                                        int lastParkNo, ResponseCallback<List<ParkingInfo>> callback) {
        // A null request returns at once, so the callback is never invoked.
        if (request == null)
            return;

        request.setRequestId(RequestUtils.timestamp());
        GetGroupCoParkReq req = new GetGroupCoParkReq();
        req.setGroupGid(GlobalState.currentUser.getGroupGid());
        req.setGroupNo(GlobalState.currentUser.getGroupNo());
        req.setCityCode(GlobalState.cityCode);
        // A lastParkNo of 0 leaves the field unset instead of sending 0.
        if (lastParkNo != 0)
            req.setLastParkNo(lastParkNo);
        req.setPageNumber(pageSize);
        req.setGroupType(GlobalState.currentUser.getGroupType());
        req.setCurPage(currentPage);
        req.setReqHeader(RequestUtils.createHeader(request.getRequestId()));
        request.setRequestBody(RequestUtils.encodeObject(req));
        request.setCallback(callback);
        request.send();
    }

    /**
     * As in sendAutoSelect, the id comes from the header the caller already placed in the body; no
     * timeout is set.
     */
    public static void queryNavigation(GetParkNavigationRequest req,
                                       GetNavigationInfoReq navParmInfo,
                                       ResponseCallback<NavigationInfo> callback) {
        req.setRequestId(navParmInfo.getReqHeader().getIRequestID());
        req.setRequestBody(RequestUtils.encodeObject(navParmInfo));
        req.setCallback(callback);
        req.send();
    }

    /**
     * Queries place data for a park, floor or area. This can run with no logged-in user, because
     * the uid is only added when currentUser exists.
     */
    public static void queryPlaceInfo(GetPlaceInfoRequest req, int parkNo, int floorId,
                                      int areaId, int placeType, int userPlaceType,
                                      ResponseCallback<List<PersonalizeTypeInfo>> callback) {
        req.setRequestId(RequestUtils.timestamp());
        GetPlaceInfoReq placeReq = new GetPlaceInfoReq();
        // Zero parkNo, floorId or areaId are treated as not given and left unset; for example
        // parkNo 12 with floorId 0 sends only the park.
        if (parkNo != 0)
            placeReq.setParkNo(parkNo);
        if (floorId != 0)
            placeReq.setFloorID(floorId);
        if (areaId != 0)
            placeReq.setAreaID(areaId);
        placeReq.setPlaceType(placeType);
        placeReq.setPersonalizeType(userPlaceType);
        if (GlobalState.currentUser != null) {
            placeReq.setUid(GlobalState.currentUser.getUid());
        }
        placeReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setRequestBody(RequestUtils.encodeObject(placeReq));
        req.setCallback(callback);
        req.send();
    }

    /**
     * The latAndlog string is stored in the body's city code field. A null req returns without
     * calling back.
     */
    public static void queryRegionPark(GetRegionParkRequest req, String latAndlog,
                                       ResponseCallback<List<ParkingInfo>> callback) {
        if (req == null)
            return;
        req.setRequestId(RequestUtils.timestamp());
        GetRegionParkReq regionParkReq = new GetRegionParkReq();
        regionParkReq.setCityCode(latAndlog);
        // Group and user type are only sent when a user is present.
        if (GlobalState.currentUser != null) {
            regionParkReq.setGroupType(GlobalState.currentUser.getGroupType());
            regionParkReq.setUserType(GlobalState.currentUser.getUserType());
        }
        regionParkReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setRequestBody(RequestUtils.encodeObject(regionParkReq));
        req.setCallback(callback);
        req.send();
    }

    /**
     * Looks up parks by number; the list is passed through as given.
     */
    public static void querySpecifyPark(GetSpecifyParkRequest req, List<Integer> parkNoList,
                                        ResponseCallback<List<ParkingInfo>> callback) {
        req.setRequestId(RequestUtils.timestamp());
        GetSpecifyParkReq specifyParkReq = new GetSpecifyParkReq();
        specifyParkReq.setParkNoVec(parkNoList);
        if (GlobalState.currentUser != null) {
            specifyParkReq.setGroupType(GlobalState.currentUser.getGroupType());
        }
        specifyParkReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setRequestBody(RequestUtils.encodeObject(specifyParkReq));
        req.setCallback(callback);
        req.send();
    }

    /**
     * Pays an order or reservation. Both payAmount and totalAmount are sent as given, and the
     * discount is fixed at 0, so the server gets no computed difference between them. The app id
     * comes from GlobalState.sdkData and the signature is passed through unchanged. currentUser
     * must be non-null.
     */
    public static void payFee(PayFeeRequest req, long orderId, long reserveId, int payAmount,
                              int totalAmount, int payType, int feeType, String signature,
                              ResponseCallback<PayFeeRspInfo> callback) {
        req.setRequestId(RequestUtils.timestamp());
        PayFeeReq payFeeReq = new PayFeeReq();
        payFeeReq.setUid(GlobalState.currentUser.getUid());
        payFeeReq.setOrderRecordID(orderId);
        payFeeReq.setTotalAmount(totalAmount);
        payFeeReq.setDiscountAmount(0);
        payFeeReq.setPayAmount(payAmount);
        payFeeReq.setPayMethod(payType);
        payFeeReq.setFeeType(feeType);
        payFeeReq.setReserveID(reserveId);
        payFeeReq.setThirdAppID(GlobalState.sdkData.thirdAppID);
        payFeeReq.setSignature(signature);
        payFeeReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setRequestBody(RequestUtils.encodeObject(payFeeReq));
        req.setCallback(callback);
        req.send();
    }

    /**
     * Fetches one bill by record id, adding the uid only when a user is present.
     */
    public static void queryBillDetail(QueryBillDetailRequest req, long billId, int billType,
                                       int serviceType, ResponseCallback<ODetailInfo> callback) {
        req.setRequestId(RequestUtils.timestamp());
        BillDetailReq billDetailReq = new BillDetailReq();
        billDetailReq.setRecordID(billId);
        billDetailReq.setBillType(billType);
        billDetailReq.setServiceType(serviceType);
        if (GlobalState.currentUser != null) {
            billDetailReq.setUid(GlobalState.currentUser.getUid());
        }
        billDetailReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setRequestBody(RequestUtils.encodeObject(billDetailReq));
        req.setCallback(callback);
        req.send();
    }

    /**
     * Lists the current user's vehicles; currentUser must be non-null.
     */
    public static void queryMyVehicles(QueryVehicleRequest req,
                                       ResponseCallback<List<CarInfo>> callback) {
        req.setRequestId(RequestUtils.timestamp());
        QueryMyVehicleReq myCarReq = new QueryMyVehicleReq();
        myCarReq.setUid(GlobalState.currentUser.getUid());
        myCarReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setRequestBody(RequestUtils.encodeObject(myCarReq));
        req.setCallback(callback);
        req.send();
    }

    /**
     * The caller builds the fee body; only the header is added here, replacing any it had.
     */
    public static void queryFee(QueryFeeRequest req, QueryFeeReq feeReq,
                                ResponseCallback<CostInfo> callback) {
        req.setRequestId(RequestUtils.timestamp());
        feeReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setCallback(callback);
        req.setRequestBody(RequestUtils.encodeObject(feeReq));
        req.send();
    }

    /**
     * Asks for prices at two fixed durations, 30 and 60, with fee type 1 and size type 1.
     */
    public static void queryMultiFee(MultiDurationFeeQuery req, int parkNo, long reserveId,
                                     int userPlaceType, ResponseCallback<QueryMultiFee> callback) {
        req.setRequestId(RequestUtils.timestamp());
        QueryMultiFeeReq multiFeeReq = new QueryMultiFeeReq();
        List<Integer> durationList = new ArrayList<>();
        durationList.add(30);
        durationList.add(60);
        multiFeeReq.setDurationVec(durationList);
        multiFeeReq.setFeeType(1);
        multiFeeReq.setParkNo(parkNo);
        multiFeeReq.setUid(GlobalState.currentUser.getUid());
        multiFeeReq.setSizeType(1);
        multiFeeReq.setPersonalizeType(userPlaceType);
        // Only a positive id is sent, so 0 or -1 leaves the reservation unset.
        if (reserveId > 0)
            multiFeeReq.setReserveID(reserveId);
        multiFeeReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setRequestBody(RequestUtils.encodeObject(multiFeeReq));
        req.setCallback(callback);
        req.send();
    }

    /**
     * Queries the current user's reservations by uid alone.
     */
    public static void queryCarports(MyReserveQuery req, ResponseCallback<List<CarportInfo>> callback) {
        req.setRequestId(RequestUtils.timestamp());
        QueryReq queryReq = new QueryReq();
        queryReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        queryReq.setUid(GlobalState.currentUser.getUid());
        req.setRequestBody(RequestUtils.encodeObject(queryReq));
        req.setCallback(callback);
        req.send();
    }

    /**
     * The caller supplies the stop-record body; this adds the header and sends it.
     */
    public static void queryStopRecords(VehicleStopRecordQuery req, QueryStopRecordReq queryReq,
                                        ResponseCallback<List<ParkingRecordInfo>> callback) {
        req.setRequestId(RequestUtils.timestamp());
        queryReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setRequestBody(RequestUtils.encodeObject(queryReq));
        req.setCallback(callback);
        req.send();
    }

    /**
     * Sends the same vehicle body as addVehicle, but through a VerifyCodeQuery whose URL is
     * overridden to the modify endpoint.
     */
    public static void modifyVehicle(VerifyCodeQuery req, String plateNo, int autoPay, int energyType,
                                     int setDefault, ResponseCallback callback) {
        req.setRequestId(RequestUtils.timestamp());
        VehicleInfo vehicleInfo = new VehicleInfo();
        vehicleInfo.setAutoPay(autoPay);
        vehicleInfo.setCityCode(GlobalState.cityCode);
        vehicleInfo.setPlateNo(plateNo);
        vehicleInfo.setUid(GlobalState.currentUser.getUid());
        vehicleInfo.setEnergyType(energyType);
        vehicleInfo.setSetDefault(setDefault);
        vehicleInfo.setSizeType(1);
        MyVehicleReq myVehicleReq = new MyVehicleReq();
        myVehicleReq.setMyVehicle(vehicleInfo);
        myVehicleReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setRequestBody(RequestUtils.encodeObject(myVehicleReq));
        req.setCallback(callback);
        // This override picks the endpoint, because the same VerifyCodeQuery type is also used for
        // deleting and for lock commands.
        req.setUrlOverride("VehicleServer/ModifyObj/modify");
        req.send();
    }

    /**
     * Sets no URL override, so the endpoint is whatever req already carries.
     */
    public static void deleteVehicle(VerifyCodeQuery req, String plateNo, ResponseCallback callback) {
        req.setRequestId(RequestUtils.timestamp());
        DelMyVehicleReq deleteVehicleReq = new DelMyVehicleReq();
        deleteVehicleReq.setPlateNo(plateNo);
        deleteVehicleReq.setUid(GlobalState.currentUser.getUid());
        deleteVehicleReq.setReqHeader(RequestUtils.createHeader(req.getRequestId()));
        req.setRequestBody(RequestUtils.encodeObject(deleteVehicleReq));
        req.setCallback(callback);
        req.send();
    }

    /**
     * Sends a lock down or lock up command for the target from buildLockCmdInfo. isLockDown picks
     * which endpoint is used.
     */
    public static void sendLockCmd(VerifyCodeQuery req, boolean isLockDown, LockCmdInfo lockCmdInfo,
                                   boolean buildInterMsgHeader, ResponseCallback callback) {
        req.setUrlOverride(isLockDown ? "LockCmdServer/LockDownObj/lockDown" : "LockCmdServer/LockUpObj/lockUp");
        // The 15000 timeout is set on both the session request and the header.
        req.setTimeout(15000);
        req.setRequestId(RequestUtils.timestamp());
        LockCmdReq lockCmdReq = new LockCmdReq();
        ReqHeader reqHeader = RequestUtils.createHeader(req.getRequestId());
        reqHeader.setITimeout(15000);
        lockCmdReq.setReqHeader(reqHeader);
        lockCmdReq.setLockCmdInfo(lockCmdInfo);
        // The inter-message header with command 1008 is only attached when the caller asks for it;
        // otherwise the body has none.
        if (buildInterMsgHeader) {
            InterMsgHeader interMsgHeader = new InterMsgHeader();
            interMsgHeader.setICmd(1008);
            lockCmdReq.setInterMsgHeader(interMsgHeader);
        }
        req.setCallback(callback);
        req.setRequestBody(RequestUtils.encodeObject(lockCmdReq));
        req.send();
    }
}
