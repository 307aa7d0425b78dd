// Stands in for the AWS S3 image upload: the file is copied into the app's filesDir/s3/ store.
package com.normetia.mypandit.awsImageUpload

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File

class S3Uploader(private val context: Context) {

    private var listener: S3UploadInterface? = null

    interface S3UploadInterface {
        fun onUploadSuccess(response: String)
        fun onUploadError(response: String)
    }

    fun setOns3UploadDone(listener: S3UploadInterface) {
        this.listener = listener
    }

    /**
     * Copies on a worker thread and reports "Success" (or the error) on the main thread.
     */
    fun initUpload(imageUri: String) {
        Thread {
            val result = try {
                File(imageUri).copyTo(S3Utils.storedFile(context, imageUri), true)
                null
            } catch (e: Exception) {
                e.toString()
            }
            Handler(Looper.getMainLooper()).post {
                if (result == null) listener?.onUploadSuccess("Success") else listener?.onUploadError(result)
            }
        }.start()
    }
}
