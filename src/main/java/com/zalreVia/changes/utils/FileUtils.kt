/*
 * getRealPath tries the cheap answers first: a file Uri's own path, then a path looked up through
 * the document or media provider. Only when neither gives a readable file does it copy the content
 * into cacheDir. Each lookup returns null on failure instead of throwing, so a null falls through
 * to the next step, and the caller gets null only when the copy also fails. A copy keeps its
 * display name, so a later pick with the same name overwrites the earlier copy.
 */
package com.zalreVia.changes.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Turns a picked file's Uri (gallery, documents or file manager) into a file-system path.
 */
object FileUtils {

    /**
     * Path of the file behind fileUri, or null when there is none. Document and media Uris are
     * resolved through their providers; content that has no readable path (e.g. cloud or
     * scoped-storage files) is copied into the app cache and that copy's path is returned.
     */
    fun getRealPath(context: Context, fileUri: Uri?): String? {
        val uri = fileUri ?: return null
        // A file Uri already carries its path, which is returned without checking that the file
        // exists.
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // A provider path is returned only when it is readable; otherwise control falls
            // through to the cache copy.
            documentPath(context, uri)?.let { if (File(it).canRead()) return it }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            dataColumn(context, uri, null, null)?.let { if (File(it).canRead()) return it }
        }
        return copyToCache(context, uri)
    }

    private fun documentPath(context: Context, uri: Uri): String? {
        val docId = DocumentsContract.getDocumentId(uri)
        return when (uri.authority) {
            // "primary:DCIM/photo.jpg"
            "com.android.externalstorage.documents" -> {
                // limit 2 keeps any colons inside the relative path. Only the primary volume is
                // mapped; other volumes give null and end in the cache copy.
                val parts = docId.split(":", limit = 2)
                if ("primary".equals(parts[0], ignoreCase = true) && parts.size == 2) {
                    @Suppress("DEPRECATION")
                    Environment.getExternalStorageDirectory().toString() + "/" + parts[1]
                } else null
            }
            // "raw:/storage/...", or a numeric id in the public downloads
            "com.android.providers.downloads.documents" -> when {
                docId.startsWith("raw:") -> docId.removePrefix("raw:")
                // Numeric ids are looked up in the public downloads table; an id of any other
                // shape gives null.
                docId.toLongOrNull() != null -> dataColumn(
                    context,
                    ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), docId.toLong()),
                    null, null
                )
                else -> null
            }
            // "image:42", "video:42", "audio:42"
            "com.android.providers.media.documents" -> {
                val parts = docId.split(":", limit = 2)
                val contentUri = when (parts[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                // The id after the colon is passed as a bound selection argument, not joined into
                // the query text.
                if (parts.size == 2) dataColumn(context, contentUri, "_id=?", arrayOf(parts[1])) else null
            }
            else -> null
        }
    }

    @Suppress("DEPRECATION")
    private fun dataColumn(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? {
        var cursor: Cursor? = null
        return try {
            // Only the DATA column is requested. A provider that withholds it or throws leads to
            // null.
            cursor = context.contentResolver.query(
                uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0) cursor.getString(index) else null
            } else null
        } catch (e: Exception) {
            null
        } finally {
            // Closing in finally releases the cursor even when reading it throws.
            cursor?.close()
        }
    }

    private fun copyToCache(context: Context, uri: Uri): String? {
        // Without a display name, the copy is named picked_ followed by the current milliseconds.
        val name = displayName(context, uri) ?: "picked_${System.currentTimeMillis()}"
        val target = File(context.cacheDir, name)
        return try {
            // A provider that returns no stream gives null before any file is opened.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String? {
        return try {
            // use closes the cursor after reading, and a null cursor yields null.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index >= 0) cursor.getString(index) else null
                    } else null
                }
                // Keep only the last path segment, so a name cannot leave the cache directory.
                ?.substringAfterLast('/')
                ?.takeIf { it.isNotBlank() }
        } catch (e: Exception) {
            null
        }
    }
}
