// Stand-in for the mapper the data binding compiler generates for the app module (no tool here generates it):
// DataBindingUtil's mapper, merging the app's own cards.longevity.DataBinderMapperImpl, loaded by name through
// MergedDataBinderMapper so that stubs/ does not depend on the app's sources.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("cards.longevity"); // the library appends ".DataBinderMapperImpl"
    }
}
