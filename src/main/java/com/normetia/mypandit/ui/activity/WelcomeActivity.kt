/*
 * Shows a three-page welcome carousel, records the "is_welcome" flag in preferences and logs an
 * app-open analytics event when created. onCreate must set mContext before initView, because
 * callAppOpen reads it. The page-change listener keeps the button label, the progress bar and the
 * dot row in step with the selected page. The button advances the pager until the last page, then
 * opens MainActivity.
 */
package com.normetia.mypandit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.WelcomePagerAdapter
import com.normetia.mypandit.databinding.ActivityWelcomeBinding
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseActivity

class WelcomeActivity : BaseActivity() {
    lateinit var sliderAdapter: WelcomePagerAdapter
    lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        mContext = this
        // The flag is written on every creation, before the user has paged through the carousel.
        appPrefs.setBoolean(
            "is_welcome",
            true
        )
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        callAppOpen()
        sliderAdapter = WelcomePagerAdapter(this)
        binding.vpBanners.adapter = sliderAdapter

        binding.vpBanners.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Positions 0, 1 and 2 match the three pages; any other position skips the label and
            // progress update but still rebuilds the dots.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.txtNext.text = getString(R.string.next)
                        binding.pbWelcome.setProgressCompat(33, true)
                    }
                    1 -> {
                        binding.txtNext.text = getString(R.string.next)
                        binding.pbWelcome.setProgressCompat(66, true)
                    }
                    2 -> {
                        binding.txtNext.text = getString(R.string.get_started)
                        binding.pbWelcome.setProgressCompat(100, true)
                    }
                }
                addBottomDots(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        addBottomDots(0)
        // Sets the starting state for page 0 by hand: integer division gives r = 33, the same
        // value the page-0 branch uses.
        val r = (100 / 3)
        binding.pbWelcome.visibility = View.VISIBLE
        binding.pbWelcome.setProgressCompat(r, true)

        binding.txtNext.setOnClickListener {
            // checking for last page
            // if last page home screen will be launched
            val current: Int = binding.vpBanners.currentItem + 1
            // current is the next page index, so on page 2 it becomes 3 and the home screen opens
            // instead.
            if (current < 3) {
                // move to next screen
                binding.vpBanners.currentItem = current
            } else {
                launchHomeScreen()
            }
        }
    }

    private fun addBottomDots(currentPage: Int) {
        // The dot count of 3 must match the page count; a currentPage outside 0..2 would throw
        // when indexing dots.
        val dots = arrayOfNulls<TextView>(3)
        // Clears the old dots so each call rebuilds the row rather than appending three more.
        binding.layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(this)
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor(ContextCompat.getColor(this, R.color.bg_grey))
            binding.layoutDots.addView(dots[i])
        }

        // set current dot to orange color
        dots[currentPage]!!.setTextColor(ContextCompat.getColor(this, R.color.orange))
    }

    private fun callAppOpen() {
        // Every field is a fixed value, so each call sends the same event payload.
        val appOpenMap: MutableMap<String, Any> = HashMap()
        appOpenMap["platform"] = "Android"
        appOpenMap["first_session"] = "Yes"
        appOpenMap["app_version"] = "228"
        appOpenMap["logged_in_status"] = false

        MoEngageAnalytics.addEvent(mContext, "App_Open", appOpenMap)
    }

    private fun launchHomeScreen() {
        startActivity(Intent(mContext, MainActivity::class.java))
        // finishAffinity also closes the activities below this one in the task, so Back from
        // MainActivity does not return here.
        finishAffinity()
    }
}
