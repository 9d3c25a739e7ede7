package com.example.moudle_hzd_charge.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.moudle_hzd_charge.R;
import com.example.moudle_hzd_charge.databinding.FragmentDynamicPageBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;

/**
 * Page 动感动画 of the charging pager: an empty page until the charging wallpaper list fills it.
 */
public class DynamicAnimationFragment extends BaseMvvmFragment<FragmentDynamicPageBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_dynamic_page;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
