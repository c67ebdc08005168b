/*
 * Shows a store's brands in a three-column grid, filled from one of two sources chosen by the
 * "from" intent extra. With "deals", it parses banner-click and store-outlet JSON with Gson and
 * takes the brand list, store id, layout and open flag from the first banner entry, and the
 * address and outlet id from the first outlet. Otherwise it parses a store Data JSON and reads the
 * other values from plain extras. onCreate must set every field before initBlock, because the
 * adapter is built from them once, and it then tints the cart counter badge.
 */
package com.zalreVia.changes.productModules.order.activities

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.StoreDetailsBrandsAdapter
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Data
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.google.gson.Gson

class AllBrandsActivity : BaseActivity() {


    /**
     * Lateinit: both branches of onCreate assign it before loadBrandsRecycler reads it, so reading
     * it earlier throws.
     */
    lateinit var brandsArrayList: ArrayList<Brands>
    lateinit var brandsAdapter: StoreDetailsBrandsAdapter
    lateinit var storeData : com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Data
    private var storeAddress = ""
    private var currentOutLetID = ""
    private var currentStoreID = ""
    private var productLayout = "grid"
    private var isStoreOpen = true

    private var bannerClickData: BannerClickResponse? = null

    private var outletResponse: StoreDetailsNewResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_brands)

        val rootLayout = findViewById<ConstraintLayout>(R.id.root_layout)
        setBackgroundImage(rootLayout)


        // Elvis binds tighter than ==, so a missing extra becomes "" and falls to the else branch.
        if (intent.getStringExtra("from") ?: "" == "deals") {
            val tvTitle = findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = getString(R.string.brands)


            val jsonFromApi = intent.getStringExtra("jsonObjectBanner") ?: ""

            val jsonStoreOutlet = intent.getStringExtra("jsonObjectStoreOutlet") ?: ""


            val apiResponse: BannerClickResponse =
                Gson().fromJson(jsonFromApi, BannerClickResponse::class.java)

            outletResponse = Gson().fromJson(
                jsonStoreOutlet,
                StoreDetailsNewResponse::class.java
            )

            bannerClickData = apiResponse

            // Only the first banner entry is used; an empty data list throws, as does any null
            // field hit by the !! operators below.
            brandsArrayList = bannerClickData?.data!![0].brandId!!

            currentStoreID = bannerClickData!!.data!![0].store!!
            // Address and outlet id come from the first outlet of the outlet response.
            storeAddress = outletResponse!!.data!!.store!!.outlets!![0].address!!
            currentOutLetID = outletResponse!!.data!!.store!!.outlets!![0].id!!

            productLayout = bannerClickData!!.data!![0].layout!!
            isStoreOpen = bannerClickData!!.data!![0].isOpen!!
        }

        else {
            val json = intent.getStringExtra("StoreData")
            val storeDetails: Data = Gson().fromJson(json, Data::class.java)


            // The brands field must be present in the StoreData JSON, or this throws.
            brandsArrayList = storeDetails.brands!!

            storeAddress = intent.getStringExtra("storeAddress") ?: ""
            currentOutLetID = intent.getStringExtra("currentOutLetID") ?: ""
            currentStoreID = intent.getStringExtra("currentStoreID") ?: ""

            val tvTitle = findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = intent.getStringExtra("title") ?: ""

            // These fallbacks match the fields' initial values, so missing extras keep the
            // defaults.
            productLayout = intent.getStringExtra("productLayout") ?: "grid"
            isStoreOpen = intent.getBooleanExtra("isStoreOpen", true)
        }
        initBlock()

        setDynamicColor()

    }

    private fun setDynamicColor() {

        // Expects the counter's background to be a layer list whose counterShape layer is a
        // GradientDrawable; any other drawable makes these casts throw.
        val layerDrawable:LayerDrawable= findViewById<TextView>(R.id.tvCartCount).getBackground() as LayerDrawable

        // Access the counter shape in the layer list and tint it
        val background = layerDrawable.findDrawableByLayerId(R.id.counterShape)

        (background as GradientDrawable).setTint(dataUtils.getDynamicAppColor())


    }

    private fun initBlock() {

        loadBrandsRecycler()

        allBtnClicks()
    }

    private fun allBtnClicks() {

        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }

    }

    private fun loadBrandsRecycler() {

        // The adapter gets the store context that onCreate collected, so later changes to these
        // fields do not reach it.
        brandsAdapter = StoreDetailsBrandsAdapter(
            this,
            brandsArrayList,
            currentStoreID,
            storeAddress,
            currentOutLetID,
            productLayout,
            isStoreOpen
        )

        findViewById<RecyclerView>(R.id.rvViewAllBrands).adapter = brandsAdapter
        findViewById<RecyclerView>(R.id.rvViewAllBrands).layoutManager = GridLayoutManager(this,3)

        brandsAdapter.notifyDataSetChanged()
    }
}
