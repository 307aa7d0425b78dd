/*
 * Gathers shared helpers for the app's screens: snackbars, input checks, keyboard control, dp
 * conversion, device identifiers, asset reading, date formatting, turning notification data into
 * intents, cache deletion, building the package list, and SHA-256 hashing. The loader, update and
 * warning dialogs live in object-level fields. Each show call does nothing while its field is
 * non-null, so the matching dismiss path must clear the field before another dialog can appear.
 * The cart count and package list read and write app preferences through AppClass. Most asset,
 * date and platform helpers catch their exceptions and fall back to null, the input string or an
 * empty string.
 */
package com.normetia.mypandit.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaDrm
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.models.GetProductResponseModel
import com.normetia.mypandit.ui.activity.SplashActivity
import com.normetia.mypandit.utils.prefs.UserPref
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

object Utils {

    /**
     * Shows a long snackbar on the activity's root view with a white background and black text. A
     * null activity makes the call do nothing.
     */
    fun showSnackbar(context: Activity?, message: String) {
        val activity = context
        if (activity != null) {
            val snackbar =
                Snackbar.make(activity.window.decorView.rootView, message, Snackbar.LENGTH_LONG)
            val sbView = snackbar.view
            // Looks up the Snackbar's own message TextView by id so its text colour can be
            // changed. The recolouring depends on that view existing in the snackbar layout.
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
            sbView.elevation = activity.resources.getDimension(R.dimen._10sdp)
            textView.setTextColor(ContextCompat.getColor(activity, R.color.black))
            snackbar.show()
        }
    }

