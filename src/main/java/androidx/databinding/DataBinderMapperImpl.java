package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, which brings in the shared module's
 * and the base adapters' as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new es.welsarel.mobile.DataBinderMapperImpl());
    }
}
