/*
 * Supplies banner pages to a ViewPager, building each page's view through the factory and caching
 * it by pager position until the pager destroys it. With infinite looping the page count is
 * inflated and positions wrap onto the data list, so swiping repeats the items. attachToViewPager
 * sets the adapter and starts the pager in the middle of that range, and page taps reach the
 * listener with the wrapped data index.
 */
package b.a.a.banner

import android.annotation.SuppressLint
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.pelnetro.netlinks.widget.banner.OnPageClickListener
import com.pelnetro.netlinks.widget.banner.holder.BannerViewFactory

class BannerPagerAdapter<T>(
    private val datas: List<T>, // 数据源

    private val viewHolder: BannerViewFactory<T>, // view工厂
    private val infiniteLoop: Boolean // 无限循环

): PagerAdapter() {
    /**
     * Read when a page is clicked, not when its view is built, so a listener set after pages exist
     * still receives taps.
     */
    private var listener: OnPageClickListener? = null

    fun setListener(listener: OnPageClickListener?) {
        this.listener = listener
    }

    /**
     * Views of currently instantiated pages, keyed by pager position; entries are added in
     * getItemView and removed in destroyItem.
     */
    @SuppressLint("UseSparseArrays")
    private val views = SparseArray<View>()

    private fun getItemView(position: Int, container: ViewGroup) : View {
        // Each attached page has one cached view, keyed by its virtual position. With infinite looping the
        // data index wraps; e.g. 3 items and position 1501 give 1501 % 3 = 1.
        val realPosition = position % getRealCount()
        var view : View? = views.get(position)
        // A cached view is reused as is, so createView and bindView run only when this position
        // has no view yet.
        if (view == null) {
            val data = datas[realPosition]
            view = viewHolder.createView(container.context, realPosition, data)
            views.put(position, view)
            viewHolder.bindView(container.context, realPosition, data)
        }
        // Reset on every call, and it reports realPosition rather than the pager position.
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.let {
                    it.onPageClick(v, realPosition)
                }
            }

        })
        return view
    }

    override fun getCount(): Int = if (infiniteLoop) getInfiniteCount() else getRealCount()

    private fun getRealCount() = datas.size

    /**
     * E.g. 5 items give 5000 pages, enough to swipe far in either direction from the middle.
     */
    private fun getInfiniteCount() = getRealCount() * 1000 // 无限循环将数量乘以一个很大的值

    /**
     * Pages are identified by the view itself, because instantiateItem returns the view as the key
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = getItemView(position, container)
        // A view can have only one parent, so it is detached before being added again.
        container.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // Dropping the cache entry means a later return to this position builds a new view through
        // the factory.
        views.remove(position)
    }

    /**
     * 绑定到ViewPager中
     */
    fun attachToViewPager(viewPager: ViewPager) {
        viewPager.adapter = this
        viewPager.adapter?.notifyDataSetChanged()
        // The start index is always realCount * 500, which wraps to data index 0: 3 items give
        // 3000 / 2 = 1500 and 1500 % 3 = 0. The size check keeps the modulo from dividing by zero
        // when the list is empty.
        viewPager.currentItem =
                if (infiniteLoop && getRealCount() > 0) getInfiniteCount() / 2 - getInfiniteCount() / 2 % getRealCount() else 0
    }

    companion object
}
