package app.actions;

import androidx.annotation.NonNull;

/**
 * Intent action constants for searches.
 */
public class SearchAction {
    /**
     * Intent action for a search.
     */
    @NonNull
    public static final String ACTION = "com.google.android.gms.actions.SEARCH_ACTION";
    /**
     * Name of the query parameter used with {@link #ACTION}.
     */
    @NonNull
    public static final String QUERY_PARAM = "query";

    /**
     * Private constructor. The class only groups the action and its query parameter name.
     */
    private SearchAction() {}
}
