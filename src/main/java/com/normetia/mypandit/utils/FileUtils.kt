/*
 * Turns a file or content Uri into a map of name, size, MIME type and a readable path, and hands a
 * URL to the system download manager to save in the public Downloads folder. For content Uris, the
 * provider's data is copied into the app cache so callers get a plain file path. The two functions
 * share no state.
 */
package com.normetia.mypandit.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.File

object FileUtils {

    /**
     * Returns "name", "size" (Int), "mime" and "path"; a content Uri is copied into the cache
     * directory so that "path" names a readable file. Null when the Uri cannot be read.
     */
    fun getFileInfo(context: Context, uri: Uri?): Map<String, Any?>? {
        // A null Uri returns null before the resolver is touched.
        if (uri == null) return null
        val resolver = context.contentResolver
        val info = HashMap<String, Any?>()
        if (uri.scheme == "file") {
            val file = File(uri.path!!)
            info["name"] = file.name
            // The length is narrowed to Int, matching the getInt size that the content branch
            // stores.
            info["size"] = file.length().toInt()
            info["path"] = file.absolutePath
        } else {
            // A null cursor returns null from the whole function. An empty cursor leaves name and
            // size unset, but the copy still goes ahead.
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    info["name"] = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                    info["size"] = cursor.getInt(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                }
            } ?: return null
            // The name falls back to the Uri's last segment, and .name keeps only the final
            // segment, so "docs/a.pdf" becomes cacheDir/a.pdf. A later copy with the same name
            // overwrites the earlier one.
            val file = File(context.cacheDir, File((info["name"] ?: uri.lastPathSegment).toString()).name)
            resolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            info["path"] = file.absolutePath
        }
        info["mime"] = resolver.getType(uri)
        return info
    }

    /**
     * Only enqueues the download and returns at once. fileName serves as both the notification
     * title and the destination name.
     */
    fun downloadFile(context: Context, url: String, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
