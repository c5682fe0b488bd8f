package app.datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.StatsDataSource;

/** media3's StatsDataSource under another name: the chunk's source, counting the bytes read through it (real). */
public final class FieldTag {
    public final StatsDataSource real;

    public FieldTag(DataSource source) {
        this.real = new StatsDataSource(source);
    }
}
