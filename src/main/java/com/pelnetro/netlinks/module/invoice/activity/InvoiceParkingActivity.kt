/*
 * Lets the user pick parking orders at one park and hands them to FillInfoActivity for invoicing.
 * Each onResume either checks the user's plates through loadPlates when SPUtils.getOpenLicense is
 * true, or takes the stored plate, then calls loadParkEntities. That call fetches the parks and
 * selects the first one, and loadParkOrders fetches its orders, which setupTreeView shows as a
 * two-level tree. Checking a box calls onCheckedChanged, which uses updateTotals to sum the
 * checked orders and join their codes. Picking another park in ParkingChooseDialog clears those
 * totals and reloads the orders.
 */
package com.pelnetro.netlinks.module.invoice.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.garsanix.treeview.TreeNode
import com.garsanix.treeview.TreeView
import com.garsanix.treeview.TreeViewListener
import com.garsanix.treeview.util.TreeNodeUtils
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.activity.BaseActivity
import com.pelnetro.netlinks.api.InvoiceApi
import com.pelnetro.netlinks.api.PlateNumApi
import com.pelnetro.netlinks.entity.invoice.ParkEntitiy
import com.pelnetro.netlinks.entity.invoice.ParkOrder
import com.pelnetro.netlinks.entity.plate.PlateInfo
import com.pelnetro.netlinks.module.http.BaseObserver
import com.pelnetro.netlinks.module.http.HttpHelper
import com.pelnetro.netlinks.module.http.RxSchedulers
import com.pelnetro.netlinks.module.invoice.InvoiceViewHolderFactory
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog
import com.pelnetro.netlinks.mvp.ui.dialog.ParkingChooseDialog
import com.pelnetro.netlinks.util.SPUtils
import com.pelnetro.netlinks.util.StringUtils
import com.pelnetro.netlinks.widget.CommonTitleBar

class InvoiceParkingActivity : BaseActivity(), TreeViewListener, ParkingChooseDialog.OnItemSelectedListener {
    
    // 树形控件相关
    private lateinit var treeView: TreeView
    /**
     * Rebuilt on every setupTreeView call; updateTotals and the select-all check read the current
     * tree.
     */
    private lateinit var treeRoot: TreeNode
    
    // 数据
    private var parkEntities: ArrayList<ParkEntitiy>? = null
    /**
     * Null while a request is in flight; each entry becomes a level-0 node, and the entries of its
     * orderList become its children.
     */
    private var parkOrders: ArrayList<ParkOrder>? = null
    /**
     * Sum of realMoney over the checked child nodes, recomputed by updateTotals and reset to 0
     * when the park changes.
     */
    private var totalMoney = 0.0
    /**
     * Same order as parkEntities, so one position from the park chooser picks both the name and
     * the park code.
     */
    private var parkNames = ArrayList<String>()
    
    // 参数
    private var parkTypeCodes = "2,6,8"
    /**
     * Codes of the checked orders joined by commas with no trailing comma, e.g. "A1,A2".
     */
    private var selectedOrderCodes = ""
    private var selectedParkCode = ""
    /**
     * Built with a trailing comma after each plate; userPlate keeps the same text without the last
     * comma.
     */
    private var plateNumbers = ""
    /**
     * Sent as the plate argument of both invoice requests.
     */
    private var userPlate = ""

    /**
     * Only sets up the layout; data loads in onResume, so it reloads each time the screen returns,
     * e.g. after ManageCarActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_parking)
        
        // 加载ViewStub
        findViewById<ViewStub>(R.id.vs_go).inflate()
    }

    override fun onResume() {
        super.onResume()
        if (SPUtils.getOpenLicense(this)) {
            loadPlates()
        }else {
            userPlate = SPUtils.getUserPlate(this)
            // The plate list is not checked in this branch, so the prompt to register a plate
            // stays hidden.
            findViewById<LinearLayout>(R.id.layoutGo_unregister).visibility = View.GONE
            loadParkEntities()
        }
    }
    
    /**
     * 绑定未登录视图
     */
    private fun bindUnregisterView() {
        // Shows the tip from SPUtils and makes the whole prompt open the car management screen.
        findViewById<TextView>(R.id.tv_action_unregister).text = SPUtils.getUnregisterTip(this)
        findViewById<LinearLayout>(R.id.layoutGo_unregister).setOnClickListener {
            ManageCarActivity.start(this)
        }
    }
    
