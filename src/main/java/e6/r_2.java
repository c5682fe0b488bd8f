package e6;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;
import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * media3's DefaultHttpDataSource under its shrunk name: reads over HTTP with the given connect and read timeouts in
 * milliseconds; c holds the default request properties it was made with. The work is done by the real one.
 */
@UnstableApi
public final class r_2 implements h_2 {
    public final int a;
    public final int b;
    public final Object c;
    private final DefaultHttpDataSource real;

    public r_2(int connectTimeoutMs, int readTimeoutMs, Object requestProperties) {
        this.a = connectTimeoutMs;
        this.b = readTimeoutMs;
        this.c = requestProperties;
        this.real = new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(connectTimeoutMs)
                .setReadTimeoutMs(readTimeoutMs)
                .createDataSource();
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        real.addTransferListener(listener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return real.open(dataSpec);
    }

    @Override
    public Uri getUri() {
        return real.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return real.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }
}
