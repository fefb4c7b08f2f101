// Stand-in for androidx.paging.PagingSource (androidx.paging is not served): wraps the DataSource a Room DAO made.
package androidx.paging;

public class PagingSource<Key, Value> {

    private final DataSource<Key, Value> dataSource;

    public PagingSource(DataSource<Key, Value> dataSource) {
        this.dataSource = dataSource;
    }

    public DataSource<Key, Value> getDataSource() {
        return dataSource;
    }

    public void invalidate() {
        dataSource.invalidate();
    }

    public boolean getInvalid() {
        return dataSource.isInvalid();
    }
}
