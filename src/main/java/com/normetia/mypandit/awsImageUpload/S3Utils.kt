// Stands in for the AWS S3 share-URL helper: the URL names the copy kept in filesDir/s3/.
package com.normetia.mypandit.awsImageUpload

import android.content.Context
import android.net.Uri
import java.io.File

object S3Utils {

    fun storedFile(context: Context, filePath: String): File =
        File(File(context.filesDir, "s3"), File(filePath).name)

    fun generates3ShareUrl(context: Context, filePath: String): String {
        val file = storedFile(context, filePath)
        return Uri.fromFile(file).toString() + "?" + file.lastModified()
    }
}
