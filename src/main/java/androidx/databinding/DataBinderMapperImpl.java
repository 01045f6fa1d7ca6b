// Stand-in for the mapper the data binding compiler generates; DataBindingUtil instantiates it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout lookup is answered by the com.nortazo mapper added here.
    addMapper(new com.nortazo.DataBinderMapperImpl());
  }
}
