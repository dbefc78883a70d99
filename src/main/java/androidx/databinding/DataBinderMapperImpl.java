package androidx.databinding;

/**
 * Normally generated into the app by the data binding annotation processor; DataBindingUtil
 * creates it and it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper, DataBindingUtil cannot find the app's own layout bindings.
        addMapper(new com.belrolio.glassesmarket.DataBinderMapperImpl());
    }
}
