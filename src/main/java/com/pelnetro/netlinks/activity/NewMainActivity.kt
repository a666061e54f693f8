package com.pelnetro.netlinks.activity

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.api.AdApi
import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo
import com.pelnetro.netlinks.module.http.BaseObserver
import com.pelnetro.netlinks.module.http.HttpHelper
import com.pelnetro.netlinks.module.http.RxSchedulers
import com.pelnetro.netlinks.module.update.UpdateChecker
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity
import com.pelnetro.netlinks.mvp.ui.dialog.ConfirmDialog
import com.pelnetro.netlinks.mvp.ui.fragment.MainAtyHomeNewFragment
import com.pelnetro.netlinks.util.AppConfigCache
import com.pelnetro.netlinks.util.UserUtils
import com.pelnetro.netlinks.widget.ChangeColorIconWithText
import kotlinx.android.synthetic.main.activity_new_main.*

class NewMainActivity : BaseMvpActivity(),ViewPager.OnPageChangeListener  {
    override fun getLayoutId(): Int {
     return R.layout.activity_new_main
    }

    override fun initView() {
        setTranslucentStatus()
        initTabs()
        initViewPager()
        loadAppConfig()
        UpdateChecker.check(this, false)
    }

    //底部导航栏布局
    private lateinit var tabsIndicator : ArrayList<ChangeColorIconWithText>
    private lateinit var fragments: ArrayList<Fragment>

    private fun initTabs() {
        // The list order fixes the tab indices 0 to 3 used by setCurrentTab and onPageScrolled.
        tabsIndicator = arrayListOf(indicatorOne, indicatorTwo, indicatorThree, indicatorFour)
        // 初始化点击事件
        indicatorOne.setOnClickListener { setCurrentTab(0) }
        indicatorTwo.setOnClickListener { setCurrentTab(1) }
        indicatorThree.setOnClickListener { setCurrentTab(2) }
        indicatorFour.setOnClickListener { setCurrentTab(3) }

        // Only the first tab starts lit, matching the pager's initial item 0.
        indicatorOne.setIconAlpha(1f)
    }
    private fun initViewPager(){
        // The pager holds only the fragments listed here. Tab indices are passed to it unchanged
        // as item positions.
        fragments= arrayListOf<Fragment>(MainAtyHomeNewFragment.newInstance())
        mainViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(currentItem: Int): Fragment {
                return fragments[currentItem]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        // This activity listens to page changes so that swipes drive the tab icon alpha.
        mainViewPager.addOnPageChangeListener(this)
    }

    private fun loadAppConfig(){
        var cityCode=UserUtils.getCityData(this)?.cityCode
        if (cityCode==null||cityCode==""){
            // Falls back to a fixed city code when the user has none or it is empty.
            cityCode="3505"
        }
        // io_main runs the request off the main thread and delivers the result on it. On error
        // nothing is saved, so the cache keeps its previous config.
        HttpHelper.getRetrofit().create(AdApi::class.java).getAppImgConfig(cityCode).compose(RxSchedulers.io_main()).subscribe(AppConfigObserver())
    }
    private fun setCurrentTab(targetPosition: Int) {
        // 先重置之前的Tab的透明度
        for (tab in this.tabsIndicator) {
            tab.setIconAlpha(0f)
        }
        // 切换当前的Tab
        tabsIndicator[targetPosition].setIconAlpha(1f)
        // 切换内容区域
        mainViewPager.setCurrentItem(targetPosition, false)
    }
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) {
        // 处理Tab跟随Pager滑动而变化的动画
        if (positionOffset <= 0) {
            return
        }
    
        val left = tabsIndicator[position]
        val right = tabsIndicator[position + 1]
    
        left.setIconAlpha(1 - positionOffset)
        right.setIconAlpha(positionOffset)
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onBackPressed() {
        // Back on any page other than the first returns to the first tab instead of leaving.
        if (mainViewPager.currentItem!=0){
            setCurrentTab(0)
        }else{
            // The left button only closes the dialog. The right button also finishes the activity.
            var confirmDialog=ConfirmDialog(this)
            confirmDialog.setMessage("您确定退出吗？")
            confirmDialog.setListener(object : ConfirmDialog.OnButtonClickListener {
                override fun onLeftClick() {
                    confirmDialog.dismiss()
                }

                override fun onRightClick() {
                    confirmDialog.dismiss()
                    finish()
                }

            })
            confirmDialog.show()

        }

    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NewMainActivity::class.java))
        }
    }

    // A nested, not inner, class, so it holds no reference to the activity.
    class AppConfigObserver : BaseObserver() {
        public override fun onHandleSuccess(t: Any?) {
            // A null result passes through. A value of any other type throws ClassCastException.
            handleConfig(t as AppImgConfigInfo?)
        }

        fun handleConfig(config: AppImgConfigInfo?) {
            //缓存返回的几张图片
            AppConfigCache.saveAppImgConfig(config)
        }

        override fun onHandleError(code: Int, msg: String) {

        }
    }

}
