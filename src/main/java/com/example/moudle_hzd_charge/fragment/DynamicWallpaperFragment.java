package com.example.moudle_hzd_charge.fragment;

/**
 * Page 动感壁纸 of the charging pager: the same empty page until the charging wallpaper list fills it.
 */
public class DynamicWallpaperFragment extends DynamicAnimationFragment {
}
