// Stand-in for the ImagePicker library: start() opens the system image picker
// (ACTION_GET_CONTENT, image/*) for result, so the chosen image's Uri comes back in the result
// Intent's data. The system picker returns the image as is, so crop, compress and size limits
// are accepted but not applied.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker private constructor() {

    class Builder internal constructor(private val activity: Activity?, private val fragment: Fragment?) {

        fun crop(): Builder = this

        /** Maximum size in KB. */
        fun compress(maxSize: Int): Builder = this

        fun maxResultSize(width: Int, height: Int): Builder = this

        /** The result reaches the activity's or fragment's onActivityResult with [reqCode]. */
        @Suppress("DEPRECATION")
        fun start(reqCode: Int) {
            // Only the system picker opens; by default the library first lets the user choose
            // between camera and gallery.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            if (fragment != null) fragment.startActivityForResult(intent, reqCode)
            else activity?.startActivityForResult(intent, reqCode)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(null, fragment)
    }
}