    /**
     * 加载车牌列表
     */
    private fun loadPlates() {
        Log.e("deverror","1")
        findViewById<TextView>(R.id.btn_go_invoice).setOnClickListener { ManageCarActivity.start(this) }
        val plateNumApi = HttpHelper.getRetrofit().create(PlateNumApi::class.java)
        plateNumApi.getCarNoList(SPUtils.getUserId(this))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<ArrayList<PlateInfo>>() {
                override fun onHandleSuccess(result: ArrayList<PlateInfo>?) {
                    // An empty plate list only hides the prompt, and no parks are loaded.
                    if (result!!.size > 0) {
                        var approvedCount = 0;
                        plateNumbers = ""
                        // Only plates with status 1 are kept. With plates X (1), Y (0) and Z (1),
                        // plateNumbers becomes "X,Z,", approvedCount 2 and userPlate "X,Z"; since
                        // 2 is not 3, the else branch below shows the prompt but still loads
                        // parks.
                        for (item in result) {
                            if (item.status == 1) {
                                plateNumbers += item.carNo + ","
                                approvedCount++;
                            }
                        }
                        if (plateNumbers != "") {
                            Log.e("deverror","2")
                            // 去掉末尾的逗号
                            userPlate = plateNumbers.substring(0, plateNumbers.length - 1)
                            // Every plate has status 1, so the prompt to register a plate is
                            // hidden.
                            if (approvedCount == result.size) {
                                Log.e("deverror","3")
                                findViewById<LinearLayout>(R.id.layoutGo_unregister).visibility =
                                    View.GONE
                                findViewById<RelativeLayout>(R.id.tv_empty_layout).visibility =
                                    View.VISIBLE
                                findViewById<View>(R.id.error_nothing).visibility = View.GONE
                                loadParkEntities()
                            }else {
                                Log.e("deverror","4")
                                findViewById<LinearLayout>(R.id.layoutGo_unregister).visibility =
                                    View.VISIBLE
                                findViewById<RelativeLayout>(R.id.tv_empty_layout).visibility =
                                    View.VISIBLE
                                findViewById<View>(R.id.error_nothing).visibility = View.GONE
                                bindUnregisterView()
                                loadParkEntities()
                            }
                        }else {
                            // No plate has status 1: the error view is shown, the prompt is bound,
                            // and no parks are requested.
                            Log.e("deverror","5")
                            findViewById<LinearLayout>(R.id.layoutGo_unregister).visibility =
                                View.VISIBLE
                            bindUnregisterView()
                            findViewById<RelativeLayout>(R.id.tv_empty_layout).visibility =
                                View.GONE
                            findViewById<View>(R.id.error_nothing).visibility = View.VISIBLE
                        }

                    } else {
                        Log.e("deverror","6")
                        findViewById<LinearLayout>(R.id.layoutGo_unregister).visibility = View.GONE
                    }
                }

                // Errors are ignored, so the views keep whatever state they already had.
                override fun onHandleError(code: Int, msg: String) {
                }
            })
    }
    
    /**
     * 加载停车场实体列表
     */
    private fun loadParkEntities() {
        val intent = getIntent()
        // The parking_type extra comes from InvoiceReimbursementActivity; 1 switches to "3,4,10",
        // and any other value keeps "2,6,8".
        val parkingType = intent.extras.getInt("parking_type")
        if (parkingType == 1) {
            parkTypeCodes = "3,4,10"
        }
        
        val userId = SPUtils.getUserId(this)
        // Cleared before the request and set again only when it succeeds.
        parkEntities = null
        
        val loadingDialog = LoadingDialog(this, false)
        
        val invoiceApi = HttpHelper.getRetrofit().create(InvoiceApi::class.java)
        invoiceApi.findAllParkByUserId(userPlate, parkTypeCodes)
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<ArrayList<ParkEntitiy>>(loadingDialog) {
                override fun onHandleSuccess(result: ArrayList<ParkEntitiy>) {
                    parkEntities = result
                    // Rebuilt from the response so that its indexes match parkEntities.
                    parkNames.clear()
                    for (item in parkEntities!!) {
                        parkNames.add(item.parkName)
                    }

                    // The first park is selected by default; if there are none, the title, orders
                    // and tree are left unchanged.
                    if (parkNames.size > 0) {
                        findViewById<CommonTitleBar>(R.id.tv_invoice_title).titleTv.text = parkNames[0]
                        selectedParkCode = parkEntities!![0].parkCode
                        loadParkOrders(selectedParkCode)
                    }
                }
            })
    }
    
    /**
     * 加载停车订单列表
     * @param parkCode 停车场编码
     */
    private fun loadParkOrders(parkCode: String) {
        // Cleared before the request and set again only on success, after which the tree is
        // rebuilt.
        parkOrders = null
        
        val invoiceApi = HttpHelper.getRetrofit().create(InvoiceApi::class.java)
        invoiceApi.findOrderGroupByPark(userPlate, parkCode, parkTypeCodes)
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<ArrayList<ParkOrder>>() {
                override fun onHandleSuccess(result: ArrayList<ParkOrder>) {
                    parkOrders = result
                    setupTreeView()
                }
            })
    }
    
    /**
     * 设置树形控件
     */
    private fun setupTreeView() {
        // Resets the title drawable that titleCenterBtnClick sets to 1 when the chooser opens.
        findViewById<CommonTitleBar>(R.id.tv_invoice_title).setTvTitleDrawable(0)
        findViewById<RelativeLayout>(R.id.rl_invoice).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.tv_empty_layout).visibility = View.GONE
        
        // 构建树节点
        treeRoot = TreeNode.root()
        buildTreeNodes()

        // 创建树形控件
        treeView = TreeView(treeRoot, this, InvoiceViewHolderFactory())
        // The tree calls onCheckedChanged on this activity whenever a node's check state changes.
        treeView.setTreeViewListener(this)
        
        // 设置布局参数
        val view = treeView.view
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        
        // 添加到布局中
        findViewById<RelativeLayout>(R.id.rl_record_list).removeAllViews()
        // The previous tree is removed first, so switching parks replaces the list rather than
        // adding to it.
        findViewById<RelativeLayout>(R.id.rl_record_list).addView(view)
        
        // 全选按钮点击事件
        findViewById<CheckBox>(R.id.cb_invoice_all).setOnClickListener {
            // Checks or clears every node, then recomputes the totals from the tree. Unlike
            // onCheckedChanged, checking all enables the button without testing whether the total
            // is above 0.
            if (findViewById<CheckBox>(R.id.cb_invoice_all).isChecked) {
                treeView.checkAll()
                updateTotals()
                findViewById<Button>(R.id.btn_invoice).isEnabled = true
                findViewById<TextView>(R.id.tv_total_money).text = StringUtils.formatMoney(totalMoney) + "元"
            }else {
                treeView.uncheckAll()
                updateTotals()
                findViewById<Button>(R.id.btn_invoice).isEnabled = false
                findViewById<TextView>(R.id.tv_total_money).text = StringUtils.formatMoney(totalMoney) + "元"
            }
        }
        
        // 开票按钮点击事件
        findViewById<Button>(R.id.btn_invoice).setOnClickListener {
            // Passes the joined order codes, the park code and the formatted total; finish takes
            // this screen off the back stack.
            val bundle = Bundle()
            bundle.putString(FillInfoActivity.extraKeys.orderListKey, selectedOrderCodes)
            bundle.putString(FillInfoActivity.extraKeys.parkCodeKey, selectedParkCode)
            bundle.putString(FillInfoActivity.extraKeys.invoiceMoneyKey, StringUtils.formatMoney(totalMoney))
            startPageWithBundle(FillInfoActivity::class.java, bundle)
            finish()
        }
    }
    
    /**
     * 构建树节点
     */
    private fun buildTreeNodes() {
        // Parent nodes hold a ParkOrder and child nodes hold the entries of its orderList, which
        // updateTotals casts to ParkOrder.OrderListBean.
        for (parentItem in parkOrders!!) {
            val parentNode = TreeNode(parentItem)
            parentNode.setLevel(0)
            
            for (childItem in parentItem.orderList) {
                val childNode = TreeNode(childItem)
                childNode.setLevel(1)
                parentNode.addChild(childNode)
            }
            
            treeRoot.addChild(parentNode)
        }
    }
    
    /**
     * 更新总金额和选中的订单编码
     */
    private fun updateTotals() {
        // Totals are rebuilt from scratch and count only level-1 nodes. For example, checked
        // children with realMoney "12.5" and "7" and codes A1 and A2 give 19.5 and "A1,A2".
        selectedOrderCodes = ""
        var money = 0.0

        for (parentItem in treeRoot.children) {
            for (childNode in parentItem.children) {
                if (childNode.isChecked) {
                    val item = childNode.value as ParkOrder.OrderListBean
                    money += item.realMoney.toDouble()
                    selectedOrderCodes += if (selectedOrderCodes == "") item.orderCode else "," + item.orderCode
                }
            }
        }
        totalMoney = money
    }
    
    // TreeViewListener接口实现
    override fun onCheckedChanged() {
        updateTotals()
        // The button is enabled only while the checked orders add up to more than 0.
        findViewById<Button>(R.id.btn_invoice).isEnabled = (totalMoney > 0)
        // Keeps the select-all box in step with the tree when single nodes are toggled.
        findViewById<CheckBox>(R.id.cb_invoice_all).isChecked = TreeNodeUtils.allDescendantsChecked(treeRoot)
        findViewById<TextView>(R.id.tv_total_money).text = StringUtils.formatMoney(totalMoney) + "元"
    }
    
    // 标题栏中间按钮点击，弹出停车场选择
    override fun titleCenterBtnClick(textView: View) {
        // The chooser opens only after at least one park has loaded.
        if (parkNames.size > 0) {
            ParkingChooseDialog.showParkingChoose(this, parkNames, findViewById<CommonTitleBar>(R.id.tv_invoice_title).titleBarHeight, this)
            findViewById<CommonTitleBar>(R.id.tv_invoice_title).setTvTitleDrawable(1)
        }
    }
    
    // ParkingChooseDialog.OnItemSelectedListener接口实现
    override fun onItemSelected(position: Int) {
        findViewById<CommonTitleBar>(R.id.tv_invoice_title).titleTv.text = parkNames[position]
        // The same position indexes parkNames and parkEntities.
        selectedParkCode = parkEntities!![position].parkCode
        // The selection is reset because the tree will be rebuilt with nothing checked once the
        // new orders arrive.
        totalMoney = 0.0
        selectedOrderCodes = ""
        findViewById<Button>(R.id.btn_invoice).isEnabled = false
        findViewById<CheckBox>(R.id.cb_invoice_all).isChecked = false
        findViewById<TextView>(R.id.tv_total_money).text = StringUtils.formatMoney(totalMoney) + "元"
        loadParkOrders(selectedParkCode)
    }

}
