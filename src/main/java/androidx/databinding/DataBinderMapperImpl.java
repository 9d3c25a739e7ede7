/*
 * Joins the data binding mappers of every feature module into the one mapper that binding lookups
 * use. Each module mapper answers only for its own layouts and names the library mappers it needs.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the mappers of the app's modules, each with the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only classes of androidx.databinding can create it; each addMapper call
     * registers one module's mapper with the merged mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.dorvevo.module_picture_tools.DataBinderMapperImpl());
        addMapper(new com.example.moudle_hzd_charge.DataBinderMapperImpl());
        addMapper(new com.torvato.lib_base.DataBinderMapperImpl());
        addMapper(new com.example.moduke_lzq_bizhithree.DataBinderMapperImpl());
        addMapper(new com.example.module_hp_video_to_gif.DataBinderMapperImpl());
        addMapper(new com.torvato.module_hp_img_add_word.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_bizhitwo.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_bizhihome.DataBinderMapperImpl());
    }
}
