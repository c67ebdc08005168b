/*
 * Rows are refreshed as a whole: addItems and setOnItemClick both call notifyDataSetChanged.
 * onBindViewHolder writes the position and the listener into the item itself just before binding,
 * so an item holds the values from its latest bind.
 */
package com.zalreVia.changes.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.BR
import com.zalreVia.model.abstractModel.AbstractModel

/**
 * Generic data-binding adapter: each row inflates layoutId and gets its item as the layout's
 * "model" variable. Before binding, the item is given its position and the adapter's click
 * handler, which the layout calls as model.onItemClick.onClick(view, model.adapterPosition, type).
 */
class RecyclerAdapter<T : AbstractModel>(@LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

    private val items = ArrayList<T>()
    private var onItemClick: OnItemClick? = null

    /** Replaces the rows with list. */
    fun addItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        // The elements are copied into the adapter's own list, so later changes to list do not
        // show until addItems is called again.
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: OnItemClick?) {
        onItemClick = listener
        // Rebinds every row so that items already on screen pick up the new listener.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Set again on every bind, since positions change when the list is replaced.
        item.adapterPosition = position
        item.onItemClick = onItemClick
        holder.binding.setVariable(BR.model, item)
        // Binds at once instead of on the next frame, so a recycled row does not briefly show the
        // previous item's data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** type tells which part of the row was tapped, e.g. "item". */
    interface OnItemClick {
        fun onClick(view: View, position: Int, type: String)
    }
}
