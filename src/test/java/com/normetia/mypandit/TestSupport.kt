package com.normetia.mypandit

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.normetia.backend.Backend
import com.normetia.mypandit.utils.prefs.UserPref
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

/** Shared steps of the Robolectric tests: the backend stand-in, the main looper, the screen's texts. */
object TestSupport {
    const val HOST = "https://www.astro-app.example/"

    fun startBackend() {
        Backend.start()
    }

    fun stopBackend() {
        Backend.stop()
    }

    /**
     * Runs the main looper, moving its clock on as real time passes (delayed posts fire), while network
     * calls on other threads finish, until [done] or [millis] pass.
     */
    fun idle(millis: Long = 3000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(50)
        }
    }

    /** The visible texts of a view tree, in layout order. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun post(path: String, fields: Map<String, String>, token: String? = null): JSONObject {
        val c = URL(HOST + path).openConnection() as HttpsURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { o ->
            o.write(fields.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray())
        }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** A user signed in on the backend stand-in, stored the way the app keeps a signed-in user. */
    fun signIn(mobile: String): UserPref {
        post("wp-json/digits/v2/send_otp", mapOf("country_code" to "+91", "mobileNo" to mobile))
        val data = post(
            "wp-json/digits/v2/otp_verify",
            mapOf("otp" to Backend.lastOtp(mobile), "country_code" to "+91", "mobileNo" to mobile)
        ).getJSONObject("data")
        val userPref = UserPref(RuntimeEnvironment.getApplication())
        userPref.access_token = data.getString("access_token")
        userPref.userId = data.getString("user_id")
        userPref.isLogin = true
        return userPref
    }
}
