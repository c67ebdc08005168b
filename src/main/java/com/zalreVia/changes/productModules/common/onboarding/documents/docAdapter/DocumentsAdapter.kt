/*
 * Binds a list of Document items to RecyclerView rows that show either a front and back image pair
 * or a single image, each with a plus icon for adding a picture. getItemViewType maps each item's
 * imageType to one of two layouts. onBindViewHolder styles the row by its IsSelected flag and
 * loads the local file when one is set, otherwise the URL. Tapping a row scrolls DocumentsActivity
 * to it. Tapping a plus icon first reports the position and side to the optional IconClick, then
 * scrolls and opens the picture dialog. The context must be a DocumentsActivity that is also a
 * BaseActivity, or the casts throw ClassCastException.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents.docAdapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.IconClick
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity
import com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.Document
import com.zalreVia.utils.getImageRequestExt
import java.io.File

class DocumentsAdapter(
    var context: Context,
    var driverDoc: ArrayList<Document>
) : RecyclerView.Adapter<DocumentsAdapter.MyViewHolder>() {
    /**
     * View type ids returned by getItemViewType: imageTypeOne selects the two-image layout and
     * imageTypeTwo the single-image detail layout.
     */
    var imageTypeOne = 1
    var imageTypeTwo = 2
    var iconClick: IconClick? = null
    lateinit var imageFileFront: File
    lateinit var imageFileBack: File

    /**
     * Any imageType other than 1 or 2 falls back to imageTypeOne, so an item with imageType 0 or 3
     * is shown with the two-image layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (driverDoc[position].imageType == 1) {
            imageTypeOne
        } else if (driverDoc[position].imageType == 2) {
            imageTypeTwo
        } else {
            imageTypeOne
        }
    }

    /**
     * Inflation follows the same mapping, including the fallback to the two-image layout for an
     * unknown type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var view = if (viewType == imageTypeOne) {
            inflater.inflate(R.layout.add_two_image_doc, parent, false)
        } else if (viewType == imageTypeTwo) {
            inflater.inflate(R.layout.documents_detail_item_layout, parent, false)
        } else {
            inflater.inflate(R.layout.add_two_image_doc, parent, false)
        }
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return driverDoc.size
    }

    /**
     * Each listener captures the position passed to this bind, so a tap reports the index the row
     * held when it was last bound.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.itemView.setOnClickListener {
            (context as DocumentsActivity).smoothScrollToPos(position)
        }
        holder.iv_plus_icon.setOnClickListener {
            (context as DocumentsActivity).smoothScrollToPos(position)
            (context as DocumentsActivity).showPictureDialog()
        }

        when (holder.itemViewType) {
            imageTypeOne -> {
                // A selected row gets the green drawable on both sides, tinted with the app's
                // dynamic color. An unselected row goes back to the empty background, and the
                // front tint is cleared.
                if (driverDoc[position].IsSelected) {
                    holder.iv_doc_background.setBackgroundResource(R.drawable.docs_back_green)
                    holder.iv_doc_two_background.setBackgroundResource(R.drawable.docs_back_green)
                    holder.iv_doc_background.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    holder.iv_doc_two_background.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    holder.iv_plus_icon.setImageDrawable(context.getDrawable(R.drawable.ic_add_docs_green))
                } else {
                    holder.iv_doc_background.setBackgroundResource(R.drawable.empty_docs_back)
                    holder.iv_doc_two_background.setBackgroundResource(R.drawable.empty_docs_back)
                    holder.iv_doc_background.backgroundTintList = null
                    holder.iv_plus_icon.setImageDrawable(context.getDrawable(R.drawable.ic_add_docs_grey))
                    holder.plus_two_images.setImageDrawable(context.getDrawable(R.drawable.ic_add_docs_grey))
                }

                // A local file takes precedence over the server URL. When both are null, an empty
                // string is passed to getImageRequestExt.
                if (driverDoc[position].fileFront != null) {
                    Glide.with(context).load(driverDoc[position].fileFront)
                        .into(holder.iv_doc_background)
                } else {
                    (context as BaseActivity).getImageRequestExt(driverDoc[position].fileUrlFront ?: "").into(holder.iv_doc_background)
                }
                if (driverDoc[position].fileBack != null) {
                    Glide.with(context).load(driverDoc[position].fileBack)
                        .into(holder.iv_doc_two_background)
                } else {
                    (context as BaseActivity).getImageRequestExt(driverDoc[position].fileUrlBack ?: "").into(holder.iv_doc_two_background)
                }
                // Plus icons are hidden when that side has an image and shown otherwise, so a
                // recycled holder matches the item it is bound to.
                if (driverDoc[position].fileFront != null || driverDoc[position].fileUrlFront != null) {
                    holder.iv_plus_icon.visibility = View.GONE
                } else {
                    holder.iv_plus_icon.visibility = View.VISIBLE
                }
                if (driverDoc[position].fileBack != null || driverDoc[position].fileUrlBack != null) {
                    holder.plus_two_images.visibility = View.GONE
                } else {
                    holder.plus_two_images.visibility = View.VISIBLE
                }
                // This replaces the listener set before the when. A tap passes "front" or "back"
                // to iconClick before the dialog opens, so the receiver knows which side the
                // picked image belongs to.
                holder.iv_plus_icon.setOnClickListener {
                    iconClick?.onClick(position, "front")
                    (context as DocumentsActivity).smoothScrollToPos(position)
                    (context as DocumentsActivity).showPictureDialog()
                }
                holder.plus_two_images.setOnClickListener {
                    iconClick?.onClick(position, "back")
                    (context as DocumentsActivity).smoothScrollToPos(position)
                    (context as DocumentsActivity).showPictureDialog()
                }

            }
            imageTypeTwo -> {

                // The single-image layout tints its selected background with a fixed yellow color
                // rather than the dynamic app color.
                if (driverDoc[position].IsSelected) {
                    Log.e("InsideSelected", "1111111")
                    holder.iv_doc_background.setBackgroundResource(R.drawable.docs_back_green)
                    holder.iv_doc_background.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ColorYellowAverage))
                    holder.iv_plus_icon.setImageDrawable(context.getDrawable(R.drawable.ic_add_docs_green))
                } else {
                    Log.e("InsideSelected", "2222222")
                    holder.iv_doc_background.setBackgroundResource(R.drawable.empty_docs_back)
                    holder.iv_doc_background.backgroundTintList = null
                    holder.iv_plus_icon.setImageDrawable(context.getDrawable(R.drawable.ic_add_docs_grey))
                }
                if (driverDoc[position].fileFront != null) {
                    Glide.with(context).load(driverDoc[position].fileFront)
                        .into(holder.iv_doc_background)
                } else {
                    (context as BaseActivity).getImageRequestExt(driverDoc[position].fileUrlFront ?: "").into(holder.iv_doc_background)
                }
                // The plus icon is hidden once the front side has either a local file or a URL.
                if (driverDoc[position].fileFront != null || driverDoc[position].fileUrlFront != null) {
                    holder.iv_plus_icon.visibility = View.GONE
                }

                holder.iv_plus_icon.setOnClickListener {
                    iconClick?.onClick(position, "front")
                    (context as DocumentsActivity).smoothScrollToPos(position)
                    (context as DocumentsActivity).showPictureDialog()
                }

            }

        }
    }

    /**
     * Views are looked up once when the holder is created and reused each time it is bound.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Not every item layout has all of these views, so lookups may yield null
        var iv_doc_background = itemView.findViewById<ImageView>(R.id.iv_doc_background)
        var iv_plus_icon = itemView.findViewById<ImageView>(R.id.iv_plus_icon)
        var iv_doc_two_background = itemView.findViewById<ImageView>(R.id.iv_doc_two_background)
        var plus_two_images = itemView.findViewById<ImageView>(R.id.iv_plus_two_icon)
    }


    /**
     * Registers the callback for plus-icon taps. Until it is set, taps only scroll the list and
     * open the picture dialog.
     */
    public fun setIconClick1(iconClick: IconClick) {
        this.iconClick = iconClick
    }

}
