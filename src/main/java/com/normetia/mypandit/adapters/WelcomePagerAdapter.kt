/*
 * Supplies the three pages of a welcome pager. Every page inflates the same slide layout and shows
 * only one of its three panels, chosen by the page position. The inflated view is itself the key
 * object that the pager keeps for the page. That key is matched by identity in isViewFromObject
 * and removed again in destroyItem.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter

import com.normetia.mypandit.R

class WelcomePagerAdapter(private val context: Context) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null
    /**
     * Fixed at three pages, which matches the three branches in instantiateItem. Any higher
     * position would leave every panel at the visibility it has in the layout.
     */
    override fun getCount(): Int {
        return 3
    }

    /**
     * instantiateItem returns the page view itself as its key, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The inflater is fetched again on every call, so the field is never null when it is used
        // on the next line.
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater!!.inflate(R.layout.slide_layout, container, false)
        container.addView(view)
        val ll1 = view.findViewById<LinearLayout>(R.id.ll_1)
        val ll2 = view.findViewById<LinearLayout>(R.id.ll_2)
        val ll3 = view.findViewById<LinearLayout>(R.id.ll_3)
        when (position) {
            0 -> {
                ll1.visibility = View.VISIBLE
                ll2.visibility = View.GONE
                ll3.visibility = View.GONE
            }
            1 -> {
                ll1.visibility = View.GONE
                ll2.visibility = View.VISIBLE
                ll3.visibility = View.GONE
            }
            2 -> {
                ll1.visibility = View.GONE
                ll2.visibility = View.GONE
                ll3.visibility = View.VISIBLE
            }
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast assumes the root of slide_layout is a RelativeLayout. Any other root type
        // throws ClassCastException when a page is destroyed.
        container.removeView(`object` as RelativeLayout)
    }
}
