/*
 * Fetches the testimonial list through the injected ApiTask. getResult from BaseDataSource wraps
 * the response in a Resource around a CommonKey that holds an ArrayList of TestimonialDetail.
 */
package com.normetia.mypandit.repositories

import com.normetia.mypandit.api.ApiTask
import com.normetia.mypandit.data.BaseDataSource
import com.normetia.mypandit.models.TestimonialDetail
import com.normetia.mypandit.ui.responsemodels.common.CommonKey
import com.normetia.mypandit.utils.Resource

import java.util.ArrayList

import javax.inject.Inject

class MyPanditRepository @Inject constructor(val apiTask: ApiTask) : BaseDataSource(){


    // get testimonial list
    suspend fun getTestimonialList() : Resource<CommonKey<ArrayList<TestimonialDetail>>> = getResult {
        apiTask.getTestimonialList()
    }

}
