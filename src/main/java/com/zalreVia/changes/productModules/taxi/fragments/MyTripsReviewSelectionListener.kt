/*
 * Handles taps in the review item list by toggling a 0/1 flag for each position and keeping
 * finalList in step with the review texts whose flag is set. All four lists are held in
 * Ref.ObjectRef holders, so whoever created the holders sees these changes.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.util.Log
import com.zalreVia.changes.productModules.order.viewModels.OnReviewItemSelected
import com.zalreVia.changes.productModules.taxi.adapters.ReviewItemsAdapter
import kotlin.jvm.internal.Ref

class MyTripsReviewSelectionListener(
    private val selectedList: Ref.ObjectRef<MutableList<Int>>,
    private val adapter: Ref.ObjectRef<ReviewItemsAdapter>,
    private val finalList: Ref.ObjectRef<MutableList<String>>,
    private val reviewList: Ref.ObjectRef<MutableList<String>>
) : OnReviewItemSelected {
    override fun selectItem(position: Int) {
        // Flip the selection flag between 0 and 1
        if (selectedList.element != null) {
            selectedList.element!![position] = 1 - selectedList.element!![position]!!
        }
        adapter.element?.notifyDataSetChanged()

        // Example: a flag of 0 at position 2 becomes 1, so reviewList[2] is appended. A second tap
        // sets it back to 0 and removes the first matching text.
        if (selectedList.element != null && selectedList.element!![position] == 1) {
            if (finalList.element != null)
                finalList.element!!.add(reviewList.element!![position])
        } else {
            if (finalList.element != null)
                finalList.element!!.remove(reviewList.element!![position])
        }
        Log.e("final_list", "" + finalList.element)
    }
}
