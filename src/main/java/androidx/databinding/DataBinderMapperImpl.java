package androidx.databinding;

/**
 * The mapper DataBindingUtil creates for the whole app. It only merges the app module's mapper,
 * which in turn lists the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renletra.app.humblehouse.DataBinderMapperImpl());
  }
}
