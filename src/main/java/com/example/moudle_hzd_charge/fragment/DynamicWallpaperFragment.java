package com.example.moudle_hzd_charge.fragment;

import com.example.module_lzq_bizhihome.fragment.ListFragment_bizhi_more;

/**
 * The charging wallpapers (动感壁纸 page of the charging pager): the video grid of feed entry 1.
 */
public class DynamicWallpaperFragment extends ListFragment_bizhi_more {
    @Override
    protected int entry() {
        return 1;
    }
}
