package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands each layout to the app's mapper and, through it, to
 * the mappers of the libraries the app depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norsatix.skimore.DataBinderMapperImpl());
  }
}
