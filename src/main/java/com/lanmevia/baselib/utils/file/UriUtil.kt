/*
 * Returns a readable File for a picked uri, copying content that is not a file into the app's
 * cache.
 */
package com.lanmevia.baselib.utils.file

import android.content.Context
import android.net.Uri
import java.io.File

/** Files for the uris a picker hands back. */
object UriUtil {

    /** A file uri is that file; other content is copied into the cache under its last path segment. Null when it can't be read. */
    fun getFileFromUri(uri: Uri, context: Context): File? {
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // File(...).name keeps only the last path component, and empty, "." and ".." names are
        // refused, so the copy always lands directly inside cacheDir. An earlier copy with the
        // same name is overwritten.
        val name = uri.lastPathSegment?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
        val file = File(context.cacheDir, name ?: "picked_${System.currentTimeMillis()}")
        input.use { from -> file.outputStream().use { from.copyTo(it) } }
        return file
    }
}
