package com.zalreVia

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.BookEventActivity
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailLayoutTwo
import com.zalreVia.changes.productModules.order.activities.OrderByFormActivity
import com.zalreVia.changes.productModules.order.activities.OrderFilterActivity
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.fragments.OrderExploreFragment
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.Journey
import com.zalreVia.testing.Journey.click
import com.zalreVia.testing.Journey.row
import com.zalreVia.testing.Journey.shown
import com.zalreVia.testing.Journey.type
import com.zalreVia.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J28–J34: the store modules - module home, feed, search, store lists, store page, products, brands. */
@RunWith(AppTestRunner::class)
class StoreTest {

    /** J28: the food module opens on its explore tab, with the event and order-by-form cards. */
    @Test
    fun foodModuleOpensOnExploreWithItsEventAndFormCards() {
        val home = StoreSteps.openModule(1)
        assertTrue(Journey.shown<OrderExploreFragment>(home, R.id.frame_layout).isResumed)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.cvOrderByForm).visibility)
        click(home, R.id.cvBookEvent)
        assertTrue(Journey.next(home) is BookEventActivity)
        click(home, R.id.cvOrderByForm)
        assertTrue(Journey.next(home) is OrderByFormActivity)
    }

    /** J29: the grocery feed shows the live deals, its sections and favourites; a deal opens its store. */
    @Test
    fun groceryFeedShowsDealsSectionsAndFavouritesAndADealOpensItsStore() {
        val home = StoreSteps.openModule(0)
        val banners = home.findViewById<ViewPager>(R.id.vpBanner)
        waitUntil { (banners.adapter?.count ?: 0) > 0 }
        assertEquals(4, banners.adapter!!.count)
        assertEquals(listOf("Categories", "Favourite Stores", "Best Offers", "Recommended", "RecommendedProducts", "Brands", "Best Selling Products"),
            StoreSteps.feed(home).keysList)
        assertEquals(2, home.findViewById<RecyclerView>(R.id.rvFvProducts).adapter!!.itemCount)

        waitUntil { banners.childCount > 0 }
        banners.getChildAt(0).performClick()
        val store = Journey.next(home) as MerchantDetailActivity
        waitUntil { StoreSteps.titles(store.findViewById(R.id.rv_menu), R.id.txt_title_name).isNotEmpty() }
        assertEquals(listOf("Fruits", "Vegetables"), StoreSteps.titles(store.findViewById(R.id.rv_menu), R.id.txt_title_name))
    }

    /** J29: a guest's feed loads too, without favourites (which need an account). */
    @Test
    fun aGuestBrowsesTheFeedWithoutFavourites() {
        val intro = Journey.start().also { click(it, R.id.tv_skip) }
        val home = Journey.next(Journey.next(intro).also { click(it, R.id.tvSkip) }) as HomeActivity
        Journey.deviceAt(40.7128, -74.006, home)
        Journey.row(home.findViewById(R.id.rvModuleList), 0).findViewById<View>(R.id.cv_taxi_service).performClick()
        Journey.shown<OrderHomeFragment>(home, R.id.framelayout)
        waitUntil { StoreSteps.feed(home).keysList.contains("Best Selling Products") }
        assertEquals(0, home.findViewById<RecyclerView>(R.id.rvFvProducts)?.adapter?.itemCount ?: 0)
    }

    /** J30: search finds the juices near the user and opens one. */
    @Test
    fun searchFindsProductsAndOpensOne() {
        val home = StoreSteps.openModule(0)
        StoreSteps.feed(home)
        click(home, R.id.et_search)
        val search = Journey.next(home) as SearchActivity
        type(search, R.id.et_search, "juice")
        val results = search.findViewById<RecyclerView>(R.id.rv_groceries_xplore)
        waitUntil { (results.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Orange Juice", "Apple Juice", "Juices"), StoreSteps.titles(results, R.id.tv_header))
        Journey.row(results, 0).performClick()
        val product = Journey.next(search) as ProductDetailActivity
        waitUntil { Journey.text(product, R.id.tvProductItemName) == "Orange Juice" }
    }

    /** J31: all recommended stores, sorted by delivery time on the filter screen; all categories. */
    @Test
    fun recommendedStoresSortByDeliveryTimeAndCategoriesListAll() {
        val home = StoreSteps.openModule(0)
        StoreSteps.viewAll(home, "Recommended")
        val stores = StoreSteps.nextController(home)
        val list = stores.get().findViewById<RecyclerView>(R.id.rvGroceriesExplore)
        waitUntil { (list.adapter?.itemCount ?: 0) == 3 }

        click(stores.get(), R.id.iv_filter)
        val filter = Journey.next(stores.get()) as OrderFilterActivity
        Journey.row(filter.findViewById(R.id.rv_filters), 1).performClick()
        click(filter, R.id.btn_checkout)
        assertTrue(filter.isFinishing)
        stores.pause().resume()
        waitUntil { StoreSteps.titles(list, R.id.tv_title_grocery).firstOrNull() == "The Bread Box" }
        assertEquals(listOf("The Bread Box", "FreshMart", "Green Leaf Organics"), StoreSteps.titles(list, R.id.tv_title_grocery))

        StoreSteps.viewAll(home, "Categories")
        val categories = Journey.next(home)
        val grid = categories.findViewById<RecyclerView>(R.id.rvGroceriesExplore)
        waitUntil { (grid.adapter?.itemCount ?: 0) == 7 }
    }

    /** J32: a store page shows its outlet, categories and menu; a store of the second layout opens it per category. */
    @Test
    fun storePageShowsItsMenuAndTheSecondLayoutListsACategory() {
        val home = StoreSteps.openModule(0)
        val store = StoreSteps.openStore(home, "Recommended", 0) as MerchantDetailActivity
        assertEquals("12 Main Street, New York", Journey.text(store, R.id.tv_loc))
        val menu = store.findViewById<RecyclerView>(R.id.rv_menu)
        waitUntil { StoreSteps.titles(menu, R.id.txt_title_name).isNotEmpty() }
        assertEquals(listOf("Promotions", "Fruits", "Vegetables"), StoreSteps.titles(menu, R.id.txt_title_name))
        Journey.row(store.findViewById(R.id.rvCategoriesLayout), 1).performClick()
        waitUntil { StoreSteps.titles(menu, R.id.txt_title_name).firstOrNull() != "Promotions" }
        assertEquals(listOf("Milk", "Cheese"), StoreSteps.titles(store.findViewById(R.id.rv_menu), R.id.txt_title_name))

        val organic = StoreSteps.openStore(home, "Recommended", 1) as MerchantDetailActivity
        Journey.row(organic.findViewById(R.id.rvCategoriesLayout), 0).performClick()
        val layoutTwo = Journey.next(organic) as MerchantDetailLayoutTwo
        val products = layoutTwo.findViewById<RecyclerView>(R.id.rv_menu)
        waitUntil { (products.adapter?.itemCount ?: 0) > 0 }
        // the category's products only: kale and beets of Fruits & Vegetables
        assertEquals(2, products.adapter!!.itemCount)
    }

    /** J33: the best sellers' full list, then one product's page with its price and offer. */
    @Test
    fun bestSellersListThenAProductPage() {
        val home = StoreSteps.openModule(0)
        StoreSteps.viewAll(home, "Best Selling Products")
        val all = Journey.next(home) as ViewAllProductsActivity
        val list = all.findViewById<RecyclerView>(R.id.rvViewAllProducts)
        waitUntil { (list.adapter?.itemCount ?: 0) == 8 }
        Journey.row(list, 3).findViewById<View>(R.id.iv_header).performClick()
        val product = Journey.next(all) as ProductDetailActivity
        waitUntil { Journey.text(product, R.id.tvProductItemName) == "Bananas" }
        assertEquals("$ 1.99", Journey.text(product, R.id.tvPrice))
    }

    /** J34: a store's brands, and the products of one brand in that store. */
    @Test
    fun storeBrandsListAndOneBrandsProducts() {
        val home = StoreSteps.openModule(0)
        val store = StoreSteps.openStore(home, "Recommended", 0)
        StoreSteps.own(store, R.id.txt_viewmore).performClick()
        val brands = Journey.next(store) as AllBrandsActivity
        val grid = brands.findViewById<RecyclerView>(R.id.rvViewAllBrands)
        assertEquals(5, grid.adapter!!.itemCount)
        Journey.row(grid, 3).performClick()
        val brand = Journey.next(brands) as BrandsProductActivity
        assertEquals("Tropicana", Journey.text(brand, R.id.tvTitle))
        val products = brand.findViewById<RecyclerView>(R.id.rvBrandProducts)
        waitUntil { (products.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, products.adapter!!.itemCount)
    }

    /** Stores outside their delivery radius are not found: the farm 110 km away stays out of search. */
    @Test
    fun searchLeavesOutStoresThatDoNotDeliverHere() {
        val home = StoreSteps.openModule(0)
        StoreSteps.feed(home)
        click(home, R.id.et_search)
        val search = Journey.next(home)
        type(search, R.id.et_search, "free range")
        waitUntil { search.findViewById<View>(R.id.ivEmptyData).visibility == View.VISIBLE }
        assertEquals(0, search.findViewById<RecyclerView>(R.id.rv_groceries_xplore).adapter!!.itemCount)
    }
}

/** Steps of the store screens: a signed-in user near the demo stores opening a module, its feed and lists. */
object StoreSteps {

    /** Signed in at the demo user's street (New York), with the module at [position] of home's list open. */
    fun openModule(position: Int): HomeActivity {
        val home = Journey.signIn() as HomeActivity
        Journey.deviceAt(40.7128, -74.006, home)
        row(home.findViewById(R.id.rvModuleList), position).findViewById<View>(R.id.cv_taxi_service).performClick()
        shown<OrderHomeFragment>(home, R.id.framelayout)
        return home
    }

    /** The feed's section adapter, once the module's feed has loaded. */
    fun feed(home: HomeActivity): com.zalreVia.changes.productModules.order.adapters.DashboardFeedsAdapter {
        val list = home.findViewById<RecyclerView>(R.id.rv_groceries_xplore)
        waitUntil { list.adapter != null && list.visibility == View.VISIBLE }
        return list.adapter as com.zalreVia.changes.productModules.order.adapters.DashboardFeedsAdapter
    }

    /** Taps "view all" of the feed section [key]. */
    fun viewAll(home: HomeActivity, key: String) {
        val section = feed(home).keysList.indexOf(key)
        row(home.findViewById(R.id.rv_groceries_xplore), section).findViewById<View>(R.id.txt_viewmore).performClick()
        waitUntil { true }
    }

    /** Opens the store at [position] of the feed section [key], once its menu is shown. */
    fun openStore(home: HomeActivity, key: String, position: Int): Activity {
        val section = row(home.findViewById(R.id.rv_groceries_xplore), feed(home).keysList.indexOf(key))
        row(section.findViewById(R.id.recycler_view), position).performClick()
        val store = Journey.next(home)
        waitUntil { store.findViewById<View>(R.id.shimmer_frame).visibility == View.GONE && (store.findViewById<RecyclerView>(R.id.rvCategoriesLayout).adapter?.itemCount ?: 0) > 0 }
        return store
    }

    /** The screen [from] started next, with its controller, so the test can pause and resume it as the host would. */
    fun nextController(from: Activity): ActivityController<out Activity> {
        var intent: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The texts of view [id] in the laid-out rows of [list]. */
    fun titles(list: RecyclerView, id: Int): List<String> {
        waitUntil { true }
        return (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it).findViewById<TextView>(id).text.toString() }
    }

    /** The screen's own view [id], not one of the same id inside a list's rows. */
    fun own(activity: Activity, id: Int): View {
        fun find(view: View): View? = when {
            view.id == id -> view
            view is RecyclerView || view !is android.view.ViewGroup -> null
            else -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        }
        return find(activity.window.decorView)!!
    }
}
