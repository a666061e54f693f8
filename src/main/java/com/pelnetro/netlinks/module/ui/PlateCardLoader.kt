/*
 * Loads the data behind the plate cards of an AwesomeCardViewNew in three requests: the user's
 * plates, the latest parking record per plate, and the monthly cards for those plates. Each
 * request reports back to the view, passing along what has been gathered so far (the plates as t1,
 * then the records). The final updateCards call therefore gets plates, records and monthly cards
 * together. A failure does not stop the display: a failed plate request shows the add-plate card,
 * failed records refresh the cards from the plates alone, and failed monthly cards render with an
 * empty card list.
 */
package com.pelnetro.netlinks.module.ui

import android.content.Context
import com.pelnetro.netlinks.api.ParkApi
import com.pelnetro.netlinks.api.PlateNumApi
import com.pelnetro.netlinks.entity.park.ParkRecord
import com.pelnetro.netlinks.entity.plate.PlateInfo
import com.pelnetro.netlinks.entity.monthly.MonthlyCard
import com.pelnetro.netlinks.module.http.BaseObserver
import com.pelnetro.netlinks.module.http.HttpHelper
import com.pelnetro.netlinks.module.http.RxSchedulers
import com.pelnetro.netlinks.util.UserUtils
import com.pelnetro.netlinks.widget.awesomecardview.AwesomeCardViewNew

/**
 * 车牌卡片加载器
 * 处理车牌列表、停车记录查询、月卡信息查询的完整流程
 */
object PlateCardLoader {

    /**
     * The user id comes from the given context; on error, base handling runs before the add-plate
     * card is shown.
     */
    fun loadPlates(context: Context, view: AwesomeCardViewNew) {
        val userId = UserUtils.getUserId(context)
        HttpHelper.getRetrofit()
            .create(PlateNumApi::class.java)
            .getCarNoList(userId)
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<ArrayList<PlateInfo>?>() {
                override fun onHandleSuccess(o: ArrayList<PlateInfo>?) {
                    val plateInfos = o as ArrayList<PlateInfo>
                    onPlatesLoaded(plateInfos)
                }

                override fun onHandleError(code: Int, message: String) {
                    super.onHandleError(code, message)
                    view.showAddPlateCard()
                }

                fun onPlatesLoaded(plateInfos: ArrayList<PlateInfo>) {
                    view.savePlatesAndLoad(plateInfos)
                }
            })
    }

    // 按车牌查询最近的停车记录
    fun fetchPlateInfos(
        view: AwesomeCardViewNew,
        userId: String,
        plate: List<String>,
        t1: List<PlateInfo>,
    ) {
        // The plates are sent as one comma-joined string, e.g. ["A1", "B2"] becomes "A1,B2".
        HttpHelper.getRetrofit()
            .create(ParkApi::class.java)
            .getLastestBrandParkRecord(userId, plate.joinToString(","))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<ArrayList<ParkRecord>?>(){
                override fun onHandleSuccess(o: ArrayList<ParkRecord>?) {
                    val list = o as ArrayList<ParkRecord>?
                    onRecordsLoaded(list)
                }

                // This override does not call super, so base error handling is skipped and the
                // cards are refreshed from the plate list alone.
                override fun onHandleError(code: Int, message: String) {
                    view.updatePlateCards(t1)
                }

                fun onRecordsLoaded(list: ArrayList<ParkRecord>?) {
                    // The records go back to the view together with the user id, the plates and
                    // t1, so the monthly-card step can reuse them.
                    view.requestMonthlyCards(list, userId, plate, t1)
                }
            })
    }

    // 查询车牌对应的月卡
    fun fetchMonthlyCards(
        view: AwesomeCardViewNew,
        userId: String,
        t1: List<PlateInfo>,
        list: List<ParkRecord>,
        plateNums: String
    ) {
        HttpHelper.getRetrofit()
            .create(ParkApi::class.java)
            .getUserMonthCardCount(userId, plateNums)
            .compose(RxSchedulers.io_main())
            .subscribe(MonthlyCardObserver(view, t1, list))
    }

    /**
     * Holds the plates and records from the earlier steps so that the result can be merged with
     * them in a single updateCards call.
     */
    class MonthlyCardObserver(
        private val view: AwesomeCardViewNew,
        private val plates: List<PlateInfo>,
        private val records: List<ParkRecord>
    ) : BaseObserver<ArrayList<MonthlyCard>?>() {

        override fun onHandleSuccess(o: ArrayList<MonthlyCard>?) {
            val list = o as ArrayList<MonthlyCard>?
            onMonthlyCardsLoaded(list)
        }

        fun onMonthlyCardsLoaded(list: ArrayList<MonthlyCard>?) {
            view.updateCards(list, plates, records)
        }

        /**
         * Errors are passed on as an empty monthly-card list, without calling super, so the cards
         * still render from the plates and records.
         */
        override fun onHandleError(code: Int, message: String) {
            view.updateCards(ArrayList(), plates, records)
        }
    }
}
