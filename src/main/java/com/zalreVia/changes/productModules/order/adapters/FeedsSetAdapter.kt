/*
 * Turns one feed section into RecyclerView rows. The section name in `list` fixes a single view
 * type for every position, and `dataList` holds items of the matching model: categories, saved
 * stores, offers, merchants, products or brands. onCreateViewHolder picks one of several layout
 * variants and wraps it in the matching holder class. The variant comes from the current module's
 * layout settings, or from the admin app type whose key equals moduleKey. onBindViewHolder sends
 * each holder to a private binder, which casts dataList to the element type it expects, fills
 * text, images and visibility, and sets a click listener that opens a detail or listing activity.
 * The context is cast to BaseActivity throughout, and to HomeActivity when a discount cap is
 * shown.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.chaek.android.RatingBar
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.grocery_food.response.SavedItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.topRecommendedList.Merchant
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.decimalFormatterOnePlace
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

/**
 * `list` is a section name compared case-insensitively in getItemViewType and getItemCount.
 * dataList must be non-null and, at runtime, a java.util.ArrayList holding only the element type
 * that the section's binder reads, because every binder casts it to ArrayList. moduleKey is
 * optional: when it is non-blank it picks the card layout for Recommended and Top Restaurents, and
 * it sets the stored current module when a top restaurant is tapped.
 */
