package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it hands every layout to the app's mapper, which adds
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new uk.co.peldaria.phonecleaner.security.DataBinderMapperImpl());
  }
}
