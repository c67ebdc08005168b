/*
 * Shows each deal as one banner page and passes the deal's id to the listener when that page is
 * tapped. instantiateItem inflates a banner row, loads the deal's image into it, sets the click
 * handler, adds the row to the container and returns the row as the page key. destroyItem later
 * removes that key from the container.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.utils.getImageRequestExt

class NewBannerShow(
    val context: Context?,
    var dealsList: List<Deal>,
    val bannerClickListener: BannerClickListener
) : PagerAdapter() {

    var idsList: ArrayList<String> = ArrayList()
    /**
     * The key returned by instantiateItem is the page view itself, so an equality check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getCount() = dealsList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(context).inflate(R.layout.row_4_vp_banners, null)

        val newBannerImg: ImageView = v.findViewById(R.id.newBannerImg)

        idsList = arrayListOf()

        context?.let {
            getImageRequestExt(
                it, dealsList[position].image ?: ""
            )?.into(newBannerImg)
        }
        v.setOnClickListener {
            // Each deal needs a non-null id, or tapping its banner throws.
            bannerClickListener.onBannerSelected(dealsList[position].id!!)
        }

        // The pager expects instantiateItem to add the page to the container itself.
        container.addView(v)

        return v
    }

    /**
     * Removes the view of a destroyed position from the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
        container.removeView(`object` as View)
}