    /**
     * The snackbar is indefinite, so it stays until the action is tapped or it is dismissed in
     * code. Its colours differ from showSnackbar: the action is orange and the background is a
     * light orange tone.
     */
    fun showActionSnackbar(
        activity: Activity?,
        message: String,
        action: String, actionClick: View.OnClickListener
    ) {
        if (activity != null) {
            val snackbar =
                Snackbar.make(activity.window.decorView.rootView, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(action, actionClick)
            snackbar.setActionTextColor(
                ContextCompat
                    .getColor(activity, R.color.orange)
            )
            val sbView = snackbar.view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_orange_white))
            textView.setTextColor(ContextCompat.getColor(activity, R.color.black))
            snackbar.show()
        }
    }

    /**
     * The checks run in order, and each failure shows its own snackbar. An empty field fails
     * first. Fewer than 8 characters fails second, so "1234567" is rejected and "12345678" passes.
     * Only the length is checked, so non-digit characters pass.
     */
    fun isPhoneValid(context: Activity, editText: EditText): Boolean {
        return if (editText.text.isEmpty()) {
            showSnackbar(
                context,
                context.resources.getString(R.string.please_enter_mobile_number)
            )
            false
        } else if (editText.text.length < 8) {
            showSnackbar(
                context,
                context.resources.getString(R.string.please_enter_valid_phone_no)
            )
            false
        } else true
    }

    fun isEmailValid(email: String): Boolean {
        val pattern =
            Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /**
     * Casts ctx to Activity, so a non-Activity context throws ClassCastException. If no view has
     * focus, the method returns without hiding anything.
     */
    fun hideKeyboard(ctx: Context) {
        val imm = ctx.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view = (ctx as Activity).currentFocus ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * toggleSoftInput flips the current state. Calling this while the keyboard is already shown
     * can therefore hide it.
     */
    fun showKeyboard(ctx: Context) {
        val imm = ctx.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Converts dp to pixels using the display density, and toInt truncates toward zero. At density
     * 2.75, 10 dp gives 27.5, which is returned as 27.
     */
    internal fun getPixels(context: Context, valueInDp: Int): Int {
        val r = context.resources
        val px: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            valueInDp * 1f, r.displayMetrics
        ).toInt()
        return px
    }

    /**
     * The Float overload keeps fractional dp such as 1.5 exact until scaling. The result is
     * truncated the same way as the Int version.
     */
    internal fun getPixels(context: Context, valueInDp: Float): Int {
        val r = context.resources
        val px: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            valueInDp, r.displayMetrics
        ).toInt()
        return px
    }


    /**
     * Returns the platform's Settings.Secure.ANDROID_ID string for this device.
     */
    fun getdeviceID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
    widevine DeviceID retrieval using the Widevine DRM scheme UUID
     */

    fun getWinevideID(): String {
        val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
        var widevineId = ""
        var wvDrm: MediaDrm? = null
        // Opens a MediaDrm object for the scheme, reads its device-unique-id byte property and
        // Base64-encodes it without line breaks. Any failure, such as an unsupported scheme or a
        // missing property, is logged and leaves the empty string as the result.
        try {
            wvDrm = MediaDrm(WIDEVINE_UUID)
            val widevineIdBytes = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            widevineId = Base64.encodeToString(widevineIdBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            Log.e("widevine error==", e.message.toString())
        } finally {
            // Releasing in finally frees the native DRM object on both the success and the failure
            // path.
            wvDrm?.release()
        }
        return widevineId
    }


    /**
     * Reads the whole named asset into one string, and use closes the reader even if reading
     * throws. A missing asset raises IOException, which is printed and turned into null.
     */
    fun getJsonFromAssets(context: Context, name: String): String? {
        val jsonString: String
        try {
            jsonString = context.assets.open(name).bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }

    /**
     * Works the same as getJsonFromAssets, with the asset name fixed to zodiac_details.json.
     */
    fun getZodiacDetails(context: Context): String? {
        val jsonString: String
        try {
            jsonString = context.assets.open("zodiac_details.json").bufferedReader()
                .use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }

    /**
     * Works the same as getJsonFromAssets, with the asset name fixed to
     * yearly_horoscope_details.json.
     */
    fun getHoroscope2022(context: Context): String? {
        val jsonString: String
        try {
            jsonString =
                context.assets.open("yearly_horoscope_details.json").bufferedReader()
                    .use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }

    /**
     * The "cart_list" preference is read up to three times. Null preferences, a blank value or
     * "-1" give an empty string. Otherwise the value is parsed as a JSON array and its element
     * count is returned as text, so a two-object array gives "2". A value that is not a JSON array
     * makes Gson throw.
     */
    fun getCartCount(): String? {
        return if (AppClass.getAppPrefers()?.getValue("cart_list")
                .isNullOrBlank() || AppClass.getAppPrefers()?.getValue("cart_list") == "-1"
        ) ""
        else Gson().fromJson(AppClass.getAppPrefers()?.getValue("cart_list"), Array<Any>::class.java).size.toString()
    }
    /**
     * The JvmName annotations keep these property getters from clashing on the JVM with the
     * getCartCount and getWinevideID functions. getCartCount never returns null in this code, so
     * the !! does not throw.
     */
    val cartCount: String @JvmName("cartCountProp") get() = getCartCount()!!
    val winevideID: String @JvmName("winevideIDProp") get() = getWinevideID()


    /**
     * Holds the single shared loader. The Dialog keeps its Context until dismissLoader clears this
     * field.
     */
    private var dialog: Dialog? = null

    /**
     * Only the first call while no loader exists builds and shows it, so repeated calls need a
     * single dismissLoader. A null context throws at the !!. The loader is not cancelable, so the
     * back button cannot close it.
     */
    fun showLoader(context: Context?) {
        if (dialog == null) {
            dialog = Dialog(context!!)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.loader)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val pbLoader = dialog!!.findViewById<View>(R.id.pbLoader) as CircularProgressIndicator?
            pbLoader?.animate()
            dialog!!.setCancelable(false)
            if (!dialog!!.isShowing) {
                dialog!!.show()
            }
        }
    }

    /**
     * The finally block clears the field even if dismiss throws, for example when the window is
     * already gone. The next showLoader therefore always builds a fresh dialog.
     */
    fun dismissLoader() {
        try {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            dialog = null
        }
    }

    /**
     * Holds the force-update dialog while it is on screen. Callers can see and change it because
     * it is public.
     */
    var updateDialog: Dialog? = null

    /**
     * Only the button can close this dialog, because setCancelable is false. The button's text is
     * always the update string, whatever the caller passes.
     */
    fun showForceUpdateDialog(
        mContext: Context, titel: String, message: String,
        onOkCLick: View.OnClickListener
    ) {
        if (updateDialog == null) {
            updateDialog = Dialog(mContext)
            updateDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            updateDialog!!.setContentView(R.layout.dialog_single_button)
            updateDialog!!.setCancelable(false)

            val txtTitle = updateDialog!!.findViewById<View>(R.id.txtTitle) as TextView?
            val txtMessage = updateDialog!!.findViewById<View>(R.id.txtMessage) as TextView?
            val txtOkay = updateDialog!!.findViewById<View>(R.id.txtOkay) as TextView?

            txtTitle?.text = titel
            txtMessage?.text = message
            txtOkay?.text = mContext.getString(R.string.update)

            // The callback runs before the dismiss and reset. If the callback calls
            // showForceUpdateDialog again, it still sees a non-null field and is ignored.
            txtOkay?.setOnClickListener {
                onOkCLick.onClick(txtOkay)
                updateDialog?.dismiss()
                updateDialog = null
            }
            // Sets the window layout after setContentView and before show, so the dialog spans the
            // screen width and wraps its content height.
            updateDialog!!.window!!
                .setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            if (!updateDialog!!.isShowing) {
                updateDialog!!.show()
            }
        }
    }

    var warnDialog: Dialog? = null

    fun showWarningDialog(
        mContext: Context,
        titel: String,
        message: String,
        titelOk: String,
        titelCancel: String,
        isShowCancel: Boolean,
        isCancelable: Boolean,
        onOkCLick: View.OnClickListener,
        onCancelCLick: View.OnClickListener
    ) {

        // A second call is ignored while warnDialog is still set. The reference is cleared from
        // the two buttons or when the dialog is cancelled.
        if (warnDialog == null) {
            warnDialog = Dialog(mContext)
            warnDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            warnDialog!!.setContentView(R.layout.dialog_two_button)
            warnDialog!!.setCancelable(isCancelable)
            // The identity check stops a cancel event from an older dialog from clearing the field
            // once it refers to a newer one.
            warnDialog!!.setOnCancelListener { if (warnDialog === it) warnDialog = null }

            val txtTitle = warnDialog!!.findViewById<View>(R.id.txtTitle) as TextView?
            val txtMessage = warnDialog!!.findViewById<View>(R.id.txtMessage) as TextView?
            val txtCancel = warnDialog!!.findViewById<View>(R.id.txtCancel) as TextView?
            val txtOk = warnDialog!!.findViewById<View>(R.id.txtOk) as TextView?

            txtTitle?.text = titel
            txtMessage?.text = message
            txtCancel?.text = titelCancel
            txtOk?.text = titelOk

            // GONE also removes the space the cancel button takes, so the OK button sits alone in
            // the layout.
            if (isShowCancel) {
                txtCancel?.visibility = View.VISIBLE
            } else {
                txtCancel?.visibility = View.GONE
            }

            // The callback runs while warnDialog is still set. A nested showWarningDialog call
            // from inside the callback is therefore ignored before this dialog is dismissed and
            // cleared.
            txtOk?.setOnClickListener {
                onOkCLick.onClick(txtOk)
                warnDialog?.dismiss()
                warnDialog = null
            }

            txtCancel?.setOnClickListener {
                onCancelCLick.onClick(txtCancel)
                warnDialog?.dismiss()
                warnDialog = null
            }
            warnDialog!!.window!!
                .setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            if (!warnDialog!!.isShowing) {
                warnDialog!!.show()
            }
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and reformats it as "hh:mm a dd MMM yyyy" in upper case. A time
     * of 14:05:00 becomes "02:05 PM" followed by the day, the upper-case month abbreviation and
     * the year. Input that cannot be parsed is returned unchanged.
     */
    fun getFormatedDateTime(time: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        var date: Date? = null
        try {
            date = sdf.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val sdfs = SimpleDateFormat("hh:mm a dd MMM yyyy", Locale.getDefault())
        var newTime = time
        if (date != null) {
            newTime = sdfs.format(date).uppercase(Locale.ROOT)
        }
        return newTime
    }

    /**
     * Uses the same parse as getFormatedDateTime but outputs only "dd MMM yyyy", without
     * upper-casing. Input that cannot be parsed is returned as given.
     */
    fun getFormatedDate(time: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        var date: Date? = null
        try {
            date = sdf.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val sdfs = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        var newTime = time
        if (date != null) {
            newTime = sdfs.format(date)
        }
        return newTime
    }

    /**
     * Clears all user preferences, then restarts at SplashActivity. CLEAR_TASK with NEW_TASK drops
     * the whole back stack and lets the call work from a context that is not an activity. The
     * "from" extra tells the splash screen why it was opened.
     */
    fun callLoginActivity(mContext: Context) {
        UserPref(mContext).clearAll()
        val intent = Intent(mContext, SplashActivity::class.java)
        intent.flags =
            (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("from", "TokenExpired")
        mContext.startActivity(intent)
    }


    /**
     * When isSocial is false, the result opens SplashActivity carrying every extra in data. When
     * it is true, the redirect tag picks a package name, and an unknown tag gives an empty name.
     * The WEB tag goes back to SplashActivity. Other tags either launch the installed app, open a
     * store listing for one specific package, or fall back to a plain ACTION_VIEW of the url.
     */
    fun getIntent(data: Bundle, isSocial: Boolean, applicationContext: Context): Intent {
        var intent = Intent()
        val redirect = data.getString("notificationRedirect")
        if (isSocial) {
            val packageName: String = if (redirect == ScreenRedirectTag.INSTAGRAM) {
                "com.instagram.android"
            } else if (redirect == ScreenRedirectTag.HOROSCOPE_2021) {
                "com.mypandit.horoscope2021"
            } else if (redirect == ScreenRedirectTag.FACEBOOK) {
                "com.facebook.katana"
            } else if (redirect == ScreenRedirectTag.TWITTER) {
                "com.twitter.android"
            } else if (redirect == ScreenRedirectTag.YOUTUBE) {
                "com.google.android.youtube"
            } else if (redirect == ScreenRedirectTag.QUORA) {
                "com.quora.android"
            } else {
                ""
            }
            val url = data.getString("url")
            // A null or blank url becomes an empty Uri, so uri is never null.
            val uri = Uri.parse(if (url.isNullOrBlank()) "" else url)
            if (redirect == ScreenRedirectTag.WEB) {
                intent = Intent(
                    applicationContext,
                    SplashActivity::class.java
                )
                // Copies only String and Boolean extras into the intent. Values of any other type
                // in the bundle are dropped.
                val keys: Iterator<*> = data.keySet().iterator()
                while (keys.hasNext()) {
                    val key = keys.next() as String
                    if (data[key] is String)
                        intent.putExtra(key, data.getString(key))
                    else if (data[key] is Boolean)
                        intent.putExtra(key, data.getBoolean(key))
                }
            } else {
                intent = Intent(Intent.ACTION_VIEW)
                val appInstalled = isPackageInstalled(applicationContext, packageName)
                // Launching the installed app directly is skipped for one package, which falls
                // through to the plain view intent. The !! throws if the installed app has no
                // launcher activity.
                if (appInstalled && packageName != "com.facebook.katana") {
                    intent = applicationContext.packageManager
                        .getLaunchIntentForPackage(packageName)!!
                    intent.data = uri
                } else if (packageName == "com.mypandit.horoscope2021") {
                    // If no installed app handles the market scheme, resolveActivity returns null
                    // and the thrown exception sends control to the catch. The catch builds the
                    // https store link instead, so one path covers both cases.
                    intent = try {
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.mypandit.horoscope2021")
                        ).also {
                            if (it.resolveActivity(applicationContext.packageManager) == null)
                                throw ActivityNotFoundException()
                        }
                    } catch (e: ActivityNotFoundException) {
                        Intent(
                            Intent.ACTION_VIEW, Uri
                                .parse("https://play.google.com/store/apps/details?id=com.mypandit.horoscope2021")
                        )
                    }
                } else {
                    if (packageName == "com.facebook.katana") {
                        intent.data = uri
                    } else {
                        intent.data = Uri.parse(if (url.isNullOrBlank()) "" else url)
                    }
                }
            }
        } else {
            intent = Intent(
                applicationContext,
                SplashActivity::class.java
            )
            intent.putExtras(data)
        }
        return intent
    }


    /**
     * getPackageInfo throws NameNotFoundException when the package is not found, and that
     * exception is mapped to false. An empty package name also ends up false here.
     */
    private fun isPackageInstalled(applicationContext: Context, packageName: String): Boolean {
        return try {
            applicationContext.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    /**
     * Both branches give the full month name and the year, such as "March" plus the year, using
     * the default locale. The API level only decides which date class produces it.
     */
    fun getMonth(): String {
        var curMonth: String
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val time = LocalDateTime.now()
            curMonth = DateTimeFormatter.ofPattern("MMMM yyyy").format(time)

        } else {
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("MMMM yyyy")
            curMonth = simpleDateFormat.format(calendar.time)

        }
        return curMonth
    }

    /**
     * Logs one Base64 SHA-1 hash line for each signing certificate returned for this package.
     * Nothing is returned, and every failure is only logged.
     */
    fun getFaceBookHashKey(mContext: Context) {
        try {
            val info = mContext.packageManager.getPackageInfo(
                mContext.packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                // "SHA" is SHA-1. Base64.DEFAULT ends the output with a newline.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT))
                android.util.Log.e("HashKey>>", hashKey)
            }
        } catch (e: NoSuchAlgorithmException) {
            android.util.Log.e("Facebook hash", "printHashKey()", e)
        } catch (e: Exception) {
            android.util.Log.e("Facebook hash", "printHashKey()", e)
        }

    }

    /**
     * Changes the locale on this context's Resources object only. A null lang makes the Locale
     * constructor throw.
     */
    fun setAppLanguage(context: Context, lang: String?) {
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        val locale = Locale(lang)
        configuration.locale = locale
        resources.updateConfiguration(configuration, displayMetrics)
    }

    /**
     * Describes how far a "yyyy-MM-dd HH:mm:ss" time is from now. Input that does not parse throws
     * ParseException to the caller. Because the difference is absolute, future times are treated
     * like past ones. For example, 45 days gives the formatted date, 5 days gives "5 days ago", 26
     * hours gives "yesterday", and 3 hours 10 minutes gives "3 hours ago".
     */
    fun printDifference(date: String): String {

        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        //milliseconds
        var different: Long = Math.abs(Date().time - sdf1.parse(date).time)
        // These are the milliseconds per second, minute, hour and day: 1000, 60000, 3600000 and
        // 86400000.
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        val elapsedDays = different / daysInMilli
        var duration = ""

        when {
            elapsedDays > 30 -> {
                duration = sdf.format(sdf1.parse(date))
            }
            elapsedDays in 2..30 -> {
                duration = "$elapsedDays days ago"
            }
            elapsedDays == 1L -> {
                duration = "yesterday"
            }
            else -> {
                different %= daysInMilli
                val elapsedHours = different / hoursInMilli
                when {
                    elapsedHours > 1 -> {
                        duration = "$elapsedHours hours ago"
                    }
                    else -> {
                        different %= hoursInMilli
                        val elapsedMinutes = different / minutesInMilli
                        when {
                            elapsedMinutes < 60 -> duration = "$elapsedMinutes minutes ago"
                            else -> {
                                different %= minutesInMilli
                                val elapsedSeconds = different / secondsInMilli
                                if (elapsedSeconds < 59)
                                    duration = "few seconds ago"
                            }
                        }
                    }
                }
            }
        }

        return duration
    }

    /**
     * Removes the app's cache directory tree, including the directory itself once it is empty. Any
     * exception is printed and ignored.
     */
    fun deleteCache(context: Context) {
        try {
            val dir: File = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes children depth-first because File.delete removes only empty directories. The first
     * failure stops the walk and returns false, leaving later entries in place. A null or missing
     * path returns false.
     */
    fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    /**
     * Writes the "package_list" preference. When isShowFirstOffer is true, the list holds only the
     * cashback product's packages. Otherwise the normal product's packages come first, followed by
     * the cashback packages minus the first two, but only if the cashback product appears earlier
     * in productList. With 4 cashback packages before 3 normal ones, the list has 5. If the
     * cashback product comes later, the list has only 3. The !! throws if user preferences or the
     * flag are null.
     */
    fun setPackageList(
        productList: ArrayList<GetProductResponseModel.Product>,
        cashbackProdId: String,
        normalProdId: String
    ) {
        val packageListFirstOffer: ArrayList<GetProductResponseModel.Packages> = arrayListOf()
        val packageListDefault: ArrayList<GetProductResponseModel.Packages> = arrayListOf()
        for (i in productList.indices) {
            if (AppClass.getUserPrefers()?.isShowFirstOffer!!) {
                if (productList[i].id == cashbackProdId) {
                    if (!productList[i].packages.isNullOrEmpty()) {
                        packageListDefault.addAll(productList[i].packages!!)
                    }
                }
            } else {
                if (productList[i].id == cashbackProdId && !productList[i].packages.isNullOrEmpty()) {
                    packageListFirstOffer.addAll(productList[i].packages!!)
                } else if (productList[i].id == normalProdId) {
                    if (!productList[i].packages.isNullOrEmpty()) {
                        packageListDefault.addAll(productList[i].packages!!)
                        if (packageListFirstOffer.isNotEmpty()) packageListDefault.addAll(
                            packageListFirstOffer.drop(2)
                        )
                    }
                }
            }
        }

        // Nothing is written when the list is empty, so any previously stored package list is
        // kept.
        if (packageListDefault.isNotEmpty()) {
            Log.e("Package List>>",Gson().toJson(packageListDefault))
            AppClass.getUserPrefers()?.setValue("package_list", Gson().toJson(packageListDefault))
        }

    }

    /**
     * JvmName separates this function from the extension below, which would otherwise have the
     * same JVM signature.
     */
    @JvmName("sha256Of") fun sha256(text: String) = text.sha256()
    fun String.sha256(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(this.toByteArray())
        // BigInteger(1, hash) reads the digest as a positive number. toString(16) drops leading
        // zeros, so padStart restores the 64 hex characters. A digest whose first byte is 0x0a
        // would otherwise start with "a" and be only 63 characters long.
        return BigInteger(1, hash).toString(16).padStart(64, '0')
    }
}
