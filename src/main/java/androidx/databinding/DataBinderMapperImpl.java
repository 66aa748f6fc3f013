package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}:
 * the data-binding compiler writes this class per app and no library ships it. It hands on to the
 * app's mapper; MergedDataBinderMapper.addMapper also adds that mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seltania.android.free.activities.DataBinderMapperImpl());
  }
}
