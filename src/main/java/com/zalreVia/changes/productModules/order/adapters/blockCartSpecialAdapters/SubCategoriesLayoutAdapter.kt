/*
 * Shows one row per sub-category, each with a title, a nested product list, an optional coupon
 * strip and a "view more" link. onBindViewHolder filters the row's products by productItemType and
 * builds a StoreProductsAdapter for them. It hands this adapter in as the favourite, variant and
 * counter listener, so product-level events come back here. Those callbacks change the shared
 * subCategory list in place, find the row by subCatPosition, and refresh that row's product
 * adapter from storeProductsAdapters. The product list's direction comes from the current module
 * in BaseActivity's dataUtils, and "view more" opens ViewAllProductsActivity with the sub-category
 * as JSON.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

/**
 * Most constructor values pass unchanged to each row's StoreProductsAdapter and to the view-all
 * intent. subCategory is nullable but is read with !! everywhere, so it must be non-null before
 * the first count or bind.
 */
class SubCategoriesLayoutAdapter(
    var context: Context,
    var subCategory: ArrayList<SubCategoryItem>?,
    var catPosition: Int,
    var executeFavUnFavApi: ExecuteFavUnFavApi,
    var variantsDropDownListener: VariantsDropDownListener,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    val categoryId: ArrayList<String>,
    val catId: String,
    val cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    val cartOutletID: String,
    val productLayout: String,
    val isStoreOpen: Boolean,
    val productItemType: String,
    var categoryLayoutSelectionListener: CategoryLayoutSelectionListener
) :
    RecyclerView.Adapter<SubCategoriesLayoutAdapter.MyViewHolder>(), FavUnFavProductListener,
    UpdateTheVariantListener, UpdateCounterListener {

    /**
     * currentPosition and recycle are overwritten on every bind, so they hold the most recently
     * bound row, not any particular visible one.
     */
    private var currentPosition: Int = 0
    private var recycle: RecyclerView? = null
    /**
     * These self-references let the same object be handed to StoreProductsAdapter in three
     * listener roles.
     */
    private var favUnFavProductListener: FavUnFavProductListener = this
    /** Each row's product adapter, by row, so a callback refreshes the row it came from. */
    private val storeProductsAdapters = HashMap<Int, StoreProductsAdapter>()
    private var updateTheVariantListener: UpdateTheVariantListener = this
    private var updateCounterListener: UpdateCounterListener = this
    /**
     * Reassigned on each bind of a row whose promos are non-empty while coupons are enabled;
     * reading it before any such bind throws UninitializedPropertyAccessException.
     */
    lateinit var couponsLayoutAdapter: CouponsLayoutAdapter

    /**
     * The four view lookups run once per inflated row, and rebinding a recycled holder reuses
     * them.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var subCategoryName: TextView
        var viewMore: TextView
        var rvProducts: RecyclerView
        var rvCoupons: RecyclerView

        init {
            subCategoryName = itemView.findViewById(R.id.txt_title_name)
            viewMore = itemView.findViewById(R.id.txt_viewmore)
            rvProducts = itemView.findViewById(R.id.recycler_view)
            rvCoupons = itemView.findViewById(R.id.rvCoupons)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The adapter_feeds_dashboard layout must contain all four ids that MyViewHolder looks up.
        val view =
            LayoutInflater.from(context).inflate(R.layout.adapter_feeds_dashboard, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Throws a NullPointerException when subCategory is null.
        return subCategory!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        // products is rebuilt for this row only, while categoriesArray collects the ids of every
        // sub-category and so is the same on every row.
        val products = ArrayList<ProductsItem>()
        val categoriesArray = ArrayList<String>()

        val paramsTitleName = holder.subCategoryName.layoutParams as ConstraintLayout.LayoutParams
        // The margin is set again on every bind, so a recycled holder always gets the same start
        // margin.
        paramsTitleName.marginStart = context.resources.getDimensionPixelSize(R.dimen._15sdp)

        // Any language other than "en" shows nameAr.
        if (BaseActivity.defaultLang == "en") {
            holder.subCategoryName.text = subCategory!![position].name
        } else {
            holder.subCategoryName.text = subCategory!![position].nameAr
        }


        // A null entry or a null isParent counts as not a parent, so the title stays visible.
        val isParent = subCategory?.get(position)?.isParent == true
        if (isParent) {
            holder.subCategoryName.visibilityGone()
        } else {
            holder.subCategoryName.visibilityVisible()
        }

        // Because of the !! on each id, one sub-category without an id makes the bind of every row
        // fail.
        for (i in subCategory!!.indices) {
            categoriesArray.add(subCategory!![i].id!!)
        }



        // keep only the products that have a variant matching the selected item type
      if (productItemType == "veg"){
          // A product is added once even when several of its variants carry the label. For
          // example, variants labelled [veg, veg, non-veg] add the product once, and the output
          // keeps the source order.
          for (i in subCategory!![position].products!!
              .indices) {
              for (j in subCategory!![position].products!![i].variants!!
                  .indices) {

                  if (subCategory!![position].products!![i].variants!![j].label == "veg") {
                      if (!products.contains(subCategory!![position].products!![i])) {

                          products.add(subCategory!![position].products!![i])

                      }
                  }
              }
          }

      }
        else if (productItemType == "non-veg"){

          // A product with an empty variant list adds nothing because the inner loop never runs,
          // and a null variant list throws.
          for (i in subCategory!![position].products!!.indices) {
              for (j in subCategory!![position].products!![i].variants!!.indices) {

                  if (subCategory!![position].products!![i].variants!![j].label == "non-veg") {
                      if (!products.contains(subCategory!![position].products!![i])) {

                          products.add(subCategory!![position].products!![i])

                      }
                  }
              }
          }

      }

        else{

          // Any other productItemType, including the empty string, keeps every product and drops
          // only the repeats that contains() finds.
          for (i in subCategory!![position].products!!.indices) {
              if (!products.contains(subCategory!![position].products!![i])) {
                  products.add(subCategory!![position].products!![i])
              }
          }

      }


        recycle = holder.rvProducts
        currentPosition = position


        // A new product adapter is built on every bind; storeProductsAdapters keeps it for the
        // row, which the listener callbacks below refresh.
        val storeProductsAdapter = StoreProductsAdapter(
            context,
            products,
            favUnFavProductListener,
            position,
            catPosition,
            variantsDropDownListener,
            updateTheVariantListener,
            addPlusUpdateCartListener,
            updateCounterListener,
            categoryId,
            categoriesArray,
            catId,
            subCategory!![position].id!!,
            cartStoreID,
            currentStoreID,
            listenerForClearCart,
            storeAddress,
            currentOutLetID,
            cartOutletID,
            productLayout, isStoreOpen, productItemType
        )
        // The position passed above comes back as subCatPosition in this adapter's callbacks. For
        // example, toggling a product in row 2 calls favUnFavProduct(..., 2, ...), which refreshes
        // storeProductsAdapters[2].
        holder.rvProducts.adapter = storeProductsAdapter
        // A rebind replaces the map entry, so the map always holds the latest adapter for each
        // position.
        storeProductsAdapters[position] = storeProductsAdapter

        // Casting context to BaseActivity throws ClassCastException for any other context. The
        // layout is read from the current module, not from the constructor's productLayout, which
        // only reaches StoreProductsAdapter and the intent.
        when ((context as BaseActivity).dataUtils.getCurrentModule()?.productLayout) {
            "one", null -> {
                // When productLayout is "one" or null, the "ecommerce" module gets a two-column
                // grid and any other module gets a horizontal list. "two", "four" and "six" are
                // vertical, while "three", "five" and unknown values are horizontal.
                if ((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName.equals("ecommerce")) {
                    holder.rvProducts.layoutManager = GridLayoutManager(context, 2)
                } else {
                    holder.rvProducts.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }
            }

            "two" -> holder.rvProducts.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            "three" -> holder.rvProducts.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            "four" -> holder.rvProducts.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            "five" -> holder.rvProducts.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            "six" -> holder.rvProducts.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            else -> {
                holder.rvProducts.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
        }

        //for coupons
        if (subCategory!![position].promos!!.size > 0) {

            // showCoupons is read with !!, so an initial response without it throws.
            if ((context as BaseActivity).dataUtils.getInitialResponse().showCoupons!!) {
                if ("storeapp" != "partnerapp") {
                    holder.rvCoupons.visibilityVisible()

                } else {
                    holder.rvCoupons.visibilityGone()

                }

                val categories = subCategory!![position].promos!!
                // A new coupon adapter is built on every qualifying bind, and the field keeps only
                // the last one.
                couponsLayoutAdapter = CouponsLayoutAdapter(
                    context,
                    categories,
                    BaseActivity.couponsLayoutSelectionListener,
                    true
                )
                holder.rvCoupons.adapter = couponsLayoutAdapter
                holder.rvCoupons.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            } else {
                holder.rvCoupons.visibilityGone()
            }


        } else {
            holder.rvCoupons.visibilityGone()
        }

            // "View more" shows only on non-parent rows whose name lacks "promotion" in any case
            // and that have at least 8 products after filtering. For example, 10 products of which
            // 3 have a veg variant under the "veg" filter gives 3, so the link is hidden.
            if (!isParent){
                if (!subCategory!![position].name!!.contains("promotion", ignoreCase = true)) {
                    if (products.size >= 8) {
                        holder.viewMore.visibilityVisible()

                    } else {
                        holder.viewMore.visibilityGone()

                    }

                } else {
                    holder.viewMore.visibilityGone()

                }
            }else{
                holder.viewMore.visibilityGone()
            }


            // The listener is replaced on every bind and captures the position from that bind.
            holder.viewMore.setOnClickListener {

                val gson = Gson()
                val mexican = subCategory!![position]
                // The whole unfiltered sub-category is serialized, and the active filter travels
                // separately as productItemType.
                val json: String = gson.toJson(mexican)

                val intent = Intent(context, ViewAllProductsActivity::class.java)
                intent.putExtra("comesFromHomeScreen", false)
                intent.putExtra("subCatData", json)
                intent.putExtra("currentOutLetID", currentOutLetID)
                intent.putExtra("currentStoreID", currentStoreID)
                intent.putExtra("catId", catId)
                intent.putExtra("hitApi", false)
                intent.putExtra("subCatId", subCategory!![position].id!!)
                intent.putExtra("subCatPosition", position)
                intent.putExtra("catPosition", catPosition)
                intent.putExtra("storeAddress", storeAddress)
                intent.putExtra("productLayout", productLayout)
                intent.putExtra("isStoreOpen", isStoreOpen)
                intent.putExtra("productItemType", productItemType)
                if (BaseActivity.defaultLang == "en") {
                    intent.putExtra("title", subCategory!![position].name)
                } else {
                    intent.putExtra("title", subCategory!![position].nameAr)

                }
                context.startActivity(intent)

            }


    }

    /**
     * A null isFav counts as not a favourite and becomes true. The flag is flipped in the shared
     * list before executeFavUnFavApi is called with the product position and id. Both branches
     * make the same call and differ only in the new flag value.
     */
    override fun favUnFavProduct(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        productID: String
    ) {
        if (subCategory!![subCatPosition].products!![productPosition].isFav == true) {
            subCategory!![subCatPosition].products!![productPosition].isFav = false
            executeFavUnFavApi.favUnFavProduct(
                productPosition,
                subCategory!![subCatPosition].products!![productPosition].id!!
            )
        } else {
            subCategory!![subCatPosition].products!![productPosition].isFav = true
            executeFavUnFavApi.favUnFavProduct(
                productPosition,
                subCategory!![subCatPosition].products!![productPosition].id!!
            )

        }


        // Only the affected row is refreshed; when no adapter is stored for that position, the
        // call does nothing.
        storeProductsAdapters[subCatPosition]?.notifyDataSetChanged()

    }


    /**
     * variantPosition is only logged here. Selection is decided by id alone, and the update holds
     * a single choice.
     */
    override fun hitUpdateVariant(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String
    ) {

        Log.e("DEVTAG", "what is the varient positon form SubCategoriesLayoutAdapter?:::$variantPosition")
        Log.e("DEVTAG", "what is the subCatPosition positon form SubCategoriesLayoutAdapter?:::$subCatPosition")
        Log.e(
            "DEVTAG",
            "what is the productPosition positon form SubCategoriesLayoutAdapter?:::$productPosition"
        )

        // Each variant is set true only when its id equals varientID and false otherwise. If no id
        // matches, all variants end up unselected, and duplicate ids would all be selected.
        for (i in subCategory!![subCatPosition].products!![productPosition].variants!!.indices) {
            subCategory!![subCatPosition].products!![productPosition].variants!![i].isVarientSelected =
                subCategory!![subCatPosition].products!![productPosition].variants!![i].id!! == varientID

        }

        storeProductsAdapters[subCatPosition]?.notifyDataSetChanged()

    }


    /**
     * Copies a cart quantity onto the variant at variantPosition by matching variant ids.
     */
    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {

        Log.e("DEVTAG", "subCatPosition $subCatPosition")

        // The loop stops at the first cpcco entry whose varientID equals the variant's id. For
        // example, entries [{v1,2},{v3,5}] and variant id v3 give currentProductCount 5. With no
        // match, the count keeps its old value.
        for (i in 0 until cpcco.size) {

            if (cpcco[i].varientID == subCategory!![subCatPosition].products!![productPosition].variants!![variantPosition].id) {

                subCategory!![subCatPosition].products!![productPosition].variants!![variantPosition].currentProductCount =
                    cpcco[i].itemQuantity
                Log.e("DEVTAG", "see how many times this runs: ${cpcco[i].varientID}")
                Log.e("DEVTAG", "Quantity: ${cpcco[i].itemQuantity}")

                break

            }
        }
        // The row is refreshed whether or not a match was found.
        storeProductsAdapters[subCatPosition]?.notifyDataSetChanged()
    }


}