class FeedsSetAdapter(
    val context: Context,
    val list: String,
    val dataList: List<Any>?,
    var moduleKey: String? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var amount = 0
    var checkWallet: Int = 0
    var hitApiCheck = false
    var progressDialog: ProgressDialog? = null
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder. Each must stay distinct, or a `when` branch would build or bind the wrong
     * holder class for a section.
     */
    var CATEGORY = 1
    var SAVED_STORES = 2
    var BEST_OFFERS = 3
    var RECOMMEND = 4
    var SAVED_RESTAURENTS = 5
    var RECOMMENDED_PRODUCT = 6
    var BRAND = 7
    var TOP_RESTAURANT = 8
    var BEST_SELLING_PRODUCTS = 9
    var repeatPayment: String = "0"


    /**
     * Inflates the layout variant for the section's view type and wraps it in that section's
     * holder. The variant names "one", "two", "three" and "four" are read from the current module,
     * so a null module or an unknown value falls to each branch's default layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder? = null
        val drawableStartShadow: Drawable? =
            AppCompatResources.getDrawable(context, R.drawable.percent_icon)
        val wrappedDrawable1 = DrawableCompat.wrap(drawableStartShadow!!)
        DrawableCompat.setTint(
            wrappedDrawable1,
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )
        DrawableCompat.setTintMode(wrappedDrawable1, PorterDuff.Mode.SRC_IN)
        val drawableSwipeWallet: Drawable? =
            AppCompatResources.getDrawable(context, R.drawable.iv_stargreen)
        val wrappedDrawable2 = DrawableCompat.wrap(drawableSwipeWallet!!)
        DrawableCompat.setTintMode(wrappedDrawable2, PorterDuff.Mode.SRC_IN)
        val drawableTime: Drawable? =
            AppCompatResources.getDrawable(context, R.drawable.iv_timegreen)
        val wrappedDrawable3 = DrawableCompat.wrap(drawableTime!!)
        DrawableCompat.setTintMode(wrappedDrawable3, PorterDuff.Mode.SRC_IN)
        val drawableMoney: Drawable? =
            AppCompatResources.getDrawable(context, R.drawable.iv_moneygreen)
        val wrappedDrawable4 = DrawableCompat.wrap(drawableMoney!!)
        DrawableCompat.setTintMode(wrappedDrawable4, PorterDuff.Mode.SRC_IN)
        DrawableCompat.setTint(
            wrappedDrawable2,
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )
        DrawableCompat.setTint(
            wrappedDrawable3,
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )
        DrawableCompat.setTint(
            wrappedDrawable4,
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )
        when (viewType) {
            CATEGORY -> {
                // Only "two" and "four" have their own category layouts. "one", "three", null and
                // any other value all inflate grocery_categories.
                val categoryLayout =
                    (context as BaseActivity).dataUtils.getCurrentModule()?.categoryLayout
                var view: View? = null
                if (categoryLayout == "one") {
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_categories, parent, false)
                } else if (categoryLayout == "two"){
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_categories02, parent, false)
                } else if (categoryLayout == "four"){
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_categories_four, parent, false)
                } else if (categoryLayout == "three"){
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_categories, parent, false)
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_categories, parent, false)
                }
                return CategoriesHolder(view)
            }
            SAVED_STORES -> {
                // Store cards map "two" to grocery_recommended02 and "three" to
                // grocery_recommended03. "one", null and any other value use grocery_recommended.
                val storeCartLayout =
                    (context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout
                var view: View? = null
                if (storeCartLayout == "one") {
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended, parent, false)
                } else if (storeCartLayout == "two"){
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended02, parent, false)
                } else if (storeCartLayout == "three"){
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended03, parent, false)
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended, parent, false)
                }
                return SavedStoresHolder(view)
            }
            SAVED_RESTAURENTS -> {
                // Favourite restaurants use the same store-card layouts and the same
                // SavedStoresHolder as favourite stores, so SavedStoresBindView binds both
                // sections.
                val storeCartLayout =
                    (context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout
                var view: View? = null
                if (storeCartLayout == "one") {
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended, parent, false)
                } else if (storeCartLayout == "two"){
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended02, parent, false)
                } else if (storeCartLayout == "three"){
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended03, parent, false)
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended, parent, false)
                }
                return SavedStoresHolder(view)
            }
            BEST_OFFERS -> {
                // Best offers share the store-card layout choice but get a BestOffersHolder. That
                // holder also finds ll_storeDetail, ll01 and bestOfferLayout2, which
                // BestOffersBindView shows or hides per module.
                val storeCartLayout =
                    (context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout
                var view: View? = null
                if (storeCartLayout == "one") {
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended, parent, false)
                } else if (storeCartLayout == "two"){
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended02, parent, false)
                } else if (storeCartLayout == "three"){
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended03, parent, false)
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout.grocery_recommended, parent, false)
                }
                return BestOffersHolder(view)
            }
            RECOMMEND, TOP_RESTAURANT -> {

                // With a non-blank moduleKey, every admin app type is scanned and the last one
                // whose moduleKey matches is kept. If none matches, appTypeData stays null.
                var appTypeData: AppType? = null
                if (moduleKey.isNullOrBlank().not())
                    (context as BaseActivity).let {
                        val appTypes = it.dataUtils.getAdminResponse()?.data?.appType
                        appTypes?.forEachIndexed { index, appType ->
                            if (moduleKey == appType.moduleKey)
                                appTypeData = appType
                        }
                    }
                // A blank or null moduleKey reads the layout from the current module. Otherwise it
                // reads from the matched app type, so a key with no match yields a null layout.
                val storeCartLayout = if (moduleKey.isNullOrBlank())
                    (context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout
                else appTypeData?.storeCartLayout
                // Unlike the other store-card branches, the fallback here is
                // grocery_recommended02. For example, a matched app type with storeCartLayout
                // "three" inflates grocery_recommended03, while a null layout from an unmatched
                // key inflates grocery_recommended02.
                return RecommendedHolder(
                    when (storeCartLayout) {
                        "one" -> LayoutInflater.from(context)
                            .inflate(R.layout.grocery_recommended, parent, false)
                        "three" -> LayoutInflater.from(context)
                            .inflate(R.layout.grocery_recommended03, parent, false)
                        else -> LayoutInflater.from(context)
                            .inflate(R.layout.grocery_recommended02, parent, false)
                    }
                )
            }
            RECOMMENDED_PRODUCT, BEST_SELLING_PRODUCTS -> {
                // Recommended and best-selling products share one fixed layout and holder, with no
                // module-driven variants.
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.recommended_product_item, parent, false)
                return RecommendedProductsHolder(view)
            }
            BRAND -> {
                // Brand rows have two variants: "two" inflates row_for_brands02, and "one", null
                // or anything else inflates row_for_brands.
                val brandLayout =
                    (context as BaseActivity).dataUtils.getCurrentModule()?.brandLayout
                var view: View? = null
                if (brandLayout == "one") {
                    view = LayoutInflater.from(context).inflate(R.layout.row_for_brands, parent, false)
                } else if (brandLayout == "two"){
                    view = LayoutInflater.from(context).inflate(R.layout.row_for_brands02, parent, false)
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout.row_for_brands, parent, false)
                }
                return BrandsHolder(view)
            }
        }
        return vh!!

    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the section name, never on position, so every row of an adapter
        // has the same holder class. An unrecognised name falls to RECOMMENDED_PRODUCT, which then
        // reads dataList as ProductsItem.
        return when {
            list.equals("Categories", ignoreCase = true) -> {
                CATEGORY
            }
            list.equals("Favourite Restaurents", ignoreCase = true) -> {
                SAVED_RESTAURENTS
            }
            list.equals("Favourite Stores", ignoreCase = true) -> {
                SAVED_STORES

            }
            list.equals("Best Offers", ignoreCase = true) -> {
                BEST_OFFERS
            }
            list.equals("Recommended", ignoreCase = true) -> {
                RECOMMEND
            }
            list.equals("Top Restaurents", ignoreCase = true) -> {
                TOP_RESTAURANT
            }

            list.equals("RecommendedProducts", ignoreCase = true) -> {
                RECOMMENDED_PRODUCT
            }
            list.equals("Best Selling Products", ignoreCase = true) -> {
                BEST_SELLING_PRODUCTS
            }
            list.equals("Brands", ignoreCase = true) -> {
                BRAND
            }
            else -> RECOMMENDED_PRODUCT
        }

    }

    override fun getItemCount(): Int {
        // Caps how many rows are shown. For example, a Categories list of 10 shows 6, and
        // Favourite Stores, Favourite Restaurents or Recommended lists of 12 show 8. Shorter lists
        // fall through to their full size.
        when {
            list.equals("Categories", ignoreCase = true) -> if (dataList!!.size > 6) return 6
            list.equals("Favourite Stores", ignoreCase = true) -> {
                if (dataList!!.size > 8) {
                    return 8
                }

            }
            list.equals("Favourite Restaurents", ignoreCase = true) -> {
                if (dataList!!.size > 8) {
                    return 8
                }
            }
            list.equals("Recommended", ignoreCase = true) -> {
                if (dataList!!.size > 8) {
                    return 8
                }
            }
        }
        // Sections without a cap, such as Best Offers, Top Restaurents, products and Brands, show
        // every element. dataList must be non-null here.
        return dataList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Routing uses the holder's own view type, which matches getItemViewType. RECOMMEND and
        // TOP_RESTAURANT share RecommendedHolder, but their binders cast dataList to different
        // element types: SavedItem versus Merchant.
        when (holder.itemViewType) {
            CATEGORY -> CategoriesBindView(holder as CategoriesHolder, position)
            SAVED_STORES, SAVED_RESTAURENTS -> SavedStoresBindView(
                holder as SavedStoresHolder,
                position
            )
            BEST_OFFERS -> BestOffersBindView(holder as BestOffersHolder, position)
            RECOMMEND -> RecommendedBindView(holder as RecommendedHolder, position)
            TOP_RESTAURANT -> TopRestaurantsBindView(holder as RecommendedHolder, position)
            RECOMMENDED_PRODUCT, BEST_SELLING_PRODUCTS -> RecommendedProductsBindView(
                holder as RecommendedProductsHolder,
                position
            )
            BRAND -> BrandsBindView(holder as BrandsHolder, position)
        }
    }


    /**
     * Binds one category card: a localised, capitalised title, module-specific colours, the
     * category image, and a click that opens either a single merchant or a store listing.
     */
    private fun CategoriesBindView(holder: CategoriesHolder, position: Int) {
        // Rows whose language is not "en" show name_ar. Both branches of the restaurants check set
        // the same title.
        val item = (dataList as ArrayList<NewCategoriesItem>)[position]
        if (item.restaurants != null) {
            if (BaseActivity.defaultLang == "en") {
                holder.tv_title.text = "${item.name}".capitalize()
            } else {
                holder.tv_title.text = "${item.name_ar}".capitalize()
            }

        } else {
            if (BaseActivity.defaultLang == "en") {
                holder.tv_title.text = "${item.name}".capitalize()
            } else {
                holder.tv_title.text = "${item.name_ar}".capitalize()
            }

        }

        // Only category layout "three" gets a filled card background and a white title. Other
        // layouts keep the colours from their XML.
        val currentModule = (context as BaseActivity).dataUtils.getCurrentModule()
        if (currentModule?.categoryLayout == "three") {
            // Build flavour compared against a fixed flavour name
            if ("sampleflavor" == "otherflavor") {
                holder.cv_grocery.setCardBackgroundColor(Color.parseColor("#8AB8F3"))
            } else {
                holder.cv_grocery.setCardBackgroundColor((context as BaseActivity).dataUtils.getDynamicAppColor())
            }
            holder.tv_title.setTextColor(Color.WHITE)
        }



        if (BaseActivity.defaultLang == "en") {
            (context as BaseActivity).setMyCustomSpannable(
                holder.tv_title,
                "${item.name}".length + 1,
                holder.tv_title.text.length,
                "SFUITextMedium.ttf",
                Color.parseColor("#d0d0d2")
            )
        } else {
            (context as BaseActivity).setMyCustomSpannable(
                holder.tv_title,
                "${item.name_ar}".length + 1,
                holder.tv_title.text.length,
                "SFUITextMedium.ttf",
                Color.parseColor("#d0d0d2")
            )
        }

        // The image is requested only when the item has one set. The two false flags are passed
        // straight to getImageRequestExt.
        if (item.image != null) {
            context.getImageRequestExt(
                item.image ?: "",
                false,
                false
            ).into(holder.iv_header)
        }
        holder.itemView.setOnClickListener {
            // The listener re-reads the element at the position captured when the row was bound,
            // rather than the adapter position at tap time.
            val item = (dataList as ArrayList<NewCategoriesItem>)[position]
            Log.e("NEW POSITION", "FEEDS")
            // isHyperLocal must be non-null here. A hyper-local category opens
            // MerchantDetailActivity for its hyperLocalStoreId, passing the category id as
            // storeTypeId and the flag itself.
            if (item.isHyperLocal!!) {
                context.startActivity(
                    Intent(
                        context,
                        MerchantDetailActivity::class.java
                    ).putExtra("id", item.hyperLocalStoreId)
                        .putExtra("name", item.name)
                        .putExtra("storeTypeId", item.id)
                        .putExtra("isHyperLocal", item.isHyperLocal!!)
                )
            } else {
                // A regular category opens AllStoresActivity with its id and the title in the
                // current language, so the listing screen gets the same name the card shows.
                if (BaseActivity.defaultLang == "en") {
                    context.startActivity(
                        Intent(
                            context,
                            AllStoresActivity::class.java
                        ).putExtra("name", "${item.name}")
                            .putExtra("id", item.id)
                    )
                } else {
                    context.startActivity(
                        Intent(
                            context,
                            AllStoresActivity::class.java
                        ).putExtra("name", "${item.name_ar}")
                            .putExtra("id", item.id)
                    )
                }
            }

        }
    }

    /**
     * Binds a best-offer store card from a SavedItem. Which fields are filled depends on the
     * current module's storeCartLayout: "three" shows rating, reviews, an offer line and a closed
     * overlay, while other layouts show delivery time, average price and currency.
     */
    private fun BestOffersBindView(holder: BestOffersHolder, position: Int) {
        // lastPosition is the list size minus one. A null list gives 0, so that single position
        // takes the first-item margins.
        setHorizontalMargins(holder, position, dataList?.size?.minus(1) ?: 0)
        val item = (dataList as ArrayList<SavedItem>)[position]
        val currentModule = (context as BaseActivity).dataUtils.getCurrentModule()
        // Layout "three" rounds only the top corners of the header image and the closed
        // placeholder, using the _7sdp radius. Both must be ShapeableImageViews in that layout, or
        // the cast fails.
        if (currentModule?.storeCartLayout == "three")
        {
            val radius = (context as BaseActivity).resources.getDimension(R.dimen._7sdp)
            var shapeAppearanceModel = (holder.iv_header as ShapeableImageView).shapeAppearanceModel.toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .build()

            (holder.iv_header as ShapeableImageView).setShapeAppearanceModel(shapeAppearanceModel)

            var model1 = holder.ivStoreClosedPlaceholder.shapeAppearanceModel.toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, radius).setTopRightCorner(CornerFamily.ROUNDED, radius).build()
            holder.ivStoreClosedPlaceholder.shapeAppearanceModel = model1
        }

        if (BaseActivity.defaultLang == "en") {
            holder.tv_title_grocery.text = item.name?.capitalize()
        } else {
            holder.tv_title_grocery.text = item.name_ar?.capitalize()
        }

        // For the "ecommerce" module, location and the layout's store-detail group are hidden. Any
        // other module makes them visible again. Both branches set visibility so that a recycled
        // view never keeps the other state.
        if ((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName == "ecommerce") {
            visibilityGone(holder.tv_location)
            when ((context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout) {
                "one" -> visibilityGone(holder.ll_storeDetail)
                "two" -> visibilityGone(holder.bestOfferLayout2)
                "three" -> visibilityGone(holder.ll01)
                else -> visibilityGone(holder.ll_storeDetail)
            }
        } else {
            visibilityVisible(holder.tv_location)
            when ((context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout) {
                "one" -> visibilityVisible(holder.ll_storeDetail)
                "two" -> visibilityVisible(holder.bestOfferLayout2)
                "three" -> visibilityVisible(holder.ll01)
                else -> visibilityVisible(holder.ll_storeDetail)
            }
        }

        if ((context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout == "three") {
            // Only the first outlet's address is shown. An outlets list that is null, or whose
            // first entry has a null address, shows an empty string.
            holder.tv_location.text = item.outlets?.get(0)?.address ?: ""

            // A null rating is shown and scored as 0.0.
            holder.tv_rating.text = decimalFormatterOnePlace.format(item.ratings ?: 0.0)

            holder.ratingbar.setScore((item.ratings ?: 0.0).toFloat())
            holder.tvReviewsCount.text = "(" +(item.ratingCount ?: 0).toString()+" reviews)"
            // A null ratingCount counts as 0, and 0 hides the "(n reviews)" label. For example, 14
            // reviews shows "(14 reviews)".
            if (item.ratingCount  ?: 0 == 0) visibilityGone(
                holder.tvReviewsCount
            ) else visibilityVisible(holder.tvReviewsCount)

            // A null or 0.0 rating hides the numeric rating text. The rating bar itself stays
            // visible with a zero score.
            if (item.ratings ?: 0.0  == 0.0) visibilityGone(
                holder.tv_rating
            ) else visibilityVisible(holder.tv_rating)

            visibilityVisible(holder.tv_offer)
            // A non-zero discount cap wins over the plain discount. For example, discount 20 and
            // discountUpto 5.0 give "20% <offer_valid> <currency> 5.0 <small_order>". The currency
            // comes from casting the context to HomeActivity, so this branch needs that activity.
            if (item.discountUpto != null && item.discountUpto != 0.0) {
                holder.tv_offer.text =
                    "${item.discount}% " + context.getString(R.string.offer_valid) + " " + (context as HomeActivity).setCurrencyCode() + " " + item.discountUpto + " " + context.getString(R.string.small_order)
                holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.percent_icon,
                    0,
                    0,
                    0
                )
            } else {

                // Without a cap, discount must be non-null. A positive value shows "<discount>%
                // <off_on_all_orders>" in the app colour with the percent icon. Zero or a negative
                // value hides the offer line.
                if (item.discount!! > 0) {
                    holder.tv_offer.text = "${item.discount}% " + context.getString(R.string.off_on_all_orders)
                    holder.tv_offer.setTextColor( (context as BaseActivity).dataUtils.getDynamicAppColor())
                    holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
                    holder.tv_offer.compoundDrawablePadding = 10
                } else {
                    Log.e("FEEDS_DEBUG", "BestOffer item.addressitem:::${item.outlets?.get(0)?.address ?: ""}")
                    holder.tv_offer.text =  item.outlets?.get(0)?.address ?: ""
                    visibilityGone(holder.tv_offer)
                }
            }

            // Only an explicit false shows the closed overlay and label. A null isOpen is treated
            // as open.
            if (item.isOpen == false){
                visibilityVisible(holder.ivStoreClosedPlaceholder)
                visibilityVisible(holder.tvClosed)
            } else {
                visibilityGone(holder.ivStoreClosedPlaceholder)
                visibilityGone(holder.tvClosed)
            }

        } else {

            holder.tv_location.text = item.outlets?.get(0)?.address ?: ""
            // The time and price lines appear only in layouts other than "three". avgDeliveryTime
            // is interpolated as-is, so a null value renders as "null <min>".
            holder.tv_time.text = "${item.avgDeliveryTime} " + context.getString(R.string.min)
            holder.tv_money.text = decimalFormatterTwoPlace.format(item.avgOrderPrice)
            holder.tvCurrency.text = (context as BaseActivity).setCurrencyCode()
            holder.tvCurrency.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
            // Rating and count are combined into one label. For example, ratings 4.5 with 12
            // ratings reads "4.5 ( 12 )" when the one-place formatter prints 4.5.
            holder.tv_rating.text =
                decimalFormatterOnePlace.format(item.ratings
                    ?: 0.0) + " ( " + (item.ratingCount ?: 0).toString() + " )"

            if (item.isOpen == false) {
                visibilityVisible(holder.storeClosed)
            } else {
                visibilityGone(holder.storeClosed)
            }
        }

        if (item.image != null) {
            context.getImageRequestExt(item.image ?: "")
                .into(holder.iv_header)
        }
        // The item captured at bind time is used. The intent marks the store as coming from best
        // offers and passes the first storeTypeId, so storeTypeId must be non-empty.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                ).putExtra("id", item.id).putExtra("best_offers", true).putExtra("storeTypeId", item.storeTypeId[0])
            )
        }

    }

    /**
     * Binds a recommended store card from a SavedItem. It follows the same layout "three" and
     * offer rules as BestOffersBindView, but it has no ecommerce hiding. Its click passes only the
     * store id.
     */
    private fun RecommendedBindView(holder: RecommendedHolder, position: Int) {
        setHorizontalMargins(holder, position, dataList?.size?.minus(1) ?: 0)
        val item = (dataList as ArrayList<SavedItem>)[position]
        val currentModule = (context as BaseActivity).dataUtils.getCurrentModule()
        if (currentModule?.storeCartLayout == "three")
        {
            val radius = (context as BaseActivity).resources.getDimension(R.dimen._7sdp)
            var shapeAppearanceModel = (holder.iv_header as ShapeableImageView).shapeAppearanceModel.toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .build()

            (holder.iv_header as ShapeableImageView).setShapeAppearanceModel(shapeAppearanceModel)

            var model1 = holder.ivStoreClosedPlaceholder.shapeAppearanceModel.toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, radius).setTopRightCorner(CornerFamily.ROUNDED, radius).build()
            holder.ivStoreClosedPlaceholder.shapeAppearanceModel = model1
        }

        if (BaseActivity.defaultLang == "en") {
            holder.tv_title_grocery.text = item.name?.capitalize()
        } else {
            holder.tv_title_grocery.text = item.name_ar?.capitalize()
        }

        // The layout is read from the current module even when moduleKey chose the inflated layout
        // in onCreateViewHolder.
        if ((context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout == "three") {
            holder.tv_location.text = item.outlets?.get(0)?.address ?: ""

            holder.tv_rating.text = decimalFormatterOnePlace.format(item.ratings ?: 0.0)

            holder.ratingbar.setScore((item.ratings ?: 0.0).toFloat())
            holder.tvReviewsCount.text = "(" +(item.ratingCount ?: 0).toString()+" reviews)"
            if (item.ratingCount  ?: 0 == 0) visibilityGone(
                holder.tvReviewsCount
            ) else visibilityVisible(holder.tvReviewsCount)

            if (item.ratings ?: 0.0  == 0.0) visibilityGone(
                holder.tv_rating
            ) else visibilityVisible(holder.tv_rating)

            visibilityVisible(holder.tv_offer)
            // Same offer precedence as the best-offer card: a non-zero cap first, then a positive
            // discount, otherwise the offer line is hidden.
            if (item.discountUpto != null && item.discountUpto != 0.0) {
                holder.tv_offer.text =
                    "${item.discount}% " + context.getString(R.string.offer_valid) + " " + (context as HomeActivity).setCurrencyCode() + " " + item.discountUpto + " " + context.getString(R.string.small_order)
                holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.percent_icon,
                    0,
                    0,
                    0
                )
            } else {

                if (item.discount!! > 0) {
                    holder.tv_offer.text = "${item.discount}% " + context.getString(R.string.off_on_all_orders)
                    holder.tv_offer.setTextColor( (context as BaseActivity).dataUtils.getDynamicAppColor())
                    holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
                    holder.tv_offer.compoundDrawablePadding = 10
                } else {
                    Log.e("FEEDS_DEBUG", "BestOffer item.addressitem:::${item.outlets?.get(0)?.address ?: ""}")
                    holder.tv_offer.text =  item.outlets?.get(0)?.address ?: ""
                    visibilityGone(holder.tv_offer)
                }
            }

            if (item.isOpen == false){
                visibilityVisible(holder.ivStoreClosedPlaceholder)
                visibilityVisible(holder.tvClosed)
            } else {
                visibilityGone(holder.ivStoreClosedPlaceholder)
                visibilityGone(holder.tvClosed)
            }

        } else {

            holder.tv_location.text = item.outlets?.get(0)?.address ?: ""
            holder.tv_time.text = "${item.avgDeliveryTime} " + context.getString(R.string.min)
            holder.tv_money.text = decimalFormatterTwoPlace.format(item.avgOrderPrice)
            holder.tvCurrency.text = (context as BaseActivity).setCurrencyCode()
            holder.tvCurrency.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
            holder.tv_rating.text =
                decimalFormatterOnePlace.format(item.ratings
                    ?: 0.0) + " ( " + (item.ratingCount ?: 0).toString() + " )"

            if (item.isOpen == false) {
                visibilityVisible(holder.storeClosed)
            } else {
                visibilityGone(holder.storeClosed)
            }
        }

        if (item.image != null) {
            context.getImageRequestExt(item.image ?: "")
                .into(holder.iv_header)
        }
        // Only the store id is passed; there are no best_offers or storeTypeId extras.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                ).putExtra("id", item.id)
            )
        }

    }

    /**
     * Binds a top-restaurant card from a Merchant. It fills every field in one layout-independent
     * pass and, on tap, can switch the stored current module before opening the merchant.
     */
    private fun TopRestaurantsBindView(holder: RecommendedHolder, position: Int) {
        setHorizontalMargins(holder, position, dataList?.size?.minus(1) ?: 0)
        val item = (dataList as ArrayList<Merchant>)[position]
        // isOpen must be non-null. true hides the closed overlay and false shows it.
        if (!item.isOpen!!) visibilityVisible(holder.storeClosed) else visibilityGone(holder.storeClosed)

        // outlets must be non-null and non-empty, because the first outlet's address is read
        // without a fallback.
        holder.tv_location.text = item.outlets!![0].address
        // tv_rating shows the rating with its count, such as "4.5 (12)", and tv_rating02 shows the
        // rating alone. ratings is passed to the formatter without a null fallback.
        holder.tv_rating.text = decimalFormatterOnePlace.format(item.ratings).toString() + " (" + item.ratingCount+")"
        holder.tv_rating02.text = decimalFormatterOnePlace.format(item.ratings)
        holder.tv_time.text = "${item.avgDeliveryTime} " + context.getString(R.string.min)
        holder.tv_money.text = decimalFormatterTwoPlace.format(item.avgOrderPrice)
        holder.tvCurrency.text = (context as BaseActivity).setCurrencyCode()
        holder.tvCurrency.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
        if (BaseActivity.defaultLang == "en") {
            holder.tv_title_grocery.text = item.name?.capitalize()
        } else {
            holder.tv_title_grocery.text = item.name_ar?.capitalize()
        }
        if (item.image != null) {
            context.getImageRequestExt(
                item.image ?: ""
            )
                .into(holder.iv_header)
        }
        holder.itemView.setOnClickListener {
            // With a non-blank moduleKey, each admin app type whose key matches is written to
            // storage under "current_module" before the activity starts. If several match, the
            // last write remains. A blank key leaves the stored module untouched.
            if (moduleKey.isNullOrBlank().not())
                (context as BaseActivity).let {
                    val appTypes = it.dataUtils.getAdminResponse()?.data?.appType
                    appTypes?.forEachIndexed { index, appType ->
                        if (moduleKey == appType.moduleKey)
                            it.storage.setObject(
                                "current_module",
                                appType
                            )

                    }

                }
            context.startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                ).putExtra("id", item.id)
            )
        }

    }

    /**
     * Binds a product card from a ProductsItem: a localised name and brand, a ticket badge from
     * the first variant, and that variant's first available image.
     */
    private fun RecommendedProductsBindView(
        holder: RecommendedProductsHolder,
        position: Int
    ) {
        setHorizontalMargins(holder, position, dataList?.size?.minus(1) ?: 0)
        val item = (dataList as ArrayList<ProductsItem>)[position]
        if (BaseActivity.defaultLang == "en") {
            holder.item_title.text = item.productName?.capitalize()
            // brandId must be non-null. Only its name is null-tolerant, and a null name leaves the
            // brand text null.
            holder.tvBrand.text = item.brandId!!.name?.capitalize()
        } else {
            holder.item_title.text = item.productNameAr?.capitalize()
            holder.tvBrand.text = item.brandId!!.nameAr?.capitalize()
        }
        (item.variants!![0].tickets ?: 0).also {
            if (it > 1) {
                visibilityVisible(holder.ticket)
                holder.ticket.text = "#$it Tickets"
            } else if (it == 1) {
                visibilityVisible(holder.ticket)
                holder.ticket.text = "#$it Ticket"
            } else {
                visibilityGone(holder.ticket)
            }
        }

        // First non-empty variant image, falling back to image5
        context.getImageRequestExt(
            item.variants!![0].let {
                // The checks run in order, and each image field that is reached must be non-null,
                // because its length is asserted. image5 is used only when image1 to image4 are
                // all empty strings, and it must then be non-null.
                when {
                    it.image1?.length!! > 0 -> {
                        it.image1!!
                    }
                    it.image2?.length!! > 0 -> {
                        it.image2!!
                    }
                    it.image3?.length!! > 0 -> {
                        it.image3!!
                    }
                    it.image4?.length!! > 0 -> {
                        it.image4!!
                    }
                    else -> {
                        it.image5!!
                    }
                }
            }
        ).into(holder.iv_header)
        // Only the image is clickable, not the whole row. It opens ProductDetailActivity with FROM
        // "search" and the product id.
        holder.iv_header.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    ProductDetailActivity::class.java
                ).putExtra("FROM", "search").putExtra("itemID", item.id)
            )
        }

    }

    /**
     * Binds a brand tile with its image and capitalised name. There is no margin adjustment,
     * unlike the horizontal store and product rows.
     */
    private fun BrandsBindView(
        holder: BrandsHolder,
        position: Int
    ) {
        val item = (dataList as ArrayList<Brands>)[position]

        // A null brand image is passed to the loader as an empty string, so every brand row issues
        // an image request.
        context.getImageRequestExt(item.image ?: "").into(holder.iv_header)
        holder.tvBrand.text = item.name?.capitalize()

        // The tap sends the brand's id under itemID, with the same extras the product cards use.
        holder.iv_header.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    ProductDetailActivity::class.java
                ).putExtra("FROM", "search").putExtra("itemID", item.id)
            )
        }

    }

    /**
     * Binds a favourite store or restaurant card from a SavedItem. It uses the same layout "three"
     * and offer rules as the best-offer and recommended cards, and a click passes only the store
     * id.
     */
    private fun SavedStoresBindView(holder: SavedStoresHolder, position: Int) {
        setHorizontalMargins(holder, position, dataList?.size?.minus(1) ?: 0)
        val item = (dataList as ArrayList<SavedItem>)[position]
        if (BaseActivity.defaultLang == "en") {
            holder.tv_title_grocery.text = item.name?.capitalize()
        } else {
            holder.tv_title_grocery.text = item.name_ar?.capitalize()
        }

        val currentModule = (context as BaseActivity).dataUtils.getCurrentModule()
        if (currentModule?.storeCartLayout == "three")
        {
            val radius = (context as BaseActivity).resources.getDimension(R.dimen._7sdp)
            var shapeAppearanceModel = (holder.iv_header as ShapeableImageView).shapeAppearanceModel.toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .build()

            (holder.iv_header as ShapeableImageView).setShapeAppearanceModel(shapeAppearanceModel)

            var model1 = holder.ivStoreClosedPlaceholder.shapeAppearanceModel.toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, radius).setTopRightCorner(CornerFamily.ROUNDED, radius).build()
            holder.ivStoreClosedPlaceholder.shapeAppearanceModel = model1
        }

        // The layout is fetched again from the current module, so it matches the corner-rounding
        // check above as long as the module does not change between the two calls.
        if ((context as BaseActivity).dataUtils.getCurrentModule()?.storeCartLayout == "three") {
            holder.tv_location.text = item.outlets?.get(0)?.address ?: ""

            holder.tv_rating.text = decimalFormatterOnePlace.format(item.ratings ?: 0.0)

            holder.ratingbar.setScore((item.ratings ?: 0.0).toFloat())
            holder.tvReviewsCount.text = "(" +(item.ratingCount ?: 0).toString()+" reviews)"
            if (item.ratingCount  ?: 0 == 0) visibilityGone(
                holder.tvReviewsCount
            ) else visibilityVisible(holder.tvReviewsCount)

            if (item.ratings ?: 0.0  == 0.0) visibilityGone(
                holder.tv_rating
            ) else visibilityVisible(holder.tv_rating)

            visibilityVisible(holder.tv_offer)
            if (item.discountUpto != null && item.discountUpto != 0.0) {
                holder.tv_offer.text =
                    "${item.discount}% " + context.getString(R.string.offer_valid) + " " + (context as HomeActivity).setCurrencyCode() + " " + item.discountUpto + " " + context.getString(R.string.small_order)
                holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.percent_icon,
                    0,
                    0,
                    0
                )
            } else {

                if (item.discount!! > 0) {
                    holder.tv_offer.text = "${item.discount}% " + context.getString(R.string.off_on_all_orders)
                    holder.tv_offer.setTextColor( (context as BaseActivity).dataUtils.getDynamicAppColor())
                    holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
                    holder.tv_offer.compoundDrawablePadding = 10
                } else {
                    Log.e("FEEDS_DEBUG", "BestOffer item.addressitem:::${item.outlets?.get(0)?.address ?: ""}")
                    holder.tv_offer.text =  item.outlets?.get(0)?.address ?: ""
                    visibilityGone(holder.tv_offer)
                }
            }

            if (item.isOpen == false){
                visibilityVisible(holder.ivStoreClosedPlaceholder)
                visibilityVisible(holder.tvClosed)
            } else {
                visibilityGone(holder.ivStoreClosedPlaceholder)
                visibilityGone(holder.tvClosed)
            }

        } else {

            holder.tv_location.text = item.outlets?.get(0)?.address ?: ""
            holder.tv_time.text = "${item.avgDeliveryTime} " + context.getString(R.string.min)
            holder.tv_money.text = decimalFormatterTwoPlace.format(item.avgOrderPrice)
            holder.tvCurrency.text = (context as BaseActivity).setCurrencyCode()
            holder.tvCurrency.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
            holder.tv_rating.text =
                decimalFormatterOnePlace.format(item.ratings
                    ?: 0.0) + " ( " + (item.ratingCount ?: 0).toString() + " )"

            if (item.isOpen == false) {
                visibilityVisible(holder.storeClosed)
            } else {
                visibilityGone(holder.storeClosed)
            }
        }

        if (item.image != null) {
            context.getImageRequestExt(item.image ?: "")
                .into(holder.iv_header)
        }
        // Favourite stores and favourite restaurants both open MerchantDetailActivity with just
        // the id.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                ).putExtra("id", item.id)
            )
        }

    }

    /**
     * Sets item margins in a horizontal row so that the outer edges get wider padding than the
     * gaps between cards. Every branch sets both start and end margins, which resets any values
     * left on a recycled view.
     */
    private fun setHorizontalMargins(holder: RecyclerView.ViewHolder, position: Int, lastPosition: Int) {
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The `when` branches are tested in order, so a one-item list (lastPosition 0) takes the
        // first-item margins: 15sdp start and 5sdp end. In a five-item list, position 4 gets 5sdp
        // start and 15sdp end, and positions 1 to 3 get 5sdp on both sides.
        when(position){
            0 -> {
                params.marginStart = context.resources.getDimensionPixelSize(R.dimen._15sdp)
                params.marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
            }
            lastPosition -> {
                params.marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                params.marginEnd = context.resources.getDimensionPixelSize(R.dimen._15sdp)
            }
            else -> {
                params.marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                params.marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
            }
        }
    }


    /**
     * Holds the views of every category layout variant. They are looked up once per holder, and an
     * id absent from the inflated variant gives null from findViewById.
     */
    class CategoriesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_header = itemView.findViewById<ImageView>(R.id.iv_header)
        var tv_title = itemView.findViewById<CustomFontTextView>(R.id.tv_title)

        var cv_grocery = itemView.findViewById<CardView>(R.id.cv_groceryy)
    }

    /**
     * Shared by favourite stores and favourite restaurants across all store-card variants. Fields
     * for layout "three" (rating bar, reviews count, closed placeholder) and for other layouts
     * (time, money, currency, storeClosed) are all looked up, so fields the inflated variant lacks
     * hold null.
     */
    class SavedStoresHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title_grocery = itemView.findViewById<CustomFontTextView>(R.id.tv_title_grocery)
        var tv_rating = itemView.findViewById<CustomFontTextView>(R.id.tv_rating)
        var tv_rating02 = itemView.findViewById<CustomFontTextView>(R.id.tv_rating02)
        var tv_time = itemView.findViewById<CustomFontTextView>(R.id.tv_time)
        var ivStoreClosedPlaceholder =
            itemView.findViewById<ShapeableImageView>(R.id.ivStoreClosedPlaceholder)
        var tvReviewsCount =
            itemView.findViewById<CustomFontTextView>(R.id.tvReviewsCount)

        var tv_location = itemView.findViewById<CustomFontTextView>(R.id.tv_location)

        var ratingbar = itemView.findViewById<RatingBar>(R.id.ratingbar)
        var tv_money = itemView.findViewById<CustomFontTextView>(R.id.tv_money)
        var tv_offer = itemView.findViewById<CustomFontTextView>(R.id.tv_offer)

        var tvClosed = itemView.findViewById<TextView>(R.id.tv_closed)

        var tvCurrency = itemView.findViewById<CustomFontTextView>(R.id.tvCurrency)

        var iv_header = itemView.findViewById<ImageView>(R.id.iv_header_grocery)
        var storeClosed = itemView.findViewById<ConstraintLayout>(R.id.storeClosed)
    }

    /**
     * Like the saved-store holder, but it also finds the three store-detail groups
     * (ll_storeDetail, bestOfferLayout2, ll01) that BestOffersBindView toggles per layout for the
     * ecommerce module.
     */
    class BestOffersHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title_grocery = itemView.findViewById<CustomFontTextView>(R.id.tv_title_grocery)
        var tv_rating = itemView.findViewById<CustomFontTextView>(R.id.tv_rating)
        var tv_rating02 = itemView.findViewById<CustomFontTextView>(R.id.tv_rating02)
        var tv_location = itemView.findViewById<CustomFontTextView>(R.id.tv_location)
        var ll_storeDetail = itemView.findViewById<LinearLayout>(R.id.ll_storeDetail)
        var tv_time = itemView.findViewById<CustomFontTextView>(R.id.tv_time)
        var ratingbar = itemView.findViewById<com.chaek.android.RatingBar>(R.id.ratingbar)
        var ivStoreClosedPlaceholder =
            itemView.findViewById<ShapeableImageView>(R.id.ivStoreClosedPlaceholder)
        var tvReviewsCount =
            itemView.findViewById<CustomFontTextView>(R.id.tvReviewsCount)

        var tv_money = itemView.findViewById<CustomFontTextView>(R.id.tv_money)
        var tv_offer = itemView.findViewById<CustomFontTextView>(R.id.tv_offer)

        var tvClosed = itemView.findViewById<TextView>(R.id.tv_closed)
        var ll01 = itemView.findViewById<LinearLayout>(R.id.ll01)
        var bestOfferLayout2 = itemView.findViewById<LinearLayout>(R.id.bestOfferLayout2)

        var tvCurrency = itemView.findViewById<CustomFontTextView>(R.id.tvCurrency)

        var iv_header = itemView.findViewById<ImageView>(R.id.iv_header_grocery)
        var storeClosed = itemView.findViewById<ConstraintLayout>(R.id.storeClosed)
    }

    /**
     * Used by both Recommended and Top Restaurents. tv_rating02 is written only by
     * TopRestaurantsBindView, and the rating bar, reviews count and closed placeholder only in
     * layout "three".
     */
    class RecommendedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title_grocery = itemView.findViewById<CustomFontTextView>(R.id.tv_title_grocery)
        var tv_rating = itemView.findViewById<CustomFontTextView>(R.id.tv_rating)
        var tv_rating02 = itemView.findViewById<CustomFontTextView>(R.id.tv_rating02)
        var tv_time = itemView.findViewById<CustomFontTextView>(R.id.tv_time)
        var tv_location = itemView.findViewById<CustomFontTextView>(R.id.tv_location)
        var ratingbar = itemView.findViewById<RatingBar>(R.id.ratingbar)
        var ivStoreClosedPlaceholder =
            itemView.findViewById<ShapeableImageView>(R.id.ivStoreClosedPlaceholder)
        var tvReviewsCount =
            itemView.findViewById<CustomFontTextView>(R.id.tvReviewsCount)

        var tv_money = itemView.findViewById<CustomFontTextView>(R.id.tv_money)
        var tv_offer = itemView.findViewById<CustomFontTextView>(R.id.tv_offer)
        var tvClosed = itemView.findViewById<TextView>(R.id.tv_closed)

        var tvCurrency = itemView.findViewById<CustomFontTextView>(R.id.tvCurrency)

        var iv_header = itemView.findViewById<ImageView>(R.id.iv_header_grocery)
        var storeClosed = itemView.findViewById<ConstraintLayout>(R.id.storeClosed)
    }

    /**
     * The product card views. Only iv_header carries a click listener, and ticket is shown or
     * hidden per product.
     */
    class RecommendedProductsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_header = itemView.findViewById<ImageView>(R.id.iv_header)
        var tvBrand = itemView.findViewById<TextView>(R.id.tvBrand)
        var ticket = itemView.findViewById<TextView>(R.id.tvTicket)
        var item_title = itemView.findViewById<CustomFontTextView>(R.id.item_title)
    }
    /**
     * The brand tile views, found in both brand layout variants by the same ids.
     */
    class BrandsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_header = itemView.findViewById<ImageView>(R.id.ivBrandImg)
        var tvBrand = itemView.findViewById<TextView>(R.id.tvBrandName)
    }
}
