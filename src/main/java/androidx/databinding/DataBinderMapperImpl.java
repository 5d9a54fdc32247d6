package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it merges the app's mapper, which brings in the
 * adapters' mapper through collectDependencies. The app's mapper is named, not referenced, so
 * MergedDataBinderMapper loads it when a layout is first looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // A wrong package name here still compiles, since the mapper is named only by a string.
    addMapper("com.melvemex.app");
  }
}
