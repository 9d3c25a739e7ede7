package com.dorvevo.module_picture_tools;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Mapper of this module, which binds no layout of its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
