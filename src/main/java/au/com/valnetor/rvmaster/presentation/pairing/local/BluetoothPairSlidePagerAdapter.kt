/*
 * Inflates one page per layout id given to setViews and adds it to the pager's container.
 * instantiateItem returns the view itself as the page key, so destroyItem can remove that same
 * view and isViewFromObject matches by identity.
 */
package au.com.valnetor.rvmaster.presentation.pairing.local

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of the pairing instructions, one inflated layout per page.
 */
class BluetoothPairSlidePagerAdapter(private val context: Context) : PagerAdapter() {

    private var layoutIds: List<Int> = emptyList()

    fun setViews(@LayoutRes layoutIds: List<Int>) {
        this.layoutIds = layoutIds
        notifyDataSetChanged()
    }

    override fun getCount(): Int = layoutIds.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, so addView on the next line is the single place the page
        // joins the container.
        val page = LayoutInflater.from(context).inflate(layoutIds[position], container, false)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    /**
     * A new set of layouts rebuilds every page.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
