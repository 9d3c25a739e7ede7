/*
 * Inflates fragment_bizhithree_layout through its binding. From initView it creates a fresh
 * SelectMediaEntity, then calls initAdapter, onclick and getData in that order. onclick sets
 * handlers on three image views. The handler on ivBizhithreeLvjing asks JtXXPermissions for
 * READ_MEDIA_IMAGES on the host activity.
 */
package com.example.moduke_lzq_bizhithree.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.moduke_lzq_bizhithree.R;
import com.example.moduke_lzq_bizhithree.databinding.FragmentBizhithreeLayoutBinding;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.JtXXPermissions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_bizhithree extends BaseMvvmFragment<FragmentBizhithreeLayoutBinding, BaseViewModel> {
    private SelectMediaEntity selectMediaEntity;

    @Override
    protected int initLayout() {
        return R.layout.fragment_bizhithree_layout;
    }

    @Override
    protected void initView(final View view, Bundle savedInstanceState) {
        // A new entity is created on every initView call, replacing any earlier one.
        selectMediaEntity = new SelectMediaEntity();
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        binding.ivBizhithreeTiezhi.setOnClickListener(view -> {
            
        });
        binding.ivBizhithreeLvjing.setOnClickListener(view -> {
            // The request takes a list, so further permissions can be added to the same call.
            ArrayList<String> strings = new ArrayList<>();
            strings.add("android.permission.READ_MEDIA_IMAGES");
            // requireActivity throws if the fragment is not attached, which cannot happen inside a
            // click on its own view.
            JtXXPermissions.INSTANCE.requestPermission(requireActivity(), "", strings, new Function0<Unit>() {
                @Override
                public Unit invoke() {

                    return null;
                }
            });
        });
        binding.ivBizhithreeMeiyan.setOnClickListener(view -> {
            
        });
    }

    private void getData() {

    }

    private void initAdapter() {

    }

    @Override
    protected int initBR() {
        return 0;
    }
}
