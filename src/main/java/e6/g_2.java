package e6;

import androidx.media3.datasource.DataSource;

/**
 * media3's DataSource.Factory under its shrunk name. The factories name their method createRequest or r; each
 * implements one of the two, and the other hands on to it.
 */
public interface g_2 extends DataSource.Factory {
    default h_2 createRequest() {
        return r();
    }

    default h_2 r() {
        return createRequest();
    }

    @Override
    default DataSource createDataSource() {
        return r();
    }
}
