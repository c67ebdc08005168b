/*
 * Shows a list of note entries, each pairing a description text with an image that Glide loads
 * from the entry's image value. The adapter owns its own backing list, and callers refill it only
 * through addList, which replaces the whole content and redraws every row.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.model.initializeApiResponseModel.ContentImage
import com.zalreVia.utils.CustomFontTextView

class CustomerNotesAdapter(var context: Context) : RecyclerView.Adapter<CustomerNotesAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_remainder: CustomFontTextView = itemView.findViewById(R.id.iv_remainder);
        val ivImage: ImageView = itemView.findViewById(R.id.ivImage);
    }
    /**
     * The adapter's own copy of the entries; it starts empty, so the view shows no rows until
     * addList is called.
     */
    private var list: ArrayList<ContentImage> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val root: View =
            LayoutInflater.from(context).inflate(R.layout.rv_customer_note, parent, false)
        return MyViewHolder(root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Glide loads the image asynchronously into the row's ImageView, so the text shows at once and
     * the picture may appear later.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.iv_remainder.text = list[position].description
        Glide.with(context).
        load(list[position].image)
            .into(holder.ivImage)
        Log.e("DataSetOndshgd","=====>"+holder.iv_remainder.text)

    }



    /**
     * Replaces the content rather than appending: passing an empty list clears every row, and the
     * full dataset notification makes all visible rows rebind.
     */
    fun addList(mlist: List<ContentImage>) {
        list.clear()
        list.addAll(mlist)
        notifyDataSetChanged()
    }
}
