/*
 * Shows the home screen's module tiles, one per AppType entry, in one of two card layouts chosen
 * from the cached admin response. The constructor reads that response once. getItemViewType turns
 * its homeLayout into a view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands each holder to the bind method for its layout. Each holder keeps its
 * card's inflated height so cards can be collapsed for disabled modules and restored for enabled
 * ones. Tapping an enabled card reports its position, module name and module key to the
 * ModuleListInterface.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.databinding.HomeModuleListLayoutBinding
import com.zalreVia.databinding.HomeModuleListLayoutNewBinding
import com.zalreVia.model.adminApiResponseModel.AdminApiResponseModel
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.adminApiResponseModel.Data
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityVisible

class HomeFragmentAdapter(
    val context: Context,
    val list: ArrayList<AppType>,
    private val moduleListInterface: ModuleListInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val HOME_LAYOUT_ONE: Int = 1
    private val HOME_LAYOUT_TWO: Int = 2

    /**
     * Layout settings taken from the admin response at construction. This stays null when no
     * response is cached, and then every row uses layout two. A response cached later is not seen
     * by this adapter.
     */
    private var greatAdminResponse: Data? = null

    init {
        // The context must be a BaseActivity, because the cast throws otherwise; the admin
        // response is read through its dataUtils.
        val adminResponse: AdminApiResponseModel? =
            (context as BaseActivity).dataUtils.getAdminResponse()
        if (adminResponse != null) {
            greatAdminResponse = adminResponse.data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than HOME_LAYOUT_ONE, not only HOME_LAYOUT_TWO, gets the newer
        // binding.
        if (viewType == HOME_LAYOUT_ONE) {
            val binding: HomeModuleListLayoutBinding =
                HomeModuleListLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            holder = HomeModuleListLayoutOneViewHolder(binding)
        } else {
            val binding: HomeModuleListLayoutNewBinding =
                HomeModuleListLayoutNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            holder = HomeModuleListLayoutTwoViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This dispatches on the holder's own view type, which always matches the binding created
        // for it in onCreateViewHolder, so the casts below hold.
        when (holder.itemViewType) {
            HOME_LAYOUT_ONE -> {
                homeModuleLayoutOneBindViewHolder(
                    holder as HomeModuleListLayoutOneViewHolder,
                    position
                )
            }

            HOME_LAYOUT_TWO -> {
                homeModuleLayoutTwoBindViewHolder(
                    holder as HomeModuleListLayoutTwoViewHolder,
                    position
                )
            }
        }
    }

    private fun homeModuleLayoutTwoBindViewHolder(
        holder: HomeModuleListLayoutTwoViewHolder,
        position: Int
    ) {
        // Layout two shows only the module image and has no name text.
        if (list[position].status) {
            visibilityVisible(holder.binding.cvTaxiService)
            holder.binding.cvTaxiService.let {
                val cardViewParams = it.layoutParams
                cardViewParams.height = holder.cardHeight
                it.layoutParams = cardViewParams
            }
            getImageRequestExt(
                context = context,
                url = list[position].image
            )
                .into(holder.binding.moduleImageNew)
            // The listener captures the position at bind time, so a tap reports the index this
            // holder was last bound to.
            holder.binding.cvTaxiService.setOnClickListener {
                moduleListInterface.onModuleTypeClicked(
                    position,
                    list[position].moduleName,
                    list[position].moduleKey
                )
            }
        } else {
            // A disabled module is hidden by setting its height to zero rather than removing it
            // from the list, so positions passed to the click callback still match the list. The
            // inflated height is restored when the holder is reused for an enabled module.
            holder.binding.cvTaxiService.let {
                val cardViewParams: RecyclerView.LayoutParams =
                    it.layoutParams as RecyclerView.LayoutParams
                cardViewParams.height = 0
                it.layoutParams = cardViewParams
            }
        }
    }

    private fun homeModuleLayoutOneBindViewHolder(
        holder: HomeModuleListLayoutOneViewHolder,
        position: Int
    ) {
        // Unlike layout two, this layout also shows displayName and loads the image without a
        // placeholder.
        if (list[position].status) {
            visibilityVisible(holder.binding.cvTaxiService)
            holder.binding.cvTaxiService.let {
                val cardViewParams = it.layoutParams
                cardViewParams.height = holder.cardHeight
                it.layoutParams = cardViewParams
            }
            holder.binding.moduleName.text = list[position].displayName
            getImageRequestExt(
                context = context,
                url = list[position].image,
                isPlaceHolderRequired = false, false
            )
                .into(holder.binding.moduleImage)
            holder.binding.cvTaxiService.setOnClickListener {
                moduleListInterface.onModuleTypeClicked(
                    position,
                    list[position].moduleName,
                    list[position].moduleKey
                )
            }
        } else {
            // This is the same collapse as in layout two: only the height changes, and visibility
            // is left as it was.
            holder.binding.cvTaxiService.let {
                val cardViewParams: RecyclerView.LayoutParams =
                    it.layoutParams as RecyclerView.LayoutParams
                cardViewParams.height = 0
                it.layoutParams = cardViewParams
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type. The match ignores case, so "one" or "ONE" selects
        // layout one. Any other value, a null homeLayout or a missing admin response selects
        // layout two, because equals on a null receiver returns false.
        return if (greatAdminResponse?.homeLayout.equals("one", true)) {
            HOME_LAYOUT_ONE
        } else {
            HOME_LAYOUT_TWO
        }
    }

    inner class HomeModuleListLayoutOneViewHolder(val binding: HomeModuleListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is read at creation, before any bind can zero it, so it holds the height declared
         * in the inflated layout. A wrap_content height is kept as the WRAP_CONTENT constant and
         * written back unchanged.
         */
        val cardHeight: Int = binding.cvTaxiService.layoutParams.height
    }

    inner class HomeModuleListLayoutTwoViewHolder(val binding: HomeModuleListLayoutNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val cardHeight: Int = binding.cvTaxiService.layoutParams.height
    }
}
