/*
 * Hosts the authentication screens in the nav host with id container and handles the work around
 * them. On creation it may jump straight to registration. It starts an asynchronous FCM token
 * fetch and sends the result to preferences, Adjust and MoEngage. It shows the skip button on
 * every destination except the OTP screen. navAddAstroProfile and navMainActivity are the two
 * exits: the first replaces the whole task with profile registration, the second finishes with
 * result code 1.
 */
package com.normetia.mypandit.ui.auth.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.adjust.sdk.Adjust
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.ActivityLoginBinding
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.RegisterPersonalProfile
import com.normetia.mypandit.ui.auth.fragments.LoginFragmentDirections
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Utils
import com.moengage.firebase.MoEFireBaseHelper

class LoginActivity : BaseActivity() {
    lateinit var binding: ActivityLoginBinding
    /**
     * Stays empty until the token task succeeds, which happens only after onCreate has returned.
     */
    var token: String? = ""
    var from = ""
    var to = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mContext = this
        // Both extras must be present; with only one, from and to keep their empty defaults and no
        // redirect happens.
        if (intent.hasExtra("from") && intent.hasExtra("to")) {
            from = intent.getStringExtra("from")!!
            to = intent.getStringExtra("to")!!

            // The match ignores case, so "SignUp" and "SIGNUP" both redirect to registration.
            if (to.equals("signup", ignoreCase = true)) {
                findNavController(R.id.container).navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
            }
        }
        // The listener fires later; a failed fetch returns early, so no preference or SDK receives
        // a token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            if (!task.isSuccessful)
                return@addOnCompleteListener
            token = task.result

            Log.e( "Firebase Token",token!!)

            AppClass.getAppPrefers()?.setFCMToken(token)

            Adjust.setPushToken(token, this)
            MoEFireBaseHelper.getInstance().passPushToken(this, token.toString())
            MoEngageAnalytics.setPushToken(mContext, token.toString())
        }

        Utils.getFaceBookHashKey(mContext)
        binding.txtSkip.setOnClickListener { finish() }

        // Runs on each destination change, including the current one when registered, so skip
        // visibility tracks the visible screen.
        findNavController(R.id.container).addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            Log.e("Destination-->", destination.label.toString())

            // The comparison is exact, so only a destination labelled exactly "OtpFragment" hides
            // skip.
            if (destination.label!! == "OtpFragment")
                binding.txtSkip.visibility = View.GONE
            else
                binding.txtSkip.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The name fills first_name, last_name is always empty, and fromSocial is always true.
     */
    fun navAddAstroProfile(email: String, name: String, type: String) {
        setResult(0)
        val intent = Intent(this, RegisterPersonalProfile::class.java)
        if (getIntent() != null && getIntent().hasExtra("isFromDeep")) {
            intent.putExtra("isFromDeep", getIntent().getBooleanExtra("isFromDeep", false))
            intent.putExtra("to", getIntent().getStringExtra("to"))
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Only the exact strings "google" and "facebook" pick a social label; any other value,
        // including other casing, becomes "Login Screen".
        if (type == "google")
            intent.putExtra("from", "Google Login")
        else if (type == "facebook")
            intent.putExtra("from", "Facebook Login")
        else
            intent.putExtra("from", "Login Screen")
        intent.putExtra("first_name", name)
        intent.putExtra("last_name", "")
        intent.putExtra("email", email)
        intent.putExtra("fromSocial",true)
        startActivity(intent)
        // Together with CLEAR_TASK this leaves the profile screen alone in its task, so back
        // cannot return here.
        finishAffinity()
    }

    override fun onBackPressed() {
        Log.e("OnBackk==",this.findNavController(R.id.container).currentDestination?.label!!)
        // A label containing fragment_login finishes the activity, but super.onBackPressed still
        // runs afterward in both cases.
        if (this.findNavController(R.id.container).currentDestination?.label!!.contains("fragment_login")){
            finish()
        }
        super.onBackPressed()
    }
    fun navMainActivity(){
        setResult(1)
        finish()
    }
}
