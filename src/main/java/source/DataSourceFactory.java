package source;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * media3's DefaultDataSource.Factory under the name the player gives it: the data source of each
 * media item reads files, content and assets on the device itself, and remote data through
 * upstream (media3's default HTTP source when none is given).
 */
public final class DataSourceFactory implements DataSource.Factory {
    public final DefaultDataSource.Factory real;

    public DataSourceFactory(Context context) {
        this.real = new DefaultDataSource.Factory(context);
    }

    public DataSourceFactory(Context context, DataSource.Factory upstream) {
        this.real = new DefaultDataSource.Factory(context, upstream);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
