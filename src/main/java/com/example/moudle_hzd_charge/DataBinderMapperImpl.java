package com.example.moudle_hzd_charge;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
