/*
 * Backs a tabbed pager with two parallel lists that addFragment fills together, so each position
 * indexes both a fragment and its title.
 */
package org.dravitix.basemodule.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager of fragments, each with its arguments and tab title, in the order added.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, args: Bundle?, title: String) {
        // Replaces any arguments the fragment already had; a null args clears them.
        fragment.arguments = args
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * Positions come from getCount, so they stay within both lists.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
