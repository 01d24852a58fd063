package androidx.databinding;

/**
 * The app's root binding mapper, which the data binding compiler writes into every app that uses
 * data binding: DataBindingUtil finds each layout's binding through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.midato.DataBinderMapperImpl());
  }
}
