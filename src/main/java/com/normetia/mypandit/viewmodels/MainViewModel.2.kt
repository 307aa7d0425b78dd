package com.normetia.mypandit.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.utils.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Launches repository calls for products, carts, orders and numbers and posts
// their loading and result states to live data.
class MainViewModel(val mainRepository: MainRepository) : ViewModel() {
    val productList = MutableLiveData<Resource<JsonObject>>()
    val productSubList = MutableLiveData<Resource<JsonObject>>()
    /**
     * Kotlin lets this property and the getCart() function share a name.
     */
    val getCart = MutableLiveData<Resource<JsonObject>>()
    val deleteFromCart = MutableLiveData<Resource<JsonObject>>()
    val updateCart = MutableLiveData<Resource<JsonObject>>()
    val productDetails = MutableLiveData<Resource<JsonObject>>()
    val getOrder = MutableLiveData<Resource<JsonObject>>()
    val addNumber = MutableLiveData<Resource<JsonObject>>()

    /**
     * Each call starts a new job without cancelling earlier ones, so overlapping calls post in the
     * order they finish and the last to finish wins. Clearing the view model cancels the job and
     * leaves Loading as the last value.
     */
    fun getProducts(device_type: String): Job = viewModelScope.launch {
        // postValue hands the value to the main thread, so if the result is posted before Loading
        // is dispatched, observers see only the result.
        productList.postValue(Resource.Loading())
        val result = mainRepository.getproducts(device_type)
        productList.postValue(result)
    }

    fun getCart(): Job = viewModelScope.launch {
        getCart.postValue(Resource.Loading())
        val result = mainRepository.getCart()
        getCart.postValue(result)
    }

    fun getSubProducts(
        category_id: String,
        page: String,
        per_page: String,
        product_name: String,
        device_type: String
    ): Job = viewModelScope.launch {
        productSubList.postValue(Resource.Loading())
        val result = mainRepository.getSubproducts(category_id, page, per_page, product_name, device_type)
        productSubList.postValue(result)
    }

    fun deleteProductFromCart(cart_id: String, device_type: String): Job = viewModelScope.launch {
        deleteFromCart.postValue(Resource.Loading())
        val result = mainRepository.deleteproductFromCart(cart_id, device_type)
        deleteFromCart.postValue(result)
    }

    /**
     * Posts to deleteFromCart, the same live data used by deleteProductFromCart, so observers
     * cannot tell which of the two calls produced a result.
     */
    fun deleteJunkCart(cart_id: String): Job = viewModelScope.launch {
        deleteFromCart.postValue(Resource.Loading())
        val result = mainRepository.deleteJunkCart(cart_id)
        deleteFromCart.postValue(result)
    }

    fun updateCart(cart_id: String, qty: String, device_type: String): Job = viewModelScope.launch {
        updateCart.postValue(Resource.Loading())
        val result = mainRepository.updateCart(cart_id, qty, device_type)
        updateCart.postValue(result)
    }

    fun getProductDetails(product_id: String, device_type: String): Job = viewModelScope.launch {
        productDetails.postValue(Resource.Loading())
        val result = mainRepository.getProductDetails(product_id, device_type)
        productDetails.postValue(result)
    }

    fun addNumber(mobile_no: String, countrycode: String): Job = viewModelScope.launch {
        addNumber.postValue(Resource.Loading())
        val result = mainRepository.addNumber(mobile_no, countrycode)
        addNumber.postValue(result)
    }

    fun getOrder(): Job = viewModelScope.launch {
        getOrder.postValue(Resource.Loading())
        val result = mainRepository.getOrder()
        getOrder.postValue(result)
    }
}
