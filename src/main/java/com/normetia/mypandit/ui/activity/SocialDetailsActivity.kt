/*
 * Inflates the social details layout through data binding and wires its back icon, and it holds no
 * other behaviour or data.
 */
package com.normetia.mypandit.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.ActivitySocialDetailsBinding
import com.normetia.mypandit.ui.BaseActivity

class SocialDetailsActivity : BaseActivity() {
    lateinit var binding: ActivitySocialDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_details)
        // mContext is assigned before initView, once the layout is already bound.
        mContext = this@SocialDetailsActivity
        initView()
    }

    private fun initView() {
        // The back icon behaves like the system back action.
        binding.ivBack.setOnClickListener { onBackPressed() }
    }
}
