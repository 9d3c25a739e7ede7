package com.dorvevo.lib_jtkj_common;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stand-in for the data-binding mapper of an outside library; it binds no layout of this app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
