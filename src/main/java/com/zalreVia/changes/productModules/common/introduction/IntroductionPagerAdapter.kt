/*
 * Serves a list of prebuilt fragments to a ViewPager by position; addFragment does not notify the
 * pager, so fragments are added before the adapter is attached, and getItem throws for an index
 * outside the list.
 */
package com.zalreVia.changes.productModules.common.introduction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class IntroductionPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val mFragmentList: MutableList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

}
