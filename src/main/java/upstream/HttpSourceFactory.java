package upstream;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

/**
 * media3's OkHttpDataSource.Factory under the name the player's setup gives it: every data source
 * it makes reads over HTTP through the app's OkHttp client (f6.a_2), with the factory's default
 * request properties.
 */
public final class HttpSourceFactory implements DataSource.Factory {
    public final lu.HttpClient client;
    public final HttpDataSource.RequestProperties defaultRequestProperties = new HttpDataSource.RequestProperties();

    public HttpSourceFactory(lu.HttpClient client) {
        this.client = client;
    }

    @Override
    public DataSource createDataSource() {
        return new f6.a_2(client, defaultRequestProperties);
    }
}
