/*
 * Shows one store product: it requests the product by the id from the intent, renders the JSON
 * reply (names, prices, variation pickers, description, related products, image gallery) and lets
 * the user choose a variation and quantity before adding to cart. MainViewModel carries three
 * requests (product details, add to cart and cart listing), and each observer acts only when the
 * reply's result object has status_code "200". Variation pickers write the shared varId,
 * isVarNeeded and isSubVarNeeded fields, which the add button reads to decide whether to block and
 * shake a picker or submit. currencyCode, set in initView, is prefixed to shown prices and then
 * stripped off again when prices are read back from the TextViews for analytics events. Login,
 * cart and order flows all go through one result launcher, whose result code decides whether to
 * rebuild the view, refresh the cart badge or move on to orders.
 */
package com.normetia.mypandit.ui.activity.store

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.text.Html
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AddItem
import com.normetia.mypandit.adapters.ProductSubVariationAdapter
import com.normetia.mypandit.adapters.ProductVariationAdapter
import com.normetia.mypandit.adapters.StoreProductsAdapter
import com.normetia.mypandit.analytics.AdjustAnalytics
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.ActivityProductDetailsBinding
import com.normetia.mypandit.interfaces.OnProductFilterSelectListener
import com.normetia.mypandit.interfaces.OnSubProductFilterSelectListener
import com.normetia.mypandit.models.AstrologerGallery
import com.normetia.mypandit.models.StoreProductModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.ViewImageActivity
import com.normetia.mypandit.ui.activity.side_menu.BalanceAndRecharges
import com.normetia.mypandit.ui.activity.side_menu.my_account.MyOrdersActivity
import com.normetia.mypandit.ui.activity.store.productResponse.CartResponse
import com.normetia.mypandit.ui.activity.store.productResponse.ProductDetails.Variations
import com.normetia.mypandit.ui.activity.store.productResponse.ProductDetails.Varies
import com.normetia.mypandit.ui.activity.store.productResponse.SubProduct
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import com.moengage.inapp.MoEInAppHelper
import com.elvenor.ui.adapters.GalleryListAdapter
import com.elvenor.ui.adapters.OnImageClick
import org.json.JSONObject

/**
 * Uses mContext and userPref, which this class does not declare; mContext is assigned in onCreate
 * before initView wires any listener that reads it.
 */
class ProductDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityProductDetailsBinding

    /**
     * Filled from the stored user JSON only when logged in, so it stays null for guests; the
     * add-to-cart success path reads its currency, and only logged-in users can reach it.
     */
    var userDetails: UserDetailsModel? = null
    /**
     * Tracks whether the description panel is open; each tap on lnDescription flips it.
     */
    var isExpand = false
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Holds the "productId" extra as a string; a missing extra becomes the text "null" through
     * toString().
     */
    lateinit var product_id: String
    /**
     * Set only when a details reply has status "200", so readers check isInitialized or run after
     * such a reply.
     */
    lateinit var productJson: JSONObject
    /**
     * Variant id sent with addProductToCart; an empty string means no final variant has been
     * picked yet.
     */
    var varId = ""
    /**
     * Set once the chosen variation has its own sub-variations, so the add button then shakes the
     * second picker instead of the first.
     */
    var isSubVarNeeded: Boolean = false;
    private var isVarNeeded: Boolean = false
    /**
     * Lets the add-to-cart observer be attached only once, on the first valid tap, so later taps
     * don't stack duplicate observers.
     */
    private var isAddCartObserved = false
    var varId1 = ""
    /**
     * URL of the image in the large view, handed to ViewImageActivity when that view is tapped.
     */
    var currentImagePath = ""
    /**
     * Prefix for every shown price; it must match what is stripped later, or the float parsing in
     * the analytics payloads fails.
     */
    var currencyCode = ""

    /**
     * Serialized into the "cart_list" preference whenever a related product's add callback fires.
     */
    var cartList = ArrayList<SubProduct>()


    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    var onActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 3) {
                startActivity(Intent(this, MyOrdersActivity::class.java))
                finish()
            } else if (result.resultCode == 1) {
                initView()
                LocalBroadcastManager.getInstance(mContext)
                    .sendBroadcast(Intent("Login_success").putExtra("isUpdateView", true))
            } else if (result.resultCode == 0) {
                mainViewModel.getCart()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which wires every click listener on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        mContext = this
        // Runs before the details request so currencyCode is set when the reply's prices are
        // rendered.
        initView()

        // A view opened from a category logs "view_item" with the id and title extras; otherwise
        // it is counted as a deep-link view, but only when a non-empty "product_id" extra exists.
        if (intent.hasExtra("isFromCat") && intent.getBooleanExtra("isFromCat", false)) {
            val recordBundle = Bundle()
            recordBundle.putString("product_id", intent.getStringExtra("product_id"))
            recordBundle.putString("product_title", intent.getStringExtra("product_title"))
            GoogleAnalytics.anotherRecord(this, "view_item", "remedy_details_screen", "", recordBundle)
        }else{
            val remedyDetail = Bundle()
            if (intent.hasExtra("product_id") && (intent.getStringExtra("product_id")?.length ?: 0) > 0){
                remedyDetail.putString("product_id", intent.getStringExtra("product_id"))
                GoogleAnalytics.anotherRecord(this, "view_item", "remedy_details_screen_deeplink", "", remedyDetail)
            }
        }
        // Starts the arrow in the collapsed position, matching isExpand being false.
        binding.ivDrop.setRotation(90f)
        // The fetch reads "productId", while the analytics above read "product_id".
        product_id = intent.getStringExtra("productId").toString()
        mainViewModel.getProductDetails(product_id, "android")
        // Observers are attached right after the request; each one draws only from replies it
        // receives while the activity is active.
        observeViewModels()
        observeCountViewModels()
    }

    override fun onResume() {
        super.onResume()
        MoEInAppHelper.getInstance().showInApp(this)
    }

    override fun onStart() {
        super.onStart()
        binding.nudge.initialiseNudgeView(this)
    }

    private fun observeViewModels() {
        mainViewModel.productDetails.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // The loader stays up until a reply or an error dismisses it.
                    Utils.showLoader(this)
                }
                is Resource.Success -> {

                    if (resource.data != null) {
                        "${resource.data}".let {
                            Log.e("TAG Success", "Working ${resource.data}")
                            // A missing result object or status code gives an empty code and falls
                            // to the else branch.
                            when (JSONObject(resource.data.toString()).optJSONObject("result")
                                .optString("status_code")) {
                                "200" -> {
                                    Utils.dismissLoader()
                                    val gson = GsonBuilder().create()
                                    // Kept as org.json so later lookups can use opt calls that
                                    // return defaults for absent keys.
                                    productJson = JSONObject(
                                        resource.data.getAsJsonObject("data")
                                            .getAsJsonObject("product_details").toString()
                                    )

                                    // The slider array is mapped to AstrologerGallery items, whose
                                    // url fields feed the image gallery below.
                                    val imageGalleryList = gson.fromJson(
                                        resource.data.getAsJsonObject("data")
                                            .getAsJsonObject("product_details").getAsJsonArray("slider"),
                                        Array<AstrologerGallery>::class.java
                                    ).toList()
                                    // Gson's toString() of a JSON string keeps its quotes, so
                                    // "\"Mala\"" is trimmed below by dropping the first and last
                                    // characters.
                                    val productName = "${
                                        resource.data.getAsJsonObject("data")
                                            .getAsJsonObject("product_details").get("product_title")
                                    }"
                                    val productSub = "${
                                        resource.data.getAsJsonObject("data")
                                            .getAsJsonObject("product_details").get("small_desc")
                                    }"
                                    val mainPrice = "${
                                        resource.data.getAsJsonObject("data")
                                            .getAsJsonObject("product_details").get("regular_price")
                                    }"
                                    val plainPrice = "${
                                        resource.data.getAsJsonObject("data")
                                            .getAsJsonObject("product_details").get("price")
                                    }"

                                    // Values are JSON strings; drop the surrounding quotes
                                    binding.txtProductName.text =
                                        productName.subSequence(1, productName.length - 1)
                                    binding.txtTitle.text =
                                        productName.subSequence(1, productName.length - 1)
                                    binding.txtProductSubtitle.text =
                                        productSub.subSequence(1, productSub.length - 1)
                                    // The product's prices are shown here; picking a variation
                                    // later replaces them through showPrice.
                                    binding.txtOldPrice.text = "$currencyCode" + mainPrice.subSequence(
                                        1, mainPrice.length - 1
                                    )
                                    binding.txtPrice.text = "$currencyCode" + plainPrice.subSequence(
                                        1, plainPrice.length - 1
                                    )

                                    // variation_total is the first-level picker; each entry may
                                    // hold its own varies list for a second level.
                                    val choiceList = gson.fromJson(
                                        productJson.optJSONArray("variation_total").toString(),
                                        Array<Variations>::class.java
                                    ).toList()
                                    // No variations means the picker section is hidden and
                                    // isVarNeeded stays false, so the add button needs no varId.
                                    if (choiceList.isEmpty()) {
                                        binding.lnWearables.visibility = View.GONE
                                    } else {
                                        // From here on the add button refuses to submit until a
                                        // variant id is chosen.
                                        isVarNeeded = true
                                        // The first entry's category names the whole picker row.
                                        binding.tvCategory.text = choiceList[0].category
                                        val adapter = ProductVariationAdapter(mContext,
                                            choiceList,
                                            object : OnProductFilterSelectListener {
                                                override fun onFilterSelect(
                                                    indexPosition: Int, category: Variations?
                                                ) {
                                                    binding.rvfilter1.clearAnimation()
                                                    // Picking a new variation clears any earlier choice,
                                                    // so a stale sub-variant id can't be sent with a new
                                                    // parent.
                                                    varId1 = ""
                                                    varId = ""
                                                    // Either price may be null, and showPrice then
                                                    // leaves that TextView as it was.
                                                    showPrice(category?.price, category?.regularPrice)
                                                    // A variation with sub-variations only becomes
                                                    // selectable through the second picker; one without
                                                    // them is final and its own id is used at once.
                                                    if (choiceList[indexPosition].varies != null && choiceList[indexPosition].varies.size > 0) {
                                                        isSubVarNeeded = true

                                                        binding.tvSubCategory.visibility = View.VISIBLE
                                                        binding.rvfilter2.visibility = View.VISIBLE
                                                        binding.tvSubCategory.text = choiceList[indexPosition].varies[0].category
                                                        val adapter1 =
                                                            ProductSubVariationAdapter(mContext,
                                                                choiceList[indexPosition].varies,
                                                                object : OnSubProductFilterSelectListener {
                                                                    override fun onSubFilterSelect(
                                                                        indexPosition: Int,
                                                                        category: Varies
                                                                    ) {
                                                                        // Stops a shake animation still running from a
                                                                        // blocked add tap.
                                                                        binding.rvfilter2.clearAnimation()
                                                                        showPrice(category.price, category.regularPrice)
                                                                        // The sub-variant's id is the one sent to the cart,
                                                                        // not its parent's id.
                                                                        varId =
                                                                            category?.varientId.toString()
                                                                    }
                                                                })
                                                        val linearLayoutManager =
                                                            LinearLayoutManager(mContext)
                                                        linearLayoutManager.orientation =
                                                            LinearLayoutManager.HORIZONTAL
                                                        binding.rvfilter2.layoutManager =
                                                            linearLayoutManager
                                                        binding.rvfilter2.adapter = adapter1
                                                    } else {
                                                        // A null category gives the text "null" here rather
                                                        // than an empty string.
                                                        varId = category?.varientId.toString()
                                                    }
                                                }
                                            })
                                        val linearLayoutManager =
                                            LinearLayoutManager(mContext)
                                        linearLayoutManager.orientation =
                                            LinearLayoutManager.HORIZONTAL
                                        binding.rvfilter1.layoutManager =
                                            linearLayoutManager
                                        binding.rvfilter1.adapter = adapter
                                    }

                                    // optString yields "" for an absent key, so the trimming below
                                    // always has a non-null string to work on.
                                    var productDescription =
                                        productJson.optString("description")
                                    // "\\n" is a backslash followed by n, so this removes escaped
                                    // newlines left in the text, not real line breaks.
                                    productDescription =
                                        productDescription!!.replace("\\n", "")
                                    var keyPoints =
                                        productJson.optString("short_desc")
                                    keyPoints = keyPoints!!.replace("\\n", "")

                                    // The flags overload of Html.fromHtml exists only from API 24;
                                    // older devices use the single-argument form.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        binding.txtDescription.text =
                                            Html.fromHtml(
                                                productDescription.subSequence(
                                                    1, productDescription.length - 1
                                                ).toString(), 16
                                            )

                                        binding.lnKeyPoints.text =
                                            Html.fromHtml(
                                                keyPoints!!.subSequence(
                                                    1, keyPoints.length - 1
                                                ).toString(), 2
                                            )
                                    } else {
                                        binding.txtDescription.text =
                                            Html.fromHtml(
                                                productDescription.subSequence(
                                                    1,
                                                    productDescription.length - 1
                                                ).toString()
                                            )

                                        binding.lnKeyPoints.text =
                                            Html.fromHtml(
                                                keyPoints!!.subSequence(
                                                    1, keyPoints.length - 1
                                                ).toString()
                                            )

                                    }

                                    // Related products are parsed in the same SubProduct shape
                                    // that the cart callback in setAstroProduct serializes.
                                    val productList = gson.fromJson(
                                        productJson.optJSONArray("more_product_lists").toString(),
                                        Array<SubProduct>::class.java
                                    ).toList()

                                    // An empty list hides the whole related-products section
                                    // instead of showing an empty row.
                                    if (productList.isNotEmpty()) {
                                        setAstroProduct(ArrayList(productList))
                                    } else {
                                        binding.lnProducts.visibility = View.GONE
                                    }


                                    // With no slider images the thumbnail row is hidden and the
                                    // large image keeps whatever the layout holds.
                                    if (imageGalleryList.isNotEmpty()) {
                                        val galleryList =
                                            arrayListOf<AstrologerGallery>()
                                        galleryList.addAll(imageGalleryList)
                                        binding.rvProductImages.layoutManager =
                                            LinearLayoutManager(
                                                mContext, LinearLayoutManager.HORIZONTAL, false
                                            )
                                        binding.rvProductImages.adapter = GalleryListAdapter(
                                            mContext,
                                            galleryList,
                                            true,
                                            object : OnImageClick {
                                                override fun onClickImage(position: Int) {
                                                    // A thumbnail tap swaps the large image and records
                                                    // its URL so a full-screen tap opens the same
                                                    // picture.
                                                    Glide.with(this@ProductDetailsActivity)
                                                        .load(imageGalleryList[position].url)
                                                        .into(binding.ivProductImage)
                                                    currentImagePath = imageGalleryList[position].url
                                                }
                                            })
                                        binding.rvProductImages.visibility = View.VISIBLE
                                        // The first slider image is shown by default and becomes
                                        // the full-screen target.
                                        Glide.with(this)
                                            .load(imageGalleryList[0].url)
                                            .into(binding.ivProductImage)
                                        currentImagePath = imageGalleryList[0].url
                                    } else {
                                        binding.rvProductImages.visibility = View.GONE
                                    }

                                }
                                else -> {
                                    // The server's message is shown on any non-200 status;
                                    // productJson then keeps its earlier value, if any.
                                    Utils.showSnackbar(this,
                                        resource.data
                                            .getAsJsonObject("result").get("message").asString
                                    )
                                    Utils.dismissLoader()
                                }
                            }
                            // The main content is revealed whatever the status, once any reply has
                            // arrived.
                            binding.clMain.visibility = View.VISIBLE
                            // The product-view event needs productJson, which exists only after at
                            // least one successful reply.
                            if (::productJson.isInitialized) {
                                callProductView(productJson)
                            }
                        }
                    }

                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                }
            }

        }
    }

    private fun initView() {
        // Also called from the launcher after login, so the wallet, currency and cart badge switch
        // to the user's values; the listeners set below replace the old ones.
        if (userPref.isLogin!!) {
            userDetails =
                Gson().fromJson(userPref.userDetails, UserDetailsModel::class.java)
            // Wallet text uses the stored currency code and balance, while prices use the user's
            // currency sign.
            binding.txtWallet.text = "${userPref.currencyCode}${userPref.currentBalance}"
            currencyCode = userDetails!!.currencySign
            mainViewModel.getCart()
        } else {
            // Guests see a zero rupee balance, and prices are shown in rupees.
            binding.txtWallet.text = "\u20b90.0"
            currencyCode = "\u20b9"
        }

        // A passed store product gives an early title, which the details reply overwrites later.
        if (intent.hasExtra("product")) {
            val productDetail = Gson().fromJson(
                intent.getStringExtra("product"),
                StoreProductModel::class.java
            )
            binding.txtTitle.text = productDetail.p_name
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Adds a strikethrough to the regular price while keeping the view's other paint flags.
        binding.txtOldPrice.paintFlags = binding.txtOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.txtAddItem.setOnClickListener {
            // The count is parsed from the label itself, so the label is the only record of the
            // chosen quantity.
            binding.txtItemCount.text = (binding.txtItemCount.text.toString().toInt() + 1).toString()
        }
        binding.txtRemoveItem.setOnClickListener {
            val count = binding.txtItemCount.text.toString().toInt()
            // Decrement floors at 1: a count of 3 becomes 2, while 2 or 1 both give 1.
            binding.txtItemCount.text = if (count - 1 > 1) (count - 1).toString() else "1"
        }
        binding.lnDescription.setOnClickListener {
            isExpand = !isExpand
            if (isExpand) {
                binding.txtDescription.visibility = View.VISIBLE
                binding.ivDrop.setRotation(-90f)
            } else {
                binding.txtDescription.visibility = View.GONE
                binding.ivDrop.setRotation(90f)
            }
        }
        // Guests are sent to login through the launcher; its result code 1 then rebuilds this
        // view.
        binding.ivAdd.setOnClickListener {
            if (userPref.isLogin!!) {
                // Checks run in order: zero quantity, then a missing first-level pick, then a
                // missing sub-variation pick.
                if (binding.txtItemCount.text.toString()
                        .toInt() == 0
                ) Utils.showSnackbar(this, "Please select item Quantity")
                else if (isVarNeeded && !isSubVarNeeded && varId == "") {
                    // Scrolls back to the description area so the shaking picker comes into view.
                    binding.llScroll.scrollTo(0, binding.lnDescription.top)
                    binding.rvfilter1.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake))
                    val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    v.vibrate(100)
                } else if (isVarNeeded && isSubVarNeeded && varId == "") {
                    binding.llScroll.scrollTo(0, binding.lnDescription.top)
                    binding.rvfilter2.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake))
                    val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    v.vibrate(100)
                } else {
                    Log.e("DETAILS", "$product_id ${binding.txtItemCount.text} $varId")
                    // The two empty strings and "android" are passed in fixed positions of the
                    // view model's request.
                    mainViewModel.addProductToCart(product_id, binding.txtItemCount.text.toString(), varId, "", "", "android")
                    // The observer is attached after the first request is sent, so it handles that
                    // reply and every later one.
                    if (!isAddCartObserved) {
                        isAddCartObserved = true
                        observeAddCartViewModel()
                    }
                }
            } else {
                onActivityResult.launch(Intent(mContext, LoginActivity::class.java))
            }
        }
        binding.ivCart.setOnClickListener {
            if (userPref.isLogin!!) {
                // Opened through the launcher, so closing the cart (result 0) refreshes the badge
                // and result 3 moves on to orders.
                onActivityResult.launch(
                    Intent(mContext, MyCartActivity::class.java).putExtra(
                        "from",
                        "product"
                    )
                )
            } else {
                onActivityResult.launch(Intent(mContext, LoginActivity::class.java))
            }
        }
        // Logged-in users open the wallet directly, without a result; guests go through login
        // first.
        binding.txtWallet.setOnClickListener {
            if (userPref.isLogin!!) {
                startActivity(
                    Intent(
                        mContext,
                        BalanceAndRecharges::class.java
                    ).putExtra("my_subscription", false)
                )
            } else {
                onActivityResult.launch(Intent(mContext, LoginActivity::class.java))
            }
        }
        // Opens whichever image was last chosen; the path stays empty if no slider image was
        // loaded.
        binding.ivProductImage.setOnClickListener {
            startActivity(Intent(mContext, ViewImageActivity::class.java)
                .putExtra("type", "image")
                .putExtra("imageUrl", currentImagePath))
        }
    }

    private fun observeAddCartViewModel() {
        mainViewModel.addToCart.observe(this@ProductDetailsActivity) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    Utils.showLoader(this)
                }
                is Resource.Success -> {
                    Utils.dismissLoader()
                    if (resource.data != null) {
                        "${resource.data}".let {
                            // Only a "200" status logs the analytics; the server message is shown
                            // for every status.
                            when (JSONObject(resource.data.toString()).optJSONObject("result")
                                .optString("status_code")) {
                                "200" -> {

                                    val payloadData = HashMap<String, Any>()
                                    payloadData["source"] = ""
                                    payloadData["platform"] = "Android"
                                    // The currency and symbol are both chosen by whether the
                                    // user's currency text is blank.
                                    payloadData["currency"] = if (userDetails?.currency!!.isNotBlank()) userDetails?.currency!! else ""
                                    payloadData["currency_symbol"] = if (userDetails?.currency!!.isNotBlank()) userDetails?.currencySign!! else ""
                                    payloadData["checkout_link"] = ""
                                    payloadData["partner_code"] = ""
                                    // An empty product JSON sends an empty image URL rather than
                                    // looking up a missing key.
                                    payloadData["product_image"] =
                                        if (productJson.length() != 0) productJson.optString("image_url") else ""
                                    payloadData["product_id"] = product_id
                                    payloadData["product_name"] = binding.txtProductName.text.toString()
                                    // The regular price falls back to the sale price when the
                                    // old-price text holds no amount. For example, "₹799" with "₹"
                                    // removed becomes 799.0f.
                                    payloadData["product_regular_price"] =
                                        if (binding.txtOldPrice.text.toString().replace(currencyCode, "").isBlank()) {
                                            binding.txtPrice.text.toString().replace(currencyCode, "").toFloat()
                                        } else {
                                            binding.txtOldPrice.text.toString().replace(currencyCode, "").toFloat()
                                        }
                                    // Prices are read back from the screen, so they reflect the
                                    // selected variation, not just the product's default.
                                    payloadData["product_sale_price"] = binding.txtPrice.text.toString().replace(currencyCode, "").toFloat()
                                    val aBundle = Bundle()
                                    aBundle.putString("product_id", product_id)
                                    aBundle.putString("product_title", binding.txtProductName.text.toString())
                                    GoogleAnalytics.anotherRecord(this, "add_to_cart", "remedy_details_screen", "", aBundle)
                                    AdjustAnalytics.trackEventWithParams(
                                        "sekxri", payloadData
                                    )
                                    // Re-fetches the cart so the observer in
                                    // observeCountViewModels updates the badge count.
                                    mainViewModel.getCart()
                                }
                            }
                            Utils.showSnackbar(this, resource.data
                                .getAsJsonObject("result").get("message").asString)
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                }
            }
        }
    }

    /**
     * Shows the chosen variation's prices in the same currencyCode form as the product's own.
     */
    private fun showPrice(price: Double?, regularPrice: String?) {
        // stripTrailingZeros with toPlainString turns 799.0 into "799" and 799.50 into "799.5",
        // with no exponent form.
        price?.let { binding.txtPrice.text = currencyCode + it.toBigDecimal().stripTrailingZeros().toPlainString() }
        // regularPrice arrives as text and is shown as it is, without number formatting.
        regularPrice?.let { binding.txtOldPrice.text = currencyCode + it }
    }

    /**
     * Sends the product-view event to both MoEngage and Adjust with the same payload, built from
     * the values now on screen.
     */
    private fun callProductView(productJson: JSONObject) {
        val payloadData = HashMap<String, Any>()
        payloadData["platform"] = "Android"
        // "INR" is used for guests and for users whose stored currency is blank.
        payloadData["currency"] =
            if (userPref.isLogin!!) {
                if (userDetails?.currency!!.isNotBlank()) userDetails?.currency!! else "INR"
            } else {
                "INR"
            }
        payloadData["product_image"] =
            if (productJson.length() != 0) productJson.optString("image_url") else ""
        payloadData["product_id"] = product_id
        payloadData["product_name"] = binding.txtProductName.text.toString()
        // Same price fallback as the add-to-cart event: an empty old price uses the sale price.
        payloadData["product_regular_price"] = if (binding.txtOldPrice.text.toString().replace(currencyCode, "").isBlank()) {
            binding.txtPrice.text.toString().replace(currencyCode, "").toFloat()
        } else {
            binding.txtOldPrice.text.toString().replace(currencyCode, "").toFloat()
        }
        payloadData["product_sale_price"] = binding.txtPrice.text.toString().replace(currencyCode, "").toFloat()
        MoEngageAnalytics.addEvent(mContext, "Product_View", payloadData)
        AdjustAnalytics.trackEventWithParams("asqcue", payloadData)
    }

    private fun observeCountViewModels() {
        // Loading is ignored so badge refreshes never show the loader; errors are only logged.
        mainViewModel.getCart.observe(this@ProductDetailsActivity) { resource ->
            when (resource) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    if (resource.data != null) {
                        "${resource.data}".let {
                            Log.e("TAG Success", "Working ${resource.data}")
                            when (JSONObject(resource.data.toString()).optJSONObject("result")
                                .optString("status_code")) {
                                "200" -> {
                                    Log.e("getCart", "Success")
                                    val gson = GsonBuilder().create()
                                    // This local list shadows the cartList field, which keeps its
                                    // own contents.
                                    val cartList = gson.fromJson(
                                        resource.data.getAsJsonObject("data")
                                            .getAsJsonArray("cart_listing"),
                                        Array<CartResponse>::class.java
                                    ).toList()
                                    if (cartList.isNotEmpty()) {
                                        binding.txtCount.visibility = View.VISIBLE
                                        binding.frmCart.visibility = View.VISIBLE
                                        // The badge counts cart entries, not the quantities within
                                        // them.
                                        binding.txtCount.text = "${cartList.size}"

                                    } else {
                                        // An empty cart hides the whole cart badge frame.
                                        binding.frmCart.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Log.e("ERR", "ERR")
                }
            }
        }
    }

    /**
     * Shows the related products in a horizontal row and makes the section visible, undoing any
     * earlier GONE.
     */
    private fun setAstroProduct(productList: ArrayList<SubProduct>) {
        val adapter =
            StoreProductsAdapter(this, productList, productList, object : AddItem {
                override fun OnAddItem(model: SubProduct) {
                    // Writes the activity's cartList field, not the tapped model, to the
                    // "cart_list" preference as Gson JSON.
                    AppClass.appPrefers?.setValue("cart_list",Gson().toJson(cartList))
                }
            }, true)
        binding.rvProducts.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProducts.adapter = adapter
        binding.lnProducts.visibility = View.VISIBLE
    }

}
