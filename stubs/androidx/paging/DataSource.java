// Stand-in for androidx.paging.DataSource (androidx.paging is not served): invalidation and the factory that Room's generated DAOs use.
package androidx.paging;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public abstract class DataSource<Key, Value> {

    private final AtomicBoolean invalid = new AtomicBoolean(false);

    public void invalidate() {
        invalid.set(true);
    }

    public boolean isInvalid() {
        return invalid.get();
    }

    public abstract static class Factory<Key, Value> {

        public abstract DataSource<Key, Value> create();

        /**
         * Each invoke makes a new PagingSource that reads its pages from a new DataSource from create().
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Function0<PagingSource<Key, Value>> asPagingSourceFactory() {
            return () -> (PagingSource) new PositionalPagingSource<>((PositionalDataSource) create());
        }
    }
}
