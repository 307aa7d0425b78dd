/*
 * Shows a paged, searchable two-column grid of store products for one category, with category
 * tabs, a cart count badge and a wallet balance. The viewmodel's getSubProducts is called from
 * onCreate, from tab selection, from the debounced search box and from the scroll listener. Every
 * response goes to the single productSubList observer, which clears productList on page 1 and
 * appends for later pages. The paging fields page, totalPage and isApiCalling, and the showLoader
 * flag, are shared between those callers and the observer. Items added to the cart are kept in
 * cartList and saved under the "cart_list" preference, and the badge is refreshed from the cart
 * screen's result and from getCart on each resume while logged in.
 */
package com.normetia.mypandit.ui.activity.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.SuperscriptSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AddItem
import com.normetia.mypandit.adapters.StoreProductsAdapter
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.ActivityStoreProductListBinding
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.side_menu.BalanceAndRecharges
import com.normetia.mypandit.ui.activity.store.productResponse.CartResponse
import com.normetia.mypandit.ui.activity.store.productResponse.SubProduct
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import com.moengage.inapp.MoEInAppHelper
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

class StoreProductListActivity : BaseActivity() {
    /**
     * Counts add-to-cart taps made on this screen and drives the badge, which shows "9+" once the
     * count passes 9; it is not reloaded from the saved cart.
     */
    var total: Int = 0
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Products added on this screen, saved as JSON under "cart_list" after every add.
     */
    var cartList: ArrayList<SubProduct> = ArrayList()
    lateinit var binding: ActivityStoreProductListBinding
    var productList: ArrayList<SubProduct> = ArrayList()
    /**
     * Page count from the last response's cnt_total_page; starting at 1 means scrolling asks for
     * no extra page before the first response arrives.
     */
    private var totalPage = 1
    /**
     * 1-based page number, sent as a string; reset to 1 on tab change and on each search, raised
     * only by the scroll listener.
     */
    var page = 1
    /**
     * The initial load sets this to true, while search and paging set it to false so their Loading
     * state shows no blocking loader; tab selection leaves it unchanged.
     */
    var showLoader=false
    /**
     * Set only by the scroll listener and cleared on Success and Error, so scrolling has at most
     * one page request in flight.
     */
    private var isApiCalling: Boolean = false
    var storeAdapter: StoreProductsAdapter? = null
    private lateinit var mLayoutManager: GridLayoutManager
    /**
     * Starts as the "id" extra; tab selection replaces it with the store_category_IDS entry at the
     * tab's index.
     */
    var categoryId = ""
    /**
     * Debounce timer for the search box, replaced on each edit and cancelled in onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Index of the tab styled as selected; it starts from the "position" extra, and
     * onTabUnselected reads it to find which tab to grey out.
     */
    var SelPosition = 0
    /**
     * Opens MyCartActivity; on RESULT_OK it rereads the saved cart and updates the badge and
     * wallet text.
     */
    var onActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
                val cartdatalist = Gson().fromJson(appPrefs.getValue("cart_list"), Array<CartResponse>::class.java)
                if (cartdatalist.isNotEmpty()) {
                    binding.txtCount.visibility = View.VISIBLE
                    // The span covers index 1 to 2, the "+", so 4 items show "4" and 12 items show
                    // "9" followed by a raised "+".
                    val ss1 = SpannableString("9+")
                    ss1.setSpan(SuperscriptSpan(), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.txtCount.text = if (cartdatalist.size <= 9) cartdatalist.size.toString() else ss1
                    // The wallet text is refreshed only when the saved cart is non-empty.
                    binding.txtWallet.text = userPref.getCurrencyCode() + userPref.getCurrentBalance()
                } else {
                    binding.txtCount.visibility = View.GONE
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_product_list)
        mContext = this
        initView()
        // First request: page 1, page size "10", empty search text, platform "android".
        categoryId = intent.getStringExtra("id").toString()
        showLoader=true
        mainViewModel.getSubProducts(categoryId, page.toString(), "10", "", "android")
        observeViewModels()
    }


