package com.hw.pcpp.net;

import static com.hw.pcpp.net.GatewayJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hw.pcpp.HwMainActivity;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.app.HwPcpp;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.MultiDurationFee;
import com.hw.pcpp.entity.PayFeeRspInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.QueryMultiFee;
import com.hw.pcpp.net.GatewayJobsTest.Answer;
import com.hw.pcpp.net.session.AutoSelectPlaceRequest;
import com.hw.pcpp.net.session.MultiDurationFeeQuery;
import com.hw.pcpp.net.session.MyReserveQuery;
import com.hw.pcpp.net.session.PayFeeRequest;
import com.hw.pcpp.pcpp.AutoSelectReq;
import com.hw.pcpp.service.RequestIdService;
import com.hw.pcpp.util.PushMessageHandler;
import com.hw.pcpp.ui.activity.AddCarActivity;
import com.hw.pcpp.ui.activity.BookingInputContactsActivity;
import com.hw.pcpp.ui.activity.BookingOrderActivity;
import com.hw.pcpp.ui.activity.BookingOrderDetailsActivity;
import com.hw.pcpp.ui.activity.BookingSuccessActivity;
import com.hw.pcpp.ui.activity.ChooseCarportActivity;
import com.hw.pcpp.ui.activity.CityActivity;
import com.hw.pcpp.ui.activity.DMapIndoorNavActivity;
import com.hw.pcpp.ui.activity.GPSNavActivity;
import com.hw.pcpp.ui.activity.LoginActivity;
import com.hw.pcpp.gateway.Gateway;
import com.hw.pcpp.ui.activity.ParkingDetailsActivity;
import com.hw.pcpp.ui.activity.ParkingRecordActivity;
import com.hw.pcpp.ui.activity.QueryCarActivity;
import com.hw.pcpp.ui.activity.SelectCarActivity;
import com.hw.pcpp.ui.activity.SelectGroupCarActivity;
import com.hw.pcpp.ui.activity.SelectGroupParkingActivity;
import com.hw.pcpp.net.session.AddVehicleRequest;
import com.hw.pcpp.ui.activity.PayBillActivity;
import com.hw.pcpp.ui.activity.PayCostActivity;
import com.hw.pcpp.ui.activity.RenewalActivity;
import com.hw.pcpp.ui.activity.UserAgreementActivity;
import com.hw.pcpp.ui.activity.SelectParkingActivity;
import com.hw.pcpp.view.keyboard.GridInputView;
import com.hw.pcpp.view.zxing.activity.CaptureActivity;
import com.pelnetro.netlinks.start.AppHost;
import com.pelnetro.netlinks.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The SDK's screen jobs (J2-J5, J7, J10, J11, J14, J17) through its own screens, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GatewayScreenJobsTest {

    private ActivityController<HwMainActivity> home;
    /** The screens a test opened, closed after it (their event-bus observers are not bound to a lifecycle). */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void close() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }

    /** The host's user of these tests: the SDK's start logs it in silently (its own bookings, no cancel limit shared). */
    static final String MOBILE = "13600000401";

    /** The SDK's start (GatewayJobsTest's), then a silent login of the given user, as the host hands its mobile. */
    static void startAs(String mobile) {
        new GatewayJobsTest().start();
        GlobalState.sdkData.mobile = mobile;
        GlobalState.currentUser = null;
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildIntentService(RequestIdService.class, new Intent(app, RequestIdService.class)).create().handleIntent();
        await(() -> GlobalState.currentUser != null);
    }

    @Before
    public void start() {
        startAs(MOBILE);
        Application app = RuntimeEnvironment.getApplication();
        GlobalState.cityHistoryLoaded = false;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * A booking of a space for the plate (in the area, or any when 0), made with ChooseCarport's calls (fee rows,
     * then a space); paid if asked (PayCost's payFee).
     */
    static CarportInfo book(int parkNo, int areaID, String plate, boolean pay) {
        Answer<QueryMultiFee> fees = new Answer<>();
        ParkingRequests.queryMultiFee(new MultiDurationFeeQuery(), parkNo, 0, 0, fees);
        AutoSelectReq req = new AutoSelectReq();
        req.setParkNo(parkNo);
        req.setAreaID(areaID);
        req.setServiceType(1);
        req.setPlateNo(plate);
        req.setUid(GlobalState.currentUser.getUid());
        req.setDuration(fees.ok().getMultiDurationFees().get(0).getDuration());
        req.setReqHeader(RequestUtils.createHeader(RequestUtils.timestamp()));
        Answer<CarportInfo> booked = new Answer<>();
        ParkingRequests.sendAutoSelect(new AutoSelectPlaceRequest(), req, booked);
        CarportInfo carport = booked.ok();
        if (pay) {
            MultiDurationFee fee = fees.data.getMultiDurationFees().get(0);
            Answer<PayFeeRspInfo> paid = new Answer<>();
            ParkingRequests.payFee(new PayFeeRequest(), fee.getOrderRecordID(), carport.getReserveID(), fee.getTotalAmount(),
                    fee.getTotalAmount(), 4, 1, "", paid);
            paid.ok();
        }
        return carport;
    }

    /** A car added to my vehicles (AddVehicleRequest, as the car screens add one). */
    private static void addCar(String plate) {
        Answer<Object> add = new Answer<>();
        ParkingRequests.addVehicle(new AddVehicleRequest(), plate, 0, 0, 0, add);
        add.ok();
    }

    /** Home's card of my booking for the plate. */
    private static View card(HwMainActivity main, String plate) {
        RecyclerView cards = main.findViewById(R.id.rv_book_list);
        await(() -> {
            for (int i = 0; i < cards.getAdapter().getItemCount() && !texts(cards).contains(plate); i++) {
                cards.scrollToPosition(i); // swiping through the cards
                AppHost.idle(50);
            }
            return texts(cards).contains(plate);
        });
        for (int i = 0; i < cards.getChildCount(); i++) if (texts(cards.getChildAt(i)).contains(plate)) return cards.getChildAt(i);
        return null;
    }

    /** Pays on the screen (PayBill, PayCost) by Alipay as a user does, the host reporting it paid; waits for 付费成功. */
    private static void payByAlipay(Activity screen) {
        ((CheckBox) screen.findViewById(R.id.chk_aliPay)).setChecked(true);
        AppHost.tap(screen.findViewById(R.id.btn_pay));
        AppHost.tap(AppHost.shownDialog().findViewById(R.id.tv_ok));
        HwPcpp.getInstance().paySuccess(0);
        await(() -> "付费成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** My live booking as the server holds it. */
    private static CarportInfo mine(long reserveID) {
        Answer<List<CarportInfo>> mine = new Answer<>();
        ParkingRequests.queryCarports(new MyReserveQuery(), mine);
        for (CarportInfo c : mine.ok()) if (c.getReserveID() == reserveID) return c;
        return null;
    }

    /** Home as the host opens it: located (the location setting, Tiananmen), with the city's parks listed. */
    private HwMainActivity home(String park) {
        home = Robolectric.buildActivity(HwMainActivity.class).setup();
        opened.add(home);
        await(() -> AppHost.shows(home.get(), new ArrayList<>(), park));
        AppHost.idle(200);
        return home.get();
    }

    /** The activity the app started last, started; it must be of the given type. */
    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        AppHost.visibleTexts(view, texts);
        return texts;
    }

    /** The i-th view with the id under the root (depth first), or null. */
    private static View nth(View root, int id, int[] i) {
        if (root.getId() == id && i[0]-- == 0) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int k = 0; k < g.getChildCount(); k++) {
                View v = nth(g.getChildAt(k), id, i);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** J4: Home lists the parks near me, nearest first with their distance; the booking tile lists the city's parks, a park opens ChooseCarport. */
    @Test
    public void homeListsNearParksAndBookingTileListsTheCitysParks() {
        HwMainActivity main = home("王府井地下停车场");
        List<String> near = texts(main.findViewById(R.id.rv_near_parking));
        assertEquals(near.toString(), "国家大剧院停车场", near.get(0));
        assertTrue(near.toString(), near.indexOf("王府井地下停车场") < near.indexOf("北京站停车场"));
        assertEquals("1km", near.get(near.indexOf("王府井地下停车场") + 3));

        AppHost.tap(nth(main.findViewById(R.id.vp_navigation), R.id.ll_item3, new int[]{0}));
        SelectParkingActivity select = next(SelectParkingActivity.class);
        RecyclerView list = select.findViewById(R.id.rc_list);
        await(() -> list.getAdapter().getItemCount() == 5);
        List<String> rows = texts(list);
        assertEquals(rows.toString(), "国家大剧院停车场", rows.get(0));
        AppHost.tap(nth(list, R.id.tv_booking, new int[]{0}));
        Intent choose = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChooseCarportActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals("国家大剧院停车场", ((ParkingInfo) choose.getSerializableExtra("parkingInfo")).getParkName());
    }

    /** J3: the city title opens CityActivity; searching and choosing Shanghai makes Home list Shanghai's parks. */
    @Test
    public void choosingACityListsItsParksAtHome() {
        HwMainActivity main = home("王府井地下停车场");
        AppHost.tap(main.findViewById(R.id.tv_city));
        CityActivity city = next(CityActivity.class);
        ((EditText) city.findViewById(R.id.edt_parking)).setText("上海");
        RecyclerView found = city.findViewById(R.id.rc_city_search_list);
        AppHost.idle(100);
        AppHost.tap(nth(found, R.id.cl_content, new int[]{0}));
        await(city::isFinishing);
        assertEquals("上海", GlobalState.cityName);
        home.pause().resume();
        await(() -> AppHost.shows(main, new ArrayList<>(), "人民广场地下停车场"));
        List<String> texts = texts(main.findViewById(R.id.rv_near_parking));
        assertFalse(texts.toString(), texts.contains("王府井地下停车场"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("上海"));
    }

    /** J5: a place keyword in SelectParking's search gives place tips; choosing one lists only the parks around it. */
    @Test
    public void searchingAPlaceListsTheParksAroundIt() {
        GlobalState.cityCode = "110101";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectParkingActivity.class).putExtra("bookingType", 0);
        SelectParkingActivity select = open(SelectParkingActivity.class, intent);
        RecyclerView list = select.findViewById(R.id.rc_list);
        await(() -> list.getAdapter().getItemCount() == 5);
        EditText keyword = select.findViewById(R.id.edt_parking);
        keyword.requestFocus();
        keyword.setText("北京站");
        AppHost.idle(2100);
        RecyclerView tips = select.findViewById(R.id.rc_address_list);
        await(() -> tips.getAdapter().getItemCount() > 0);
        assertTrue(texts(tips).toString(), texts(tips).contains("北京市东城区北京站街"));
        AppHost.tap(tips.getLayoutManager().findViewByPosition(0));
        await(() -> list.getAdapter().getItemCount() == 3);
        List<String> rows = texts(list);
        assertTrue(rows.toString(), rows.contains("北京站停车场") && rows.contains("王府井地下停车场"));
        assertFalse(rows.toString(), rows.contains("国家大剧院停车场"));
    }

    /** J2: a guest tapping a near park logs in: asks for the SMS code, reads the user agreement, ticks it and logs in; home opens logged in. */
    @Test
    public void guestLogsInWithPhoneAndCodeAfterReadingTheAgreement() {
        long uid = GlobalState.currentUser.getUid();
        GlobalState.currentUser = null;
        HwMainActivity main = home("王府井地下停车场");
        AppHost.tap(nth(main.findViewById(R.id.rv_near_parking), R.id.tv_booking, new int[]{0}));
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_phone_name)).setText(MOBILE);
        AppHost.tap(login.findViewById(R.id.tv_code));
        await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));

        TextView agreement = login.findViewById(R.id.tv_user_agreement);
        Spanned text = (Spanned) agreement.getText();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().contains("用户协议")) link.onClick(agreement);
        }
        assertTrue(texts(next(UserAgreementActivity.class).getWindow().getDecorView()).contains("用户协议"));

        ((EditText) login.findViewById(R.id.edt_phone_code)).setText("123456");
        ((CheckBox) login.findViewById(R.id.chb_lock)).setChecked(true);
        AppHost.tap(login.findViewById(R.id.btn_next));
        await(login::isFinishing);
        assertEquals(uid, GlobalState.currentUser.getUid());
        HwMainActivity loggedIn = next(HwMainActivity.class);
        await(() -> nth(loggedIn.findViewById(R.id.vp_navigation), R.id.ll_item3, new int[]{2}) != null); // the orders tile
    }

    /** J14: the orders tile lists my ongoing booking; tapping it shows the order's details. */
    @Test
    public void ordersTileListsMyBookingAndTheRowOpensItsDetails() {
        CarportInfo carport = book(4, 0, "京E14014", false);
        HwMainActivity main = home("王府井地下停车场");
        AppHost.tap(nth(main.findViewById(R.id.vp_navigation), R.id.ll_item3, new int[]{2}));
        BookingOrderActivity orders = next(BookingOrderActivity.class);
        await(() -> AppHost.shows(orders, new ArrayList<>(), "车牌号:京E14014"));
        AppHost.tap(nth(orders.getWindow().getDecorView(), R.id.cl_item, new int[]{0}));
        BookingOrderDetailsActivity details = next(BookingOrderDetailsActivity.class);
        String place = carport.getFloorName() + carport.getAreaName() + carport.getPlaceNo() + "号";
        await(() -> AppHost.shows(details, new ArrayList<>(), place));
        assertTrue(texts(details.getWindow().getDecorView()).contains("西单大悦城停车场"));
    }

    /** J10: the parking fee of a booking (PayBill as the order details' pay button opens it) is shown, and paid once the host reports payment. */
    @Test
    public void parkingFeeShownAndPaidThroughPayBill() {
        CarportInfo carport = book(1, 0, "京E10010", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayBillActivity.class).putExtra("carNumber", "京E10010")
                .putExtra("reserveID", carport.getReserveID()).putExtra("placeType", carport.getPlaceType());
        PayBillActivity bill = open(PayBillActivity.class, intent);
        await(() -> AppHost.shows(bill, new ArrayList<>(), "王府井地下停车场"));
        AppHost.idle(100);
        List<String> rows = texts(bill.findViewById(R.id.rc_list));
        assertTrue(rows.toString(), rows.contains("京E10010") && rows.contains("待支付 ¥5.00"));
        payByAlipay(bill);
        assertEquals(1, mine(carport.getReserveID()).getParkFeePayState());
    }

    /** J11: a paid booking's card offers renewal; Renewal lists the durations and PayCost (bookingType 3) extends the booking once paid. */
    @Test
    public void homeCardRenewsAPaidBooking() {
        CarportInfo carport = book(4, 0, "京E11011", true);
        HwMainActivity main = home("王府井地下停车场");
        TextView renew = card(main, "京E11011").findViewById(R.id.tv_4);
        assertEquals("续约", renew.getText().toString());
        AppHost.tap(renew);
        RenewalActivity renewal = next(RenewalActivity.class);
        RecyclerView hours = renewal.findViewById(R.id.rc_list);
        await(() -> hours.getAdapter().getItemCount() == 2);
        AppHost.tap(renewal.findViewById(R.id.btn_distribution));
        next(PayCostActivity.class);
        HwPcpp.getInstance().paySuccess(0);
        await(() -> mine(carport.getReserveID()).getRenewalNumber() == 1);
        assertTrue(mine(carport.getReserveID()).getExpireTime().compareTo(carport.getExpireTime()) > 0);
    }

    /** J9 paid from home: an unpaid booking's card pays it through Renewal and PayCost; the success page then navigates to the park. */
    @Test
    public void homeCardPaysAnUnpaidBookingWhoseSuccessPageNavigates() {
        CarportInfo carport = book(1, 0, "京E09009", false);
        HwMainActivity main = home("王府井地下停车场");
        AppHost.tap(card(main, "京E09009").findViewById(R.id.tv_6));
        RenewalActivity renewal = next(RenewalActivity.class);
        RecyclerView hours = renewal.findViewById(R.id.rc_list);
        await(() -> hours.getAdapter().getItemCount() == 2);
        AppHost.tap(renewal.findViewById(R.id.btn_distribution));
        PayCostActivity pay = next(PayCostActivity.class);
        payByAlipay(pay);
        BookingSuccessActivity success = next(BookingSuccessActivity.class);
        AppHost.tap(success.findViewById(R.id.tv_nav));
        await(success::isFinishing);
        Intent nav = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GPSNavActivity.class.getName(), nav.getComponent().getClassName());
        assertEquals(carport.getLatitude(), nav.getStringExtra("lat"));
        assertEquals(carport.getLongitude(), nav.getStringExtra("log"));
    }

    /** The scan button: a code typed on the scan screen that isn't a space's is turned down, and home stays. */
    @Test
    public void scanningACodeThatIsNotASpacesLeavesHome() {
        HwMainActivity main = home("王府井地下停车场");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppHost.tap(main.findViewById(R.id.iv_sweep));
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        android.view.ViewGroup form = (android.view.ViewGroup) ((android.view.ViewGroup) next(CaptureActivity.class)
                .findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("hello");
        AppHost.tap(form.getChildAt(1));
        Activity capture = (Activity) form.getContext();
        shadowOf(main).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        AppHost.idle(100);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    /** Home's booking cards: with three bookings the middle card is shown centred, its neighbours peeking in at the sides. */
    @Test
    public void homeCentresTheMiddleOfThreeBookingCards() {
        startAs("13600000406");
        for (String plate : new String[]{"京E04041", "京E04042", "京E04043"}) book(1, 0, plate, false);
        HwMainActivity main = home("王府井地下停车场");
        RecyclerView cards = main.findViewById(R.id.rv_book_list);
        await(() -> cards.getAdapter().getItemCount() == 3 && cards.getLayoutManager().findViewByPosition(1) != null);
        AppHost.idle(200);
        View middle = cards.getLayoutManager().findViewByPosition(1);
        assertEquals((cards.getWidth() - middle.getWidth()) / 2, middle.getLeft());
    }

    /** J17: a paid booking's card navigates to the park by GPS; when the car's entry is pushed, a park with an indoor map (navigationType 3) switches to it. */
    @Test
    public void homeCardNavigatesToTheParkAndEntrySwitchesToTheIndoorMap() {
        CarportInfo carport = book(1, 0, "京E17017", true);
        HwMainActivity main = home("王府井地下停车场");
        TextView navigate = card(main, "京E17017").findViewById(R.id.tv_6);
        assertEquals("导航", navigate.getText().toString());
        AppHost.tap(navigate);
        GPSNavActivity nav = next(GPSNavActivity.class);
        AppHost.idle(500);
        PushMessageHandler.handlePushMessage("{\"msgType\":1,\"reserveID\":" + carport.getReserveID() + ",\"plateNo\":\"京E17017\"}");
        AppHost.idle(500);
        Intent indoor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DMapIndoorNavActivity.class.getName(), indoor.getComponent().getClassName());
        assertEquals(carport.getReserveID(), indoor.getLongExtra("reserveID", 0));
        assertTrue(nav.isFinishing());
    }

    /** A touch (down, up) at the point of the view. */
    /** Types a plate as a finger does: the grid's third cell (after the city's 京A), then the keyboard's keys. */
    private static void typePlate(View plate, String... labels) {
        plate.draw(new Canvas(Bitmap.createBitmap(plate.getWidth(), plate.getHeight(), Bitmap.Config.ARGB_8888))); // its frame: the cells' hit boxes
        touch(plate, 90, 20);
        KeyboardView keys = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.keyboard_view);
        for (String label : labels) {
            for (Keyboard.Key key : keys.getKeyboard().getKeys()) {
                if (label.equals(key.label)) touch(keys, key.x + key.width / 2f, key.y + key.height / 2f);
            }
        }
    }

    private static void touch(View view, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle(50);
    }

    /** J7: the book-for-others tile: a park, the other person's plate typed on the plate keyboard, their mobile and name; once paid, the success page names them and the booking is for their plate and mobile. */
    @Test
    public void bookingForSomeoneElseTypesTheirPlateAndMobile() {
        HwMainActivity main = home("王府井地下停车场");
        AppHost.tap(nth(main.findViewById(R.id.vp_navigation), R.id.ll_item3, new int[]{1}));
        SelectParkingActivity select = next(SelectParkingActivity.class);
        RecyclerView list = select.findViewById(R.id.rc_list);
        await(() -> list.getAdapter().getItemCount() == 5);
        AppHost.tap(nth(list, R.id.tv_booking, new int[]{0}));
        BookingInputContactsActivity contacts = next(BookingInputContactsActivity.class);
        typePlate(contacts.findViewById(R.id.grid_view), "F", "0", "7", "0", "7", "确定");
        ((EditText) contacts.findViewById(R.id.edt_input_phone)).setText("13900000707");
        ((EditText) contacts.findViewById(R.id.edt_input_name)).setText("王五");
        AppHost.tap(contacts.findViewById(R.id.btn_next));

        ChooseCarportActivity choose = next(ChooseCarportActivity.class);
        RecyclerView hours = choose.findViewById(R.id.rc_hours_length);
        await(() -> hours.getAdapter().getItemCount() == 2);
        AppHost.tap(choose.findViewById(R.id.btn_distribution));
        await(() -> AppHost.shownDialog() == null);
        PayCostActivity pay = next(PayCostActivity.class);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("王五(13900000707)"));
        payByAlipay(pay);
        BookingSuccessActivity success = next(BookingSuccessActivity.class);
        assertTrue(texts(success.getWindow().getDecorView()).contains("已成功为13900000707预约"));
        CarportInfo booked = mine(((CarportInfo) success.getIntent().getSerializableExtra("carportInfo")).getReserveID());
        assertEquals("京AF0707", booked.getPlateNo());
        assertEquals("13900000707", booked.getOtherMobile());
    }

    /** J22 from the user centre: its tab shows my phone, 我的车辆 lists my cars, and an ordinary plate typed there is added. */
    @Test
    public void userCentreTabShowsMeAndListsMyCars() {
        startAs("13600000402");
        addCar("京C22022");
        HwMainActivity main = home("王府井地下停车场");
        AppHost.tap(main.findViewById(R.id.rdo_user_home));
        await(() -> AppHost.shows(main, new ArrayList<>(), "13600000402"));
        AppHost.tap(main.findViewById(R.id.tv_car));
        QueryCarActivity cars = next(QueryCarActivity.class);
        await(() -> AppHost.shows(cars, new ArrayList<>(), "京C22022"));
        AppHost.tap(cars.findViewById(R.id.ll_add));
        AddCarActivity add = next(AddCarActivity.class);
        typePlate(add.findViewById(R.id.grid_view), "B", "2", "0", "2", "2", "确定");
        AppHost.tap(add.findViewById(R.id.btn_ok));
        await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J8: a group user's home has the group tile; it lists the group's parks, and the group booking of my car is given at once. */
    @Test
    public void groupUserBooksTheGroupsSpaceForTheirCar() {
        startAs("13800000003");
        HwMainActivity main = home("王府井地下停车场");
        AppHost.tap(nth(main.findViewById(R.id.vp_navigation), R.id.ll_item3, new int[]{1}));
        SelectGroupParkingActivity group = next(SelectGroupParkingActivity.class);
        RecyclerView parks = group.findViewById(R.id.rc_list);
        await(() -> parks.getAdapter().getItemCount() == 2);
        assertNotNull(AppHost.row(group, R.id.tv_parking_name, "王府井地下停车场"));
        assertNotNull(AppHost.row(group, R.id.tv_parking_name, "西单大悦城停车场"));
        AppHost.tap(nth(parks, R.id.tv_booking, new int[]{0}));
        SelectGroupCarActivity car = next(SelectGroupCarActivity.class);
        RecyclerView cars = car.findViewById(R.id.rc_list);
        await(() -> cars.getAdapter().getItemCount() == 1);
        AppHost.tap(cars.getLayoutManager().findViewByPosition(0));
        AppHost.tap(AppHost.shownDialog().findViewById(R.id.tv_ok));
        await(car::isFinishing);
        BookingSuccessActivity success = next(BookingSuccessActivity.class);
        CarportInfo booked = mine(((CarportInfo) success.getIntent().getSerializableExtra("carportInfo")).getReserveID());
        assertEquals("京C13579", booked.getPlateNo());
        assertEquals(1, booked.getServicePayState());
    }

    /**
     * J6 through the plate picker: a near park's address shows its details, whose booking opens ChooseCarport; 选择车辆
     * picks my car, and the space is held for paying. Unpaid past the deadline (J9), the booking screens close back to home.
     */
    @Test
    public void nearParkDetailsBookMyPickedCarAndAnUnpaidBookingLapsesToHome() {
        startAs("13600000403");
        addCar("京C06006");
        HwMainActivity main = home("王府井地下停车场");
        AppHost.tap(nth(main.findViewById(R.id.rv_near_parking), R.id.tv_address, new int[]{0}));
        ParkingDetailsActivity details = next(ParkingDetailsActivity.class);
        await(() -> AppHost.shows(details, new ArrayList<>(), "国家大剧院停车场"));
        AppHost.tap(details.findViewById(R.id.btn_booking));
        ChooseCarportActivity choose = next(ChooseCarportActivity.class);
        AppHost.tap(choose.findViewById(R.id.cl_select_car));
        Intent pick = shadowOf(choose).getNextStartedActivityForResult().intent;
        SelectCarActivity select = open(SelectCarActivity.class, pick);
        RecyclerView cars = select.findViewById(R.id.rc_list);
        await(() -> cars.getAdapter().getItemCount() == 1);
        typePlate(AppStart.first(select.getWindow().getDecorView(), GridInputView.class), "K", "7", "3", "0", "6", "确定"); // the grid shown, a plate not among my cars
        AppHost.tap(select.findViewById(R.id.btn_next));
        assertTrue(select.isFinishing());
        shadowOf(choose).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("京AK7306", ((TextView) choose.findViewById(R.id.tv_car_number)).getText().toString());
        RecyclerView hours = choose.findViewById(R.id.rc_hours_length);
        await(() -> hours.getAdapter().getItemCount() == 2);
        AppHost.tap(choose.findViewById(R.id.btn_distribution));
        await(() -> AppHost.shownDialog() == null);
        PayCostActivity pay = next(PayCostActivity.class);
        AppHost.idle(5 * 60 * 1000 + 1000);
        assertEquals("支付超时,车位分配已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing() && choose.isFinishing() && details.isFinishing());
        assertFalse(main.isFinishing());
    }

    /**
     * J20, J19: once my booked car has passed the park's gate, its order details offer lowering the lock, which lowers it;
     * home's card then offers 导航, finding my car on the indoor map with the space's lock.
     */
    @Test
    public void enteredCarsOrderLowersTheLockAndHomeCardFindsTheCar() {
        startAs("13600000404");
        CarportInfo carport = book(1, 0, "京E20020", true);
        Gateway.start().enter(1, "京E20020");
        HwMainActivity main = home("王府井地下停车场");
        assertEquals("降锁", ((TextView) card(main, "京E20020").findViewById(R.id.tv_6)).getText().toString());
        AppHost.tap(nth(main.findViewById(R.id.vp_navigation), R.id.ll_item3, new int[]{2}));
        BookingOrderActivity orders = next(BookingOrderActivity.class);
        await(() -> AppHost.shows(orders, new ArrayList<>(), "车牌号:京E20020"));
        AppHost.tap(nth(orders.getWindow().getDecorView(), R.id.cl_item, new int[]{0}));
        BookingOrderDetailsActivity details = next(BookingOrderDetailsActivity.class);
        TextView lower = details.findViewById(R.id.tv_bottom3);
        await(() -> lower.isShown() && "降锁".contentEquals(lower.getText()));
        AppHost.tap(lower);
        AppHost.tap(AppHost.shownDialog().findViewById(R.id.tv_ok));
        await(() -> mine(carport.getReserveID()).getDeviceState() == 0);

        home.pause().resume();
        AppHost.tap(main.findViewById(R.id.rdo_user_home));
        AppHost.tap(main.findViewById(R.id.rdo_home)); // back on home's tab, my bookings load again
        await(() -> !card(main, "京E20020").findViewById(R.id.tv_6).isShown());
        TextView find = card(main, "京E20020").findViewById(R.id.tv_4);
        assertEquals("导航", find.getText().toString());
        AppHost.tap(find);
        Intent indoor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DMapIndoorNavActivity.class.getName(), indoor.getComponent().getClassName());
        assertEquals(1, indoor.getIntExtra("navType", 0));
        assertEquals(carport.getDeviceID(), indoor.getStringExtra("deviceID"));
    }

    /** J16: the user centre's parking records list my car's stay while it is in the park, and as completed once it left. */
    @Test
    public void parkingRecordsFollowMyCarThroughTheGates() {
        startAs("13600000405");
        book(4, 0, "京E16016", true);
        Gateway.start().enter(4, "京E16016");
        HwMainActivity main = home("王府井地下停车场");
        AppHost.tap(main.findViewById(R.id.rdo_user_home));
        AppHost.tap(main.findViewById(R.id.tv_parking_record));
        ParkingRecordActivity records = next(ParkingRecordActivity.class);
        await(() -> AppHost.shows(records, new ArrayList<>(), "京E16016"));

        Gateway.start().leave(4, "京E16016");
        AppHost.tap(main.findViewById(R.id.tv_parking_record));
        ParkingRecordActivity again = next(ParkingRecordActivity.class);
        AppHost.tap(again.findViewById(R.id.tv_completed));
        await(() -> AppHost.shows(again, new ArrayList<>(), "京E16016"));
        assertTrue(texts(again.findViewById(R.id.vp_content)).contains("西单大悦城停车场"));
        ((ViewPager) again.findViewById(R.id.vp_content)).setCurrentItem(0); // swiped back to the cars still in
        assertEquals(Color.parseColor("#2B8CFC"), ((TextView) again.findViewById(R.id.tv_ongoing)).getCurrentTextColor());
        Answer<List<CarportInfo>> live = new Answer<>();
        ParkingRequests.queryCarports(new MyReserveQuery(), live);
        await(() -> live.done);
        assertEquals(-1001, live.header.getIRet()); // the booking ended as the car left
    }
}
