/*
 * Shows a week of availability as a vertical list, built from fixed in-code entries rather than
 * loaded data. onCreate inflates the layout through data binding, sets mContext and then calls
 * initView. initView wires the back arrow and calls getAvailability, which builds seven
 * AvailabilityModel rows and hands them to AvailabilityAdapter.
 */
package com.normetia.mypandit.ui.activity.side_menu

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AvailabilityAdapter
import com.normetia.mypandit.databinding.ActivityAvailabilityBinding
import com.normetia.mypandit.models.AvailabilityModel
import com.normetia.mypandit.ui.BaseActivity

class AvailabilityActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initView runs, so any use before setContentView would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAvailabilityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_availability)

        // Must be set before initView, because getAvailability passes mContext to both the layout
        // manager and the adapter.
        mContext = this
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        getAvailability()
    }

    private fun getAvailability() {
        // The order of the add calls is the order the rows appear, Mon first and Sun last.
        val availityList = ArrayList<AvailabilityModel>()

        availityList.add(
            AvailabilityModel("Mon", "Jan 10", "06:00 AM - 03:00 PM", true)
        );
        availityList.add(
            AvailabilityModel("Tue", "Jan 11", "06:00 AM - 03:00 PM", true)
        );
        availityList.add(
            AvailabilityModel("Wed", "Jan 12", "06:00 AM - 03:00 PM", true)
        );
        availityList.add(
            AvailabilityModel("Thu", "Jan 13", "06:00 AM - 03:00 PM", true)
        );

        // Friday is the only entry with "-" as its time and false as its flag.
        availityList.add(
            AvailabilityModel("Fri", "Jan 14", "-", false)
        );

        availityList.add(
            AvailabilityModel("Sat", "Jan 15", "06:00 AM - 03:00 PM", true)
        );

        availityList.add(
            AvailabilityModel("Sun", "Jan 16", "06:00 AM - 03:00 PM", true)
        );


        // Vertical and not reversed, so the first list entry is drawn at the top.
        binding.rvAvailability.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        binding.rvAvailability.adapter = AvailabilityAdapter(mContext,availityList)
    }


}
