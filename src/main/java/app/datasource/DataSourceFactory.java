package app.datasource;

/** media3's DataSource under another name: where a chunk's bytes are read from. */
public interface DataSourceFactory extends androidx.media3.datasource.DataSource {
}