    /**
     * Sets the wallet text (a fixed rupee zero when logged out) and wires the header clicks. It
     * then builds the tabs before the adapter and search box.
     */
    private fun initView() {
        if (userPref.getIsLogin()!!) {
            binding.txtWallet.text = userPref.getCurrencyCode() + userPref.getCurrentBalance()
        } else {
            binding.txtWallet.text = "₹0.0"
        }
        binding.txtTitle.text = intent.getStringExtra("name")
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Logged-in users go through the result launcher so the badge updates on return; others
        // are sent to login.
        binding.ivCart.setOnClickListener {
            if (userPref.getIsLogin()!!) {
                onActivityResult.launch(Intent(mContext, MyCartActivity::class.java))
            } else {
                startActivity(Intent(mContext, LoginActivity::class.java))
            }
        }

        binding.txtWallet.setOnClickListener {
            if (userPref.getIsLogin()!!) {
                startActivity(
                    Intent(mContext, BalanceAndRecharges::class.java)
                        .putExtra("my_subscription", false)
                )
            } else {
                startActivity(Intent(mContext, LoginActivity::class.java))
            }
        }
        setupTabLayout()
        setAstroProduct()
    }


    /**
     * Reads the cart from getCart. Only when result.status_code is "200" does it read
     * data.cart_listing. A non-empty list shows the badge and cart frame with the exact count, not
     * capped at "9+", and an empty one hides the frame. Errors are only logged.
     */
    private fun observeCountViewModels() {

        mainViewModel.getCart.observe(this) { it ->
            when (it) {
                is Resource.Success -> {
                    if (it.data != null) {
                        // The body is parsed again with org.json only to read the status code; the
                        // list itself comes from the Gson tree.
                        val jsonResponse = JSONObject(it.data.toString())
                        Log.e("TAG Success", "Working: " + jsonResponse)
                        val dataResult = jsonResponse.optJSONObject("result")
                        if (dataResult != null) {
                            if (dataResult.optString("status_code") == "200") {
                                val gson = GsonBuilder().create()
                                val cartdatalist = gson.fromJson(
                                    it.data!!
                                        .getAsJsonObject("data")
                                        .getAsJsonArray("cart_listing"),
                                    Array<CartResponse>::class.java
                                )
                                if (cartdatalist.toList().isNotEmpty()) {
                                    binding.txtCount.visibility = View.VISIBLE
                                    binding.frmCart.visibility = View.VISIBLE
                                    binding.txtCount.text = cartdatalist.toList().size.toString()
                                } else {
                                    binding.frmCart.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Log.e("ERR", "ERR")
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Tab titles come from the store_category_list preference, and the IDs in store_category_IDS
     * are matched to them by index. The "position" extra must hold a numeric string, or the toInt
     * call throws.
     */
    private fun setupTabLayout() {
        val listcat = ArrayList<String>()
        listcat.addAll(
            Gson().fromJson<Array<String>>(
                appPrefs.getValue("store_category_list"), Array<String>::class.java
            ).toList()
        )
        SelPosition = (intent.extras!!.getString("position")!!).toInt()
        binding.tabCategories.isSmoothScrollingEnabled = true
        // Every tab gets the item_tab_layout view; only the tab at SelPosition starts bold and
        // black with the drop-down icon below its text.
        listcat.forEachIndexed { index, value ->
            binding.tabCategories.addTab(binding.tabCategories.newTab().apply {
                customView =
                    LayoutInflater.from(mContext).inflate(R.layout.item_tab_layout, binding.tabCategories, false)
                        .apply {
                            findViewById<TextView>(R.id.txtName).apply {
                                text = listcat[index]
                            }
                            if (index == SelPosition) {
                                findViewById<TextView>(R.id.txtName)?.apply {
                                    setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black))
                                    typeface = ResourcesCompat.getFont(mContext, R.font.arial_bold)
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        null,
                                        ContextCompat.getDrawable(mContext, R.drawable.ic_drop_down)
                                    )
                                }
                            }
                        }
            })
        }
        // Selection runs 100 ms later, after the listener below is attached. TabLayout selects the
        // first tab added, so for position 0 this fires onTabReselected and makes no fetch. Any
        // other position fires onTabSelected and fetches that tab's category again.
        Handler(this.mainLooper).postDelayed({ binding.tabCategories.getTabAt(SelPosition)?.select() }, 100)
        binding.tabCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e("onTabSelected", tab?.position.toString())
                // The header title follows the selected tab's name.
                binding.txtTitle.text = listcat[tab!!.position]
                SelPosition = tab.position
                tab.customView?.findViewById<TextView>(R.id.txtName)?.apply {
                    this.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black))
                    this.typeface = ResourcesCompat.getFont(mContext, R.font.arial_bold)
                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null,
                        ContextCompat.getDrawable(mContext, R.drawable.ic_drop_down)
                    )
                }
                // The ID list is parsed again on every selection.
                var categoryList = ArrayList<String>()
                categoryList.addAll(
                    Gson().fromJson<Array<String>>(
                        appPrefs.getValue("store_category_IDS"), Array<String>::class.java
                    ).toList()
                )
                Log.e("testtest", categoryList[tab.position].toString())
                // A new category restarts at page 1 and keeps the current search text;
                // setAstroProduct rebuilds the adapter over the same productList.
                page = 1
                categoryId = categoryList[tab.position].toString()
                setAstroProduct()
                mainViewModel.getSubProducts(categoryId, page.toString(), "10", binding.edtSearch.text.toString(), "android")
            }

            // TabLayout calls this before onTabSelected, so SelPosition still holds the previous
            // index. For example, opened with position 3 while tab 0 was auto-selected,
            // unselecting tab 0 greys tab 3, which onTabSelected then restyles as bold.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.e("onTabUnselected", tab?.position.toString())
                if (tab == null || SelPosition != tab.position) {
                    binding.tabCategories?.getTabAt(SelPosition)?.customView?.findViewById<TextView>(R.id.txtName)
                        ?.apply {
                            this.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_grey))
                            this.typeface = ResourcesCompat.getFont(mContext, R.font.arial_reguler)
                            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        }
                } else {
                    tab.customView?.findViewById<TextView>(R.id.txtName)?.apply {
                        this.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_grey))
                        this.typeface = ResourcesCompat.getFont(mContext, R.font.arial_reguler)
                        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }

            }

            // Reselecting only restyles the tab and fetches nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.e("onTabReselected", tab?.position.toString())
                SelPosition = tab!!.position
                tab.customView?.findViewById<TextView>(R.id.txtName)?.apply {
                    this.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black))
                    this.typeface = ResourcesCompat.getFont(mContext, R.font.arial_bold)
                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null,
                        ContextCompat.getDrawable(mContext, R.drawable.ic_drop_down)
                    )
                }
            }
        })

    }

    /**
     * Builds the adapter over productList, which is passed twice, and sets a 2-column vertical
     * grid. The scroll listener is removed before it is added, so repeated calls leave one copy
     * attached.
     */
    private fun setAstroProduct() {
        storeAdapter =
            StoreProductsAdapter(this, productList, productList, object : AddItem {
                override fun OnAddItem(model: SubProduct) {
                    Log.e("Quantity>Act>", model.quantity.toString())
                    // Uses SubProduct equality to test membership. It then adds 1 to the quantity
                    // of each cart item whose title matches case-insensitively, and to total once
                    // per match. A quantity of "2" becomes "3", and a null or non-numeric quantity
                    // becomes "1".
                    if (cartList.isNotEmpty() && cartList.contains(model)) {
                        for (item in cartList) {
                            if (item.productTitle.equals(model.productTitle, true)) {
                                val result = ((item.quantity?.toIntOrNull() ?: 0) + 1).toString()
                                item.quantity = result
                                total++
                            }
                        }
                    } else {
                        // A new item is stored as passed in, with its quantity unchanged.
                        cartList.add(model)
                        total++
                    }
                    val ss1 = SpannableString("9+")
                    ss1.setSpan(
                        SuperscriptSpan(),
                        1,
                        2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.txtCount.text = if (total <= 9) total.toString() else ss1
                    binding.txtCount.visibility = View.VISIBLE
                    // Saved through AppClass.appPrefers; nothing is written if that is null.
                    AppClass.appPrefers?.setValue("cart_list", Gson().toJson(cartList))
                }
            }, false)
        mLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.rvProducts.layoutManager = mLayoutManager
        binding.rvProducts.adapter = storeAdapter
        binding.rvProducts.removeOnScrollListener(recyclerViewOnScrollListener)
        binding.rvProducts.addOnScrollListener(recyclerViewOnScrollListener)

        // Search Functionality
        binding.edtSearch.visibility = View.VISIBLE
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Cancelling the previous timer means only the last edit in any 600 ms pause runs
                // a search.
                if (timer != null) {
                    timer!!.cancel()
                    timer!!.purge()
                }
                timer = Timer()
                // Debounce: search only after typing pauses for 600 ms
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer thread, so the view and list work is moved
                        // to the UI thread.
                        runOnUiThread {
                            // Any text, including empty, restarts at page 1 with cleared items and
                            // no blocking loader.
                            productList.clear()
                            val search_text = binding.edtSearch.text.toString()
                            storeAdapter?.clearAll()
                            page = 1
                            showLoader=false
                            mainViewModel.getSubProducts(categoryId, page.toString(), "10", search_text, "android")
                        }
                    }
                }, 600)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("show text", "cancel")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    /**
     * Handles every product response, whether from the first load, a tab, a search or paging.
     */
    private fun observeViewModels() {
        mainViewModel.productSubList.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    // Clearing this on both Success and Error lets scrolling request again.
                    isApiCalling = false
                    if (it.data != null) {
                        Log.e("ProductListResponse", "Working "+it.data.toString())
                        val gson = GsonBuilder().create()
                        // A response without product_list changes nothing apart from dismissing
                        // the loader.
                        if (it.data!!.getAsJsonObject("data").has("product_list")) {
                            val jsonObject = it.data.getAsJsonObject("data")
                            val ProductList = gson.fromJson(
                                it.data
                                    .getAsJsonObject("data")
                                    .getAsJsonArray("product_list"),
                                Array<SubProduct>::class.java
                            )

                            // totalPage is updated from every response, so a search or tab change
                            // resets the paging limit.
                            totalPage = it.data.getAsJsonObject("data").get("cnt_total_page").asInt
                            if (ProductList.toList().isNotEmpty()) {
                                // Page 1 replaces the list and later pages append, so a 10-item
                                // page 2 grows it from 10 to 20.
                                if (page == 1) productList.clear()
                                productList.addAll(ProductList.toList())
                                Log.e("totalpage", totalPage.toString())
                                storeAdapter?.notifyDataSetChanged()
                                binding.rvProducts.visibility = View.VISIBLE
                                binding.txtNoData.visibility = View.GONE
                            } else {
                                // An empty product_list hides the grid and shows the no-data text.
                                binding.rvProducts.visibility = View.GONE
                                binding.txtNoData.visibility = View.VISIBLE
                            }
                        }
                    }

                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    isApiCalling = false
                    Log.e("ProductListResponse", "Error")
                    binding.rvProducts.visibility = View.GONE
                    binding.txtNoData.visibility = View.VISIBLE
                }
                is Resource.Loading -> {
                    // The blocking loader appears only for requests that left showLoader true.
                    if (showLoader)
                    Utils.showLoader(this)
                }
            }
        }
    }

    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        // Loads the next page once the last item is visible. With 4 children shown from position
        // 16 of 20 items, 16 + 4 >= 20 so page 2 is requested.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLayoutManager.childCount
            val totalItemCount = mLayoutManager.itemCount
            val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
            if (!isApiCalling && page < totalPage) {
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    // findFirstVisibleItemPosition returns -1 when nothing is shown, and this
                    // check skips that case.
                    if (pastVisibleItems >= 0) {
                        page++
                        showLoader=false
                        isApiCalling = true
                        // Paging requests send the current search text.
                        mainViewModel.getSubProducts(categoryId, page.toString(), "10", binding.edtSearch.text.toString(), "android")
                    }
                }
            }
        }
    }

    /**
     * While logged in, each resume fetches the cart for the badge and refreshes the wallet text;
     * it also asks MoEngage to show an in-app message.
     */
    override fun onResume() {
        if (userPref.getIsLogin()!!) {
            mainViewModel.getCart()
            observeCountViewModels()
            binding.txtWallet.text = userPref.getCurrencyCode() + userPref.getCurrentBalance()
        }
        MoEInAppHelper.getInstance().showInApp(this)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The nudge view is set up again on every start.
        binding.nudge.initialiseNudgeView(this)
    }

    override fun onDestroy() {
        // Cancelling here stops a pending search from running after the activity is destroyed.
        timer?.cancel()
        timer?.purge()
        super.onDestroy()
    }
}
