/*
 * Shows a contact picker in a RecyclerView. Row 0 is a fixed invite-a-friend entry, and each later
 * row is a contact from the list that can be toggled on and off. Selection lives in each
 * SelectContactModel's isSelected flag: a tap flips the flag, swaps the radio drawable at the end
 * of the name and calls notifyDataSetChanged, so every row rebinds from the flags.
 */
package com.zalreVia.changes.productModules.financial.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.SelectContactModel
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getDynamicColorVectorDrawable
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList

class ContactsAdapter(var context: Context, var list: ArrayList<SelectContactModel>) :
    RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvInviteFriend: CustomFontTextView = itemView.findViewById(R.id.tv_person_name)
        var contact_dp: CircleImageView = itemView.findViewById(R.id.contact_dp)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View =
            LayoutInflater.from(context).inflate(R.layout.adapter_all_contacts, parent, false)
        return ViewHolder(view);
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Casts context to BaseActivity to read the dynamic color, so the adapter must be built
        // with a BaseActivity; every row's picture, including the invite icon, is tinted with that
        // color.
        holder.contact_dp.setColorFilter((context as BaseActivity).dataUtils.getDynamicAppColor())
        // Row 0 never displays list[0], yet getItemCount still counts it, so the first element's
        // data is never shown. An empty list shows no rows at all, not even the invite row.
        if (position==0)
        {
            holder.tvInviteFriend.text = "Invite a friend"
            holder.contact_dp.setImageResource(R.drawable.ic_add_circle)
            holder.itemView.setOnClickListener(null)
        }
        else {
            holder.tvInviteFriend.text = list[position]!!.name
            // isSelected is nullable and forced with !!, so a contact row with a null flag throws
            // a NullPointerException here.
            if (list[position].isSelected!!) {
                holder.tvInviteFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    context.getDynamicColorVectorDrawable(R.drawable.ic_select_radio),
                    null
                )
                holder.tvInviteFriend.setCompoundDrawablePadding(10)
            } else {
                // Resource id 0 clears the drawables. This reset is needed because ViewHolders are
                // recycled and may still carry the radio from another selected contact.
                holder.tvInviteFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
            // Row 0 has its listener cleared when bound; this check on the captured position
            // stays as a guard.
            holder.itemView.setOnClickListener {
                if (position != 0) {
                    // Flips the flag: false becomes true and shows the radio, true becomes false
                    // and clears it. The direct drawable change gives immediate feedback before
                    // notifyDataSetChanged rebinds all rows from the flags.
                    if (list[position].isSelected == false) {
                        list[position].isSelected = true
                        holder.tvInviteFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            context.getDynamicColorVectorDrawable(R.drawable.ic_select_radio),
                            null
                        )
                        holder.tvInviteFriend.setCompoundDrawablePadding(10)
                        notifyDataSetChanged()
                    } else {
                        if (list[position].isSelected!!) {
                            list[position].isSelected = false
                            holder.tvInviteFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                0
                            )
                            notifyDataSetChanged()
                        }
                    }
                }

            }
        }
    }
}
