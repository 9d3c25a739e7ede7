package com.example.moudle_hzd_charge.fragment;

import com.example.module_lzq_bizhihome.fragment.ListFragment_bizhi_more;

/**
 * The charging animations (动感动画 page of the charging pager): the video grid of feed entry 2.
 */
public class DynamicAnimationFragment extends ListFragment_bizhi_more {
    @Override
    protected int entry() {
        return 2;
    }
}
