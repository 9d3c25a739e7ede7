package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the mappers of the app's modules, each with the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorvevo.module_picture_tools.DataBinderMapperImpl());
        addMapper(new com.torvato.lib_base.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_bizhitwo.DataBinderMapperImpl());
    }
}
