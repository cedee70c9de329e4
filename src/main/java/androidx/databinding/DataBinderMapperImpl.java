/*
 * Adds the app's mapper to the merged mapper in its constructor, so the app's layouts can be
 * resolved.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil consults: the app's, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanmevia.app.DataBinderMapperImpl());
  }
}
