/*
 * Building this mapper adds one instance of the app package's mapper, so the merged lookup can
 * resolve the app's own layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: merges the app's mapper and, through its
 * collectDependencies(), the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanlerio.xinruxin.DataBinderMapperImpl());
  }
}
