/*
 * Hides the soft keyboard whenever the navigation drawer opens or closes. On opening, it also
 * shows the logged-in user's currency code and balance in the menu header and scrolls the menu
 * back to the top. The balance text view and the menu scroll view come through ObjectRef holders,
 * and their element is read each time an event fires, not when the toggle is built.
 */
package com.normetia.mypandit.ui.activity

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout

import com.normetia.mypandit.R

import kotlin.jvm.internal.Ref

class MainActivityDrawerToggle(
    private val mainActivity: MainActivity,
    private val txtTotalBalance: Ref.ObjectRef<TextView>,
    private val scrMenu: Ref.ObjectRef<NestedScrollView>,
    layout: DrawerLayout
) :
    ActionBarDrawerToggle(
        mainActivity, layout, R.string.nav_open, R.string.nav_close
    ) {
    override fun onDrawerClosed(drawerView: View) {
        // The base class handles the close first, and then the keyboard is hidden from whichever
        // view in the activity currently has focus.
        super.onDrawerClosed(drawerView)
        try {
            val inputMethodManager =
                mainActivity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                mainActivity.currentFocus?.windowToken, 0
            )
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    override fun onDrawerOpened(drawerView: View) {
        // The text is only rewritten when the user is logged in, so a logged-out user sees
        // whatever the view already held; for example, code "USD" and balance 12.5 give "USD
        // 12.5".
        if (mainActivity.userPref.isLogin!!) txtTotalBalance.element.text =
            mainActivity.userPref.currencyCode + " " + mainActivity.userPref.currentBalance
        try {
            val inputMethodManager =
                (mainActivity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager)
            inputMethodManager.hideSoftInputFromWindow(mainActivity.currentFocus?.windowToken, 0)
            // This sits inside the same try block, so a failure in hiding the keyboard or in
            // scrolling is caught and the drawer-open handling below still runs.
            scrMenu.element.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.stackTrace
        }
        // Unlike the close handler, the base-class open handling runs last, after the balance and
        // scroll updates.
        super.onDrawerOpened(drawerView)
    }
}
