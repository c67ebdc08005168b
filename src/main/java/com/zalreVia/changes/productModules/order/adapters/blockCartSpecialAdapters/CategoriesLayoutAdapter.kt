/*
 * Shows a row of store categories in a RecyclerView and reports taps back through
 * CategoryLayoutSelectionListener with the tapped position. The row layout is chosen when a holder
 * is created, from horizontalLayout and the current module's storeLayout. onBindViewHolder checks
 * storeLayout again to decide how a selected category is drawn. Selection lives in each
 * CategoryItem's isSelected flag, which the adapter only reads, so the listener's owner must
 * update the list and rebind for a new selection to show. The host Context must be a BaseActivity,
 * because both create and bind cast it to reach dataUtils.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.CategoryItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt

/**
 * When horizontalLayout is true, the base row layout and the boxed selected style are used
 * whatever storeLayout says.
 */
class CategoriesLayoutAdapter(
    var context: Context,
    var categories: ArrayList<CategoryItem>,
    var categoryLayoutSelectionListener: CategoryLayoutSelectionListener,
    var horizontalLayout: Boolean
) :
    RecyclerView.Adapter<CategoriesLayoutAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val selectedDrawable = AppCompatResources.getDrawable(context, R.drawable.tablayout_box)!!
        val wrappedSelectedDrawable: Drawable = DrawableCompat.wrap(selectedDrawable)
        // the colour dynamic
        DrawableCompat.setTint(
            wrappedSelectedDrawable,
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )
        DrawableCompat.setTintMode(wrappedSelectedDrawable, PorterDuff.Mode.SRC_IN)
        // Horizontal rows always use row_for_categories_layout, while vertical ones map
        // storeLayout one, two and three to their own layouts. A null or any other storeLayout
        // falls back to the same base layout as "one".
        return MyViewHolder(when (horizontalLayout) {
            false -> {
                when ((context as BaseActivity).dataUtils.getCurrentModule()?.storeLayout) {
                    "one" -> {
                        LayoutInflater.from(context)
                            .inflate(R.layout.row_for_categories_layout, parent, false)
                    }

                    "two" -> {
                        LayoutInflater.from(context)
                            .inflate(R.layout.row_for_categories_layout02, parent, false)
                    }

                    "three" -> {
                        LayoutInflater.from(context)
                            .inflate(R.layout.row_for_categories_layout_three, parent, false)
                    }

                    else -> {
                        LayoutInflater.from(context)
                            .inflate(R.layout.row_for_categories_layout, parent, false)
                    }
                }
            }

            true -> {
                LayoutInflater.from(context)
                    .inflate(R.layout.row_for_categories_layout, parent, false)
            }
        })
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // English uses name and every other defaultLang uses nameAr; a null name leaves the text
        // view empty.
        if (BaseActivity.defaultLang == "en") {
            holder.categoryName.text = categories[position].name?.capitalize()
        } else {
            holder.categoryName.text = categories[position].nameAr?.capitalize()
        }


        //-----------------------set margin start.------------------------
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The first item gets the wide 15sdp start gap and the last item the wide 15sdp end gap,
        // so the row is inset at both edges. With a single item, position 0 matches the first
        // branch only, which gives 15sdp start and 5sdp end.
        params.apply {
            when (position) {
                0 -> {
                    marginStart = context.resources.getDimensionPixelSize(R.dimen._15sdp)
                    marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                }

                categories.size - 1 -> {
                    marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                    marginEnd = context.resources.getDimensionPixelSize(R.dimen._15sdp)
                }

                else -> {
                    marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                    marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                }
            }
        }

        // Selection styling depends on storeLayout. "one" and a null value use the box backgrounds
        // with white or black text. "three" only recolours the text, using the dynamic app colour
        // or gray. The other listed names set nothing here.
        if (!horizontalLayout) {

                when ((context as BaseActivity).dataUtils.getCurrentModule()?.storeLayout) {
                    "one" -> {
                        // isSelected is force-unwrapped, so in this layout every category must
                        // carry a non-null flag or binding throws.
                        var selected = categories[position].isSelected!!
                        if (selected) {
                            holder.categoryName.apply {
                                setBackgroundResource(R.drawable.tablayout_box)
                                setTextColor(context.getColor(R.color.white))
                            }
                        } else {
                            holder.categoryName.apply {
                                setBackgroundResource(R.drawable.tablayout_box_gray)
                                setTextColor(context.getColor(R.color.black))
                            }
                        }
                    }
                    "two" -> {

                    }
                    "three" -> {
                        // Comparing with == true treats a null flag as unselected, so this layout
                        // does not throw on it.
                        if (categories[position].isSelected == true) {
                            var dynamicColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
                            holder.categoryName.setTextColor(dynamicColor)
                        } else {
                            holder.categoryName.setTextColor(context.getColor(R.color.grayColor))
                        }
                    }
                    "four" -> {

                    }
                    "five" -> {

                    }
                    // A missing storeLayout is styled like "one", matching the fallback layout
                    // that onCreateViewHolder inflates.
                    null -> {
                        var selected = categories[position].isSelected!!
                        if (selected) {
                            holder.categoryName.apply {
                                setBackgroundResource(R.drawable.tablayout_box)
                                setTextColor(context.getColor(R.color.white))
                            }
                        } else {
                            holder.categoryName.apply {
                                setBackgroundResource(R.drawable.tablayout_box_gray)
                                setTextColor(context.getColor(R.color.black))
                            }
                        }
                    }
                }




        } else {
            // Horizontal rows always get the boxed style, and a null isSelected throws here too.
            var selected = categories[position].isSelected!!
            if (selected) {
                holder.categoryName.apply {
                    setBackgroundResource(R.drawable.tablayout_box)
                    setTextColor(context.getColor(R.color.white))
                }
            } else {
                holder.categoryName.apply {
                    setBackgroundResource(R.drawable.tablayout_box_gray)
                    setTextColor(context.getColor(R.color.black))
                }
            }


        }
        var imageUrl =categories[position].image
        // The image request is made only for a non-null URL.
        if(imageUrl != null){
             context.getImageRequestExt(
            imageUrl, false, false
        ).into(holder.iv_header)
         }

        Log.e("CategoryImageUrl", "======>${categories[position].image}")

        // view clicks on
        holder.itemView.setOnClickListener {
            // The listener receives the position captured when this holder was bound, not the
            // CategoryItem itself.
            categoryLayoutSelectionListener.onSelection(position)
        }


    }

    /**
     * Views are looked up once per holder so that each bind can reuse them. categoryName is used
     * by every branch of onBindViewHolder.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var categoryName = itemView.findViewById<TextView>(R.id.categoryName)
        var iv_header = itemView.findViewById<ImageView>(com.micture.R.id.iv_header)
    }
}
