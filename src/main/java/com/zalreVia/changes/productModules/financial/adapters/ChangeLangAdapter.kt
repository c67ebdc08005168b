/*
 * Lists languages in a RecyclerView, showing each name with a selected or unselected icon chosen
 * by its isSelected flag, and reports row taps to a SelectLangListener registered through
 * selectLanguage. The adapter never changes isSelected itself, so the tap handler must update the
 * list and refresh the adapter before the icons change.
 */
package com.zalreVia.changes.productModules.financial.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.changeLanguage.LanguageModel
import com.zalreVia.changes.productModules.common.commonInterfaces.SelectLangListener
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getDynamicColorVectorDrawable
import java.util.ArrayList

class ChangeLangAdapter(var context: Context, var list: ArrayList<LanguageModel>) :
    RecyclerView.Adapter<ChangeLangAdapter.ViewHolder>() {


    /**
     * Stays null until selectLanguage is called, and taps before then are ignored.
     */
    var selectLang: SelectLangListener? = null
    fun selectLanguage(selectLangListener: SelectLangListener) {
        this.selectLang = selectLangListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_language: CustomFontTextView = itemView.findViewById(R.id.tv_language)
        var ivIconLang: ImageView = itemView.findViewById(R.id.ivIconLang)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.change_lang_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_language.text = list[position].language

        if (list[position].isSelected) {
            // The selected icon is tinted with the app's dynamic color, while the unselected one
            // uses the plain drawable.
            holder.ivIconLang.setImageDrawable(context.getDynamicColorVectorDrawable(R.drawable.path_icon_selected))
        } else {
            holder.ivIconLang.setImageResource(R.drawable.path_icon_unselected)
        }

        holder.itemView.setOnClickListener {
            if (selectLang != null) {
                // Passes the position captured at bind time, which indexes the list as it was when
                // the row was last bound.
                selectLang!!.selectLang(position)
            }
        }

    }
}
