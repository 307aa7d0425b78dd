/*
 * Shows testimonials in a vertical RecyclerView. It reads them from a JSON array cached in app
 * preferences under "testimonial_list" when one is present, and otherwise fetches them through
 * MyPanditViewModel and caches the result. initView chooses the source, and both paths end in
 * setTestimonials, which builds the adapter. observerTestimonial starts the request and then
 * observes testimonialResponse: it shows the loader on Loading and dismisses it on Success or
 * Error.
 */
package com.normetia.mypandit.ui.activity.side_menu

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.HomeTestimonialAdapter
import com.normetia.mypandit.databinding.ActivityTestimonialBinding
import com.normetia.mypandit.models.TestimonialDetail
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.side_menu.viewmodel.MyPanditViewModel
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils.dismissLoader
import com.normetia.mypandit.utils.Utils.showLoader
import com.normetia.mypandit.utils.Utils.showSnackbar
import com.normetia.mypandit.utils.prefs.AppPref

class TestimonialActivity : BaseActivity() {
    lateinit var binding: ActivityTestimonialBinding
    private val myPanditViewModel: MyPanditViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_testimonial)
        setMContext(this)
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The cache is used only when the stored string is not null, not blank and not equal to
        // AppPref.DEFULT_STRING, compared case-sensitively since ignoreCase is false. After one
        // successful fetch has stored a list, later visits skip the request entirely.
        if(!getAppPrefs().getValue("testimonial_list").isNullOrBlank() && !getAppPrefs().getValue("testimonial_list").equals(AppPref.DEFULT_STRING,false)) {
            var array:ArrayList<TestimonialDetail> = ArrayList()
            // Gson parses the stored text as a JSON array into Array<TestimonialDetail>, and its
            // elements are copied into a mutable ArrayList, the type setTestimonials takes.
            array.addAll(Gson().fromJson(getAppPrefs().getValue("testimonial_list") , Array<TestimonialDetail>::class.java).toList())
            setTestimonials(array)
        } else {
            observerTestimonial()
        }
    }

    private fun setTestimonials(testimonialList: ArrayList<TestimonialDetail>) {
        // A new adapter and layout manager are created on every call, so each call replaces
        // whatever the list showed before.
        val adapter = HomeTestimonialAdapter(this, testimonialList, true)
        binding.rvTestimonials.layoutManager = LinearLayoutManager(this)
        binding.rvTestimonials.adapter = adapter
    }

    private fun observerTestimonial() {
        myPanditViewModel.getTestimonial()
        myPanditViewModel.testimonialResponse.observe(this) { res ->
            when (res) {
                is Resource.Success -> {
                    dismissLoader()
                    Log.e("testimonial", "succcess")
                    res.data?.let {
                        Log.e("testimonial", "succcess data")
                        // Only a statusCode equal to the string "200" counts as success. A null
                        // result also fails this check and goes to the else branch, where a null
                        // message shows nothing.
                        if (res.data.result?.statusCode=="200"){
                            res.data.data?.let {
                                // The JSON written here is what initView reads on the next visit,
                                // so the fetched list is shown from the cache from then on.
                                getAppPrefs().setValue("testimonial_list" , Gson().toJson(it))
                                setTestimonials(it)

                            }
                        }else{
                            res.data.result?.message?.let {msg->
                                showSnackbar(this@TestimonialActivity, msg)
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    dismissLoader()
                    val message = res.message
                    // A null or blank error message falls back to the generic something_went_wrong
                    // string.
                    if (message.isNullOrBlank()) {
                        showSnackbar(
                            this@TestimonialActivity,
                            getString(R.string.something_went_wrong)
                        )
                    } else {
                        showSnackbar(this@TestimonialActivity, message)
                    }
                }

                is Resource.Loading -> {
                    showLoader(getMContext())
                }

            }
        }
    }
}
