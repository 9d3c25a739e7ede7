package com.torvato.lib_base;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Mapper of this module, which binds no layout of its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
