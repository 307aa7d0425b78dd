/*
 * Shows a group of language radio buttons and preselects the one whose tag matches
 * appPrefs.language. When the user picks a language, it logs analytics, switches the app locale
 * through LocaleChanger, saves the code and closes with result code 8. The preselection loop runs
 * before the change listener is attached, so restoring the current choice does not change the
 * locale or close the screen.
 */
package com.normetia.mypandit.ui.activity.side_menu.settings

import android.os.Bundle
import android.util.Log
import android.widget.RadioButton
import androidx.core.view.iterator
import androidx.databinding.DataBindingUtil
import com.franmontiel.localechanger.LocaleChanger
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivitySelectLanguageBinding
import com.normetia.mypandit.ui.BaseActivity
import java.util.Locale

class SelectLanguageActivity : BaseActivity() {
    lateinit var binding:ActivitySelectLanguageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_select_language)
        mContext=this
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {

        // Each button's tag string is compared with the stored code. If none matches, no button is
        // checked.
        for (x in binding.rgLanguages) {
              if(appPrefs.language.toString().equals(x.tag.toString())) {
                  binding.rgLanguages.check(x.id)
              }
        }
         binding.ivBack.setOnClickListener{
           onBackPressed()
         }


        // The listener is attached after the loop, so it only sees later changes. The radio's
        // visible text goes to analytics, and its tag is used as the locale code.
        binding.rgLanguages.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(checkedId)
            Log.e("Gender Selected-->", radio.tag.toString())
            var bundle = Bundle()
            bundle.putString("event", "language_selected")
            bundle.putString("language", radio.text.toString())
            GoogleAnalytics.ctaRecord(this, "cta_click", bundle)
            GoogleAnalytics.updateUserProperties(this, "language", radio.text.toString())

            setLocale(radio.tag.toString())
        }

    }

    fun setLocale(languageCode: String?) {
       // Only "en" gives en-US. Any other value, including null, falls through to hi-IN, but the
       // raw code is still the value that gets saved.
       if(languageCode.equals("en")) {
           LocaleChanger.setLocale(Locale("en", "US"))
       }
        else
       {
           LocaleChanger.setLocale(Locale("hi", "IN"))
       }
        appPrefs.language=languageCode
        // result code telling the caller that the language was changed
        setResult(8)
        finish()

    }


}
