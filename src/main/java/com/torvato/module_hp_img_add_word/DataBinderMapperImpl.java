package com.torvato.module_hp_img_add_word;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
