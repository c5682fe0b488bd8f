package e6;

import androidx.media3.datasource.DataSource;

/** media3's DataSource under its shrunk name. */
public interface h_2 extends DataSource {
}
