// Stand-in of the class the data-binding build generates for the app: the merged mapper that starts at the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /** The app's mapper; it collects the mappers of the modules and libraries. */
    static final String APP_MAPPER = "com.torletor.cdx.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        // Looked up by name, so that this runtime builds while parts of the app are still left out of the build.
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            android.util.Log.w("DataBinding", "no app mapper " + APP_MAPPER, e);
        }
    }
}
