package com.lanmevia.baselib.utils.file

import android.content.Context
import android.net.Uri
import java.io.File

/** Files for the uris the image picker returns. */
object UriUtil {

    /** A copy of what [uri] points at in the cache folder (null when it can't be read). */
    fun getFileFromUri(uri: Uri?, context: Context): File? {
        uri ?: return null
        val input = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull() ?: return null
        val file = File(context.cacheDir, "pick_${System.nanoTime()}_${uri.lastPathSegment?.substringAfterLast('/') ?: "file"}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
