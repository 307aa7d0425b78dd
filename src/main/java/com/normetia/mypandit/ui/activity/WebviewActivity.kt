/*
 * Shows a web page in the app with a title bar, back button and progress bar. initView reads the
 * title, url and type extras, adjusts the url by saved language and page type, sets up the
 * WebView, then loads the url and records a Show_Webview analytics event. Nothing loads when there
 * is no url extra.
 */
package com.normetia.mypandit.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.ActivityWebviewBinding
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.utils.Log

class WebviewActivity : BaseActivity() {
    lateinit var binding: ActivityWebviewBinding
    private var url = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // Set before initView because callShowWebview passes mContext to analytics.
        mContext = this
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        if (intent != null && intent.hasExtra("type")) {
            Log.e("Typeee-->", intent.getStringExtra("type")!!)
        }
        if (intent != null && intent.hasExtra("title")) {
            binding.txtTitle.text = intent.getStringExtra("title")
        }
        if (intent != null && intent.hasExtra("url")) {
            // Unless the language is hi, every /hindi segment is removed, so /hindi/post becomes
            // /post; a null language makes the !! throw.
            url = if (appPrefs.language?.equals("hi", true)!!) {
                intent.getStringExtra("url")!!
            } else {
                "" + intent.getStringExtra("url")!!.replace("/hindi", "")
            }
            Log.e("WebUrl==", url)
            if (intent != null && intent.hasExtra("type")) {
                when (intent.getStringExtra("type")) {
                    "blog" -> {
                        binding.txtTitle.text = getString(R.string.blogs)
                        if (!url.contains("mpwebview=1&dvc=android")) {
                            // Joins with & when a query already exists, else ?, so /post?id=1
                            // becomes /post?id=1&mpwebview=1&dvc=android; the contains check
                            // prevents a second append.
                            url = url + (if (url.contains("?")) "&" else "?") + "mpwebview=1&dvc=android"
                        }
                    }
                    "order" -> {
                        if (intent.hasExtra("reportType")) {
                            // Any reportType other than janampatri gets the yearly report title.
                            binding.txtTitle.text = if (intent.getStringExtra("reportType")!! == "janampatri") {
                                    getString(R.string.janampatri)
                                } else {
                                    getString(R.string.yearly_report)
                                }
                        }

                    }
                }
            }
            // MyBrowser keeps link navigation in this WebView; MyWebViewClient feeds load progress
            // to the bar.
            binding.webview.webViewClient = MyBrowser()
            binding.webview.webChromeClient = MyWebViewClient()
            binding.webview.settings.loadsImagesAutomatically = true
            binding.webview.settings.javaScriptEnabled = true
            // Appended to the default agent instead of replacing it, so the standard tokens
            // remain.
            binding.webview.settings.userAgentString = binding.webview.settings.userAgentString + "[ANDROID-WV]"
            Log.e("USerAgent String==", binding.webview.settings.userAgentString)
            binding.webview.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY

            binding.progressBar.max = 100
            binding.progressBar.progress = 0
            loadWebview(url)
        }
    }

    private fun loadWebview(url: String) {
        binding.webview.loadUrl(url)
        // The event is logged as loading starts, using the title set by initView rather than the
        // page's own title.
        callShowWebview(url)
    }
    private fun callShowWebview(url:String){
        val map = HashMap<String, String>()
        map["platform"] = "Android"
        map["page_title"] = binding.txtTitle.text.toString()
        map["page_url"] = url
        MoEngageAnalytics.addEvent(
            mContext,
            "Show_Webview",
            map
        )
    }
    private class MyBrowser : WebViewClient() {
        /**
         * Loads each navigated url into the same view and returns true to mark it handled.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    private inner class MyWebViewClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progressBar.progress = newProgress
            // The bar is hidden at 100 and never made visible again, so later navigations show no
            // progress.
            if (newProgress == 100) {
                binding.progressBar!!.visibility = View.GONE
            }
            super.onProgressChanged(view, newProgress)
        }
    }

}
