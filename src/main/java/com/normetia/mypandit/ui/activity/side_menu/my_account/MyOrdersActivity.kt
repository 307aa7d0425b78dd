/*
 * Fetches the user's orders through MainViewModel, shows them in a RecyclerView, and sends a
 * tapped order either to a report-profile form or to a web view of its report. onCreate inflates
 * the layout and then calls initView, which wires the back button, attaches an adapter bound to
 * the shared orderList and starts the fetch. The observer parses each response with org.json,
 * refills orderList in place and notifies the adapter. Loading, error and non-200 results switch
 * the screen between the list and a no-data text.
 */
package com.normetia.mypandit.ui.activity.side_menu.my_account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.OrderListAdapter
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivityMyOrdersBinding
import com.normetia.mypandit.interfaces.OnOrderClickListener
import com.normetia.mypandit.models.MyOrderResponse.GetMyOrderResponseModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.WebviewActivity
import com.normetia.mypandit.ui.activity.side_menu.my_reports.AddReportProfileActivity
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import org.json.JSONObject

class MyOrdersActivity : BaseActivity() {
    lateinit var binding: ActivityMyOrdersBinding
    val mainViewModel by viewModels<MainViewModel>()

    /**
     * Handed to OrderListAdapter by reference, so it is cleared and refilled on each successful
     * response rather than replaced; a new list would not reach the adapter.
     */
    val orderList = ArrayList<GetMyOrderResponseModel.Order>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders)
        // Called before initView, which uses mContext for the layout manager and the adapter.
        setMContext(this@MyOrdersActivity)

        initView()

        GoogleAnalytics.screenRecord(this, "My Orders", "")
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.rvOrders.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvOrders.adapter =
            OrderListAdapter(mContext, orderList, object : OnOrderClickListener {
                override fun onOrderClick(
                    orderId: String, productId: String, reportLink: String, type: String,
                    isProfileNotAdded: Boolean
                ) {
                    // When no profile is attached, the order id and the product id (under the
                    // payment-id key) go to the profile form; otherwise the report opens in
                    // WebviewActivity.
                    if (isProfileNotAdded) {
                        val intent = Intent(mContext, AddReportProfileActivity::class.java)
                        intent.putExtra(getString(R.string.intent_order_id), orderId)
                        intent.putExtra(getString(R.string.intent_payment_id), productId)
                        intent.putExtra("type", type)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this@MyOrdersActivity, WebviewActivity::class.java)
                        intent.putExtra("from", "My Order")
                        intent.putExtra("type", "order")
                        intent.putExtra("reportType", type)
                        // The flags are joined with '&', so reportLink must already carry a query
                        // string; a link ending in ?id=5 becomes ?id=5&mpwebview=1&dvc=android.
                        intent.putExtra("url", "${reportLink}&mpwebview=1&dvc=android")
                        startActivity(intent)
                    }
                }
            })

        // Runs after the adapter is set, so notifyDataSetChanged in the observer has an adapter to
        // notify.
        getOrderList_2()
    }

    private fun getOrderList_2() {
        mainViewModel.getOrder()
        // The observer is bound to this activity as lifecycle owner; it handles every state the
        // request emits, including the loading state.
        mainViewModel.getOrder.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()

                    val data = it.data
                    // A null payload dismisses the loader but leaves both views as they were.
                    if (data != null) {
                        Log.e("Orders > Response>", " ${it.data}")

                        // data is turned back into text and parsed again; the code expects a
                        // result object holding status_code and message, and a data object holding
                        // order_list.
                        val obj = JSONObject(data.toString())
                        val jsonResult = obj.optJSONObject("result")
                        val jsonData = obj.optJSONObject("data")

                        // status_code is compared as the string "200"; any other value hides the
                        // list and shows the server's message in a snackbar.
                        if (jsonResult.optString("status_code") == "200") {
                            if (jsonData.has("order_list")) {
                                orderList.clear()
                                // Gson maps each element of the order_list array to an Order.
                                val cancelledOrderList = Gson().fromJson(
                                    jsonData.optJSONArray("order_list").toString(),
                                    Array<GetMyOrderResponseModel.Order>::class.java
                                )
                                orderList.addAll(cancelledOrderList)
                                Log.e("Orders > List>", orderList.size)
                                // An empty array shows the no-data text instead of the list.
                                if (orderList.isNotEmpty()) {
                                    binding.rvOrders.visibility = View.VISIBLE
                                    binding.txtNoData.visibility = View.GONE

                                    binding.rvOrders.adapter?.notifyDataSetChanged()
                                } else {
                                    binding.rvOrders.visibility = View.GONE
                                    binding.txtNoData.visibility = View.VISIBLE
                                }
                            } else {
                                binding.rvOrders.visibility = View.GONE
                                binding.txtNoData.visibility = View.VISIBLE
                            }
                        } else {
                            binding.rvOrders.visibility = View.GONE
                            binding.txtNoData.visibility = View.VISIBLE
                            val msg = jsonResult.optString("message")
                            Utils.showSnackbar(this, msg)
                        }
                    }
                }
                is Resource.Error -> {
                    // Errors hide the list without showing any message.
                    Utils.dismissLoader()

                    binding.rvOrders.visibility = View.GONE
                    binding.txtNoData.visibility = View.VISIBLE
                }
                is Resource.Loading -> {
                    // The loader stays up until a success or error state dismisses it.
                    Utils.showLoader(this)
                }
            }
        }
    }
}
