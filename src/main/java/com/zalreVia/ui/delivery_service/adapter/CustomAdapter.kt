/*
 * Shows one row per entry of personNames, inflating rowlayout and placing each entry's hint into
 * the row's name view as its hint, not its text. RecyclerView takes the row count from
 * getItemCount, builds holders in onCreateViewHolder and fills them by position in
 * onBindViewHolder, so positions always run from 0 to personNames.size minus 1.
 */
package com.zalreVia.ui.delivery_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.delivery.activities.PackageDetailsActivity

class CustomAdapter(
        var context: Context,
        var personNames: ArrayList<PackageDetailsActivity.Dimensions>

) : RecyclerView.Adapter<CustomAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rowlayout, parent, false)
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only the hint is set, so the view shows it as placeholder text until something is typed
        // or set as text.
        holder.name.hint = personNames[position].hint

    }

    override fun getItemCount(): Int {
        return personNames.size
    }

    inner class MyViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)

    }

}
