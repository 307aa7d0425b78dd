package com.normetia.mypandit.data

import com.normetia.mypandit.utils.Resource
import retrofit2.Response

/**
 * A 2xx response with a body becomes Success; any other response or a thrown exception becomes
 * Error with its reason.
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Resource.Success(body)
            }
            return Resource.Error("${response.code()} ${response.message()}")
        } catch (e: Exception) {
            return Resource.Error(e.message ?: e.toString())
        }
    }
}
