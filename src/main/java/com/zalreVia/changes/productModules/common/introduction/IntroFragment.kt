/*
 * Shows one introduction page: newInstance packs the title, description and image into the
 * fragment's arguments under fixed keys, and onViewCreated reads them back into the title, content
 * text and image views once the layout is inflated.
 */
package com.zalreVia.changes.productModules.common.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalreVia.R
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getImageRequestExt

class IntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_intro, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tv_title).text = arguments?.getString("title")
        // requireArguments throws if the fragment was not built by newInstance or otherwise given
        // arguments; the title line above tolerates that and shows nothing.
        requireView().findViewById<CustomFontTextView>(R.id.tv_content).text = requireArguments().getString("content")
        // A missing image key falls back to an empty string before the image request is built and
        // loaded into the view.
        requireActivity().getImageRequestExt(requireArguments().getString("image") ?: "", false, false).into(requireView().findViewById<ImageView>(R.id.iv_intro))
    }

    companion object {
        fun newInstance(title: String, descri: String, imageId: String): IntroFragment {
            val fragment = IntroFragment()
            val args = Bundle(1).apply {
                putString("title", title)
                putString("content", descri)
                putString("image", imageId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
