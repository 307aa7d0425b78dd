/*
 * Displays an error screen whose launching intent carries a stack trace recorded by
 * CustomActivityOnCrash, and logs the screen to analytics. The copy button reads that trace and
 * hands it to sendEmail, which opens an email chooser and then finishes the activity. The retry
 * button restarts the app at SplashActivity in a fresh task, with from set to "Error".
 */
package com.normetia.mypandit.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActErrorBinding
import com.normetia.mypandit.ui.BaseActivity

class ErrorHandlingActivity : BaseActivity() {
    private var mBinding : ActErrorBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.act_error)
        GoogleAnalytics.screenRecord(this,"Error Handle Screen","")

        mBinding!!.tvCopy.setOnClickListener {
            val errorInformation = CustomActivityOnCrash.getStackTraceFromIntent(intent)
            // The trace is force-unwrapped, so the intent must carry the crash data or this click
            // throws.
            sendEmail(errorInformation!!)
        }

        mBinding!!.tvRetry.setOnClickListener {
            val intent = Intent(this@ErrorHandlingActivity, SplashActivity::class.java)
            intent.putExtra("from","Error")
            // CLEAR_TASK together with NEW_TASK removes the existing task, so the splash screen
            // starts with nothing beneath it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            ActivityCompat.startActivity(this@ErrorHandlingActivity, intent, null)
            finish()
        }
    }

    private fun sendEmail(errorInfo: String)
    {
        Log.i("Send email", "")
        val TO = arrayOf("crash-reports@support.example")
        val CC = arrayOf("")
        val emailIntent = Intent(Intent.ACTION_SEND)

        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/plain"


        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO)
        emailIntent.putExtra(Intent.EXTRA_CC, CC)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Crash Report | Horoscope Android App")

        emailIntent.putExtra(Intent.EXTRA_TEXT, errorInfo)

        try {
            // finish runs only when the chooser starts; if no activity can handle it, the toast
            // shows and the error screen stays open.
            startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            finish()
            Log.i("Finished sending email", "")
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this@ErrorHandlingActivity, "There is no email client installed.", Toast.LENGTH_SHORT).show()
        }

    }
}
