package com.example.moudle_hzd_charge.fragment;

/**
 * The charging wallpapers on their own screen (充电壁纸 of Activity_bizhidongtai).
 */
public class DynamicWallpaperFragment_more extends DynamicWallpaperFragment {
}
