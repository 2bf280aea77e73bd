package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads: this app's module mapper (and, through it, the libraries'). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_imageedit_27.DataBinderMapperImpl());
    }
}
