/*
 * Supplies a two-page pager with one fragment and one tab title per page. Index 0 is the animation
 * page and index 1 is the wallpaper page.
 */
package com.example.moudle_hzd_charge.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.moudle_hzd_charge.fragment.DynamicAnimationFragment
import com.example.moudle_hzd_charge.fragment.DynamicWallpaperFragment
import com.torvato.lib_base.fragment.BaseMvvmFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed. The
 * other page is held at STARTED.
 */
class SimpleFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val tabTitles = arrayOf("动感动画", "动感壁纸")
    /**
     * Both fragments are created once per adapter, and getItem returns the same instance for a
     * given position. Titles and fragments must stay in matching order.
     */
    private val fragment: Array<BaseMvvmFragment<*, *>> = arrayOf(
        DynamicAnimationFragment(),
        DynamicWallpaperFragment()
    )

    /**
     * A position outside 0..1 throws ArrayIndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return fragment.get(position)
    }

    override fun getCount(): Int {
        return fragment.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }
}
