/*
 * Shows a store screen with product subcategories in a two-column grid, a wallet balance label and
 * a cart count badge. onCreate binds the layout and sets click handlers. It sets the first badge
 * from stored preferences, requests products for "android" and observes the reply. A successful
 * reply fills the grid and saves the category names and ids to preferences. Each resume for a
 * logged-in user fetches the cart to update the badge, and returning from the cart screen with
 * RESULT_OK rebuilds the badge from the stored "cart_list" JSON.
 */
package com.normetia.mypandit.ui.activity.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.SuperscriptSpan
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AstroStoreAdapter
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.ActivityAstroStoreBinding
import com.normetia.mypandit.models.StoreProductModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.side_menu.BalanceAndRecharges
import com.normetia.mypandit.ui.activity.store.productResponse.CartResponse
import com.normetia.mypandit.ui.activity.store.productResponse.Product
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import com.moengage.inapp.MoEInAppHelper
import org.json.JSONObject

@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class AstroStoreActivity : BaseActivity() {

    val mainViewModel: MainViewModel by viewModels()
    lateinit var binding: ActivityAstroStoreBinding
    var cartList: ArrayList<StoreProductModel> = ArrayList()

    /**
     * Registered as a property initializer, so it exists before the activity starts. The callback
     * acts only when the cart screen returns RESULT_OK and Utils.cartCount is not blank, and it
     * reads the cart from the "cart_list" preference rather than from the server.
     */
    var onActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && Utils.cartCount.isNotBlank()) {
                    cartList.clear()
                    val cartModel = Gson().fromJson(
                        appPrefs.getValue("cart_list"), Array<CartResponse>::class.java
                    )
                    if (cartModel.isNotEmpty()) {
                        binding.txtCount.visibility = View.VISIBLE
                        // Badge text: up to 9 entries shows the exact count, and more shows "9+"
                        // with only the "+" (span 1 to 2) raised as superscript. For example, 4
                        // entries give "4" and 12 give "9+".
                        val countString = SpannableString("9+")
                        countString.setSpan(SuperscriptSpan(), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val cartListCount = if ((cartModel.size) <= 9) {
                            cartModel.size.toString()
                        } else {
                            countString
                        }
                        binding.txtCount.text = cartListCount
                        // Rebuilt by joining the currency code and balance text directly, e.g. a
                        // code and balance of 250 give the code followed by "250".
                        binding.txtWallet.text = userPref.currencyCode + userPref.currentBalance

                    } else {
                        // An empty stored cart hides only the count text. The cart frame keeps its
                        // current visibility.
                        binding.txtCount.visibility = View.GONE
                    }
                }
            })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_astro_store)
        initView()
        GoogleAnalytics.screenRecord(this@AstroStoreActivity, "Store","")
        // The request is made before observing. The observer then handles Loading, Success and
        // Error as they are posted.
        mainViewModel.getProducts("android")
        observeViewModels()
    }

    private fun observeViewModels() {
        // Loading shows the shared loader. Both Success and Error dismiss it, and Error shows
        // nothing else.
        mainViewModel.productList.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    resource.data?.let {
                        Log.e("TAG Success", "Working ${resource.data}")
                        // The payload is parsed again as org.json to read result.status_code. Only
                        // the exact string "200" fills the grid. Any other code shows
                        // result.message in a snackbar.
                        if (JSONObject(resource.data.toString()).optJSONObject("result")
                                .optString("status_code") == "200"
                        ) {
                            // Reads data.subcategory_list into Product objects. The grid items
                            // come only from this list.
                            val proList = GsonBuilder().create().fromJson(
                                it.getAsJsonObject("data").getAsJsonArray("subcategory_list"),
                                Array<Product>::class.java
                            ).toList()
                            // Names and ids are saved as two parallel JSON arrays built from the
                            // same list in the same order, so index i in one matches index i in
                            // the other.
                            appPrefs.setValue("store_category_list", Gson().toJson(proList.map { it.name }))
                            appPrefs.setValue("store_category_IDS", Gson().toJson(proList.map { it.id }))

                            val storeProductAdapter =
                                AstroStoreAdapter(
                                    this@AstroStoreActivity,
                                    storeList = ArrayList(proList)
                                )
                            // The layout manager and adapter are replaced with new ones on every
                            // successful reply.
                            binding.rvAstroStore.layoutManager =
                                GridLayoutManager(this@AstroStoreActivity, 2, RecyclerView.VERTICAL, false)
                            binding.rvAstroStore.adapter = storeProductAdapter
                        } else {
                            val message = it.getAsJsonObject("result")["message"].asString
                            Utils.showSnackbar(this@AstroStoreActivity, message)
                        }

                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                }

                is Resource.Loading -> {
                    Utils.showLoader(this@AstroStoreActivity)
                }
            }
        })

    }

    private fun initView() {

        // isLogin is force-unwrapped here and in both click handlers, so a null value throws.
        // Guests always see the fixed text "₹0.0".
        if (userPref.isLogin!!) {
            binding.txtWallet.text=userPref.currencyCode+userPref.currentBalance
        } else {
            binding.txtWallet.text="₹0.0"
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivCart.setOnClickListener {
            if (userPref.isLogin!!){
                // Opened through the launcher so that the cart screen's result reaches the
                // callback above. The "from" extra marks the store as the caller.
                onActivityResult.launch(
                    Intent(
                        mContext,
                        MyCartActivity::class.java
                    ).putExtra("from", "store")
                )
            }else{
                // Guests are sent to login for both the cart and the wallet.
                startActivity(
                    Intent(
                        mContext,
                        LoginActivity::class.java
                    )
                )
            }

        }
        binding.txtWallet.setOnClickListener {
            if (userPref.isLogin!!){
                startActivity(
                    Intent(
                        mContext,
                        BalanceAndRecharges::class.java
                    ).putExtra("my_subscription", false)
                )
            }else{
                startActivity(
                    Intent(
                        mContext,
                        LoginActivity::class.java
                    )
                )
            }
        }
        // At startup the badge shows the Utils.cartCount text as it is, with no 9+ cap, and the
        // cart frame is made visible. The stored list is parsed as StoreProductModel here, but as
        // CartResponse in the result callback.
        if (Utils.cartCount.isNotBlank()) {

            val cartModel = AppClass.appPrefers?.getValue("cart_list")

            cartList.addAll(
                Gson().fromJson(
                    cartModel, Array<StoreProductModel>::class.java
                )
            )

            binding.txtCount.visibility = View.VISIBLE
            binding.frmCart.visibility = View.VISIBLE
            binding.txtCount.text = Utils.cartCount


        }

    }

    /**
     * Updates the badge from the server cart in data.cart_listing. A non-empty list shows its
     * exact size, e.g. 12 items give "12", unlike the "9+" in the result callback. An empty list
     * hides the whole cart frame. A non-"200" status leaves the badge unchanged, and errors are
     * only logged.
     */
    private fun observeCountViewModels() {
        mainViewModel.getCart.observe(
            this,
            Observer { resource ->
                when (resource) {
                    is Resource.Success -> {

                        resource.data?.let {
                            Log.e("TAG Success", "Working ${resource.data}")
                            if (JSONObject(resource.data.toString()).optJSONObject("result")
                                    .optString("status_code") == "200"
                            ) {
                                val proList = GsonBuilder().create().fromJson(
                                    it.getAsJsonObject("data")
                                        .getAsJsonArray("cart_listing"),
                                    Array<CartResponse>::class.java
                                )?.toList()
                                if (proList!!.isNotEmpty()) {
                                    binding.txtCount.visibility = View.VISIBLE
                                    binding.frmCart.visibility = View.VISIBLE
                                    binding.txtCount.text = proList.size.toString()
                                } else {
                                    binding.frmCart.visibility = View.GONE
                                }

                            }
                        }
                    }

                    is Resource.Error -> {
                        Log.e("ERR", "ERR")
                    }

                    is Resource.Loading -> {

                    }
                }
            })

    }

    /**
     * Runs its own work before super.onResume. For logged-in users it fetches the cart and
     * refreshes the wallet label on every return to this screen. The in-app message call runs for
     * every user.
     */
    override fun onResume() {
        if (userPref.isLogin!!) {
            mainViewModel.getCart()
            observeCountViewModels()
            binding.txtWallet.text=userPref.currencyCode+userPref.currentBalance
        }
        MoEInAppHelper.getInstance().showInApp(this)
        super.onResume()

    }

    override fun onStart() {
        super.onStart()
        // The nudge view is set up again on every start with this activity.
        binding.nudge.initialiseNudgeView(this)
    }


}
