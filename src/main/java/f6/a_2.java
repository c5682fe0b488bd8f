/*
 * Fetches HTTP byte ranges for media3 playback. open merges the headers, adds a Range when one is
 * asked for, runs the call synchronously, checks the response and keeps its body stream and the
 * byte count to deliver. read hands out bytes from that stream up to the count, and close releases
 * the response. The fields response, stream, bytesToRead, bytesRead and opened carry this state
 * between the calls, so the order is open, then read, then close; close also works after an open
 * that threw.
 */
package f6;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * media3's OkHttpDataSource under its shrunk name: reads a DataSpec over HTTP through the app's OkHttp client, with
 * the default request properties (when they are media3 RequestProperties), the spec's own headers and a Range
 * header for a position or length. (androidx.media3:media3-datasource-okhttp is this class in full.)
 */
public final class a_2 extends BaseDataSource implements e6.h_2 {
    private final lu.d_2 callFactory;
    private final Object defaultRequestProperties;
    private DataSpec dataSpec;
    private Response response;
    private InputStream stream;
    private long bytesToRead;
    private long bytesRead;
    private boolean opened;

    public a_2(lu.d_2 callFactory, Object defaultRequestProperties) {
        // The true passed to BaseDataSource marks this source as a network source for its transfer
        // listeners.
        super(true);
        this.callFactory = callFactory;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.dataSpec = dataSpec;
        // Resetting bytesRead lets read's remaining count start from zero on every open of the
        // same instance.
        bytesRead = 0;
        transferInitializing(dataSpec);
        Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
        // The defaults go in first, so a spec header with the same key replaces the default value.
        Map<String, String> headers = new HashMap<>();
        if (defaultRequestProperties instanceof HttpDataSource.RequestProperties) {
            headers.putAll(((HttpDataSource.RequestProperties) defaultRequestProperties).getSnapshot());
        }
        headers.putAll(dataSpec.httpRequestHeaders);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // For example, position 100 and length 50 give "bytes=100-149", and position 100 with an
        // unset length gives "bytes=100-". Position 0 with an unset length sends no Range at all.
        if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
            String range = "bytes=" + dataSpec.position + "-";
            if (dataSpec.length != C.LENGTH_UNSET) {
                range += dataSpec.position + dataSpec.length - 1;
            }
            request.header("Range", range);
        }
        Call call = ((lu.HttpClient) callFactory).real().newCall(request.build());
        response = call.execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            int code = response.code();
            // The response is closed and nulled before throwing, so getUri and getResponseHeaders
            // see no response. Because opened stays false, close never reports an end for a
            // transfer that never started.
            response.close();
            response = null;
            throw new HttpDataSource.InvalidResponseCodeException(code, null, null, new HashMap<>(), dataSpec, new byte[0]);
        }
        stream = body.byteStream();
        long contentLength = body.contentLength();
        if (response.code() == 200 && dataSpec.position != 0) {
            // The server ignored the range: skip to the position by reading.
            long skipped = stream.skip(dataSpec.position);
            // Any short skip is treated as a failure, even when the stream could still hold more
            // bytes.
            if (skipped != dataSpec.position) {
                throw new IOException("could not skip to " + dataSpec.position);
            }
            // A content length of -1 means unknown and stays -1. A known length shrinks by the
            // skipped part, so 1000 with position 300 leaves 700.
            if (contentLength != -1) {
                contentLength -= dataSpec.position;
            }
        }
        // The spec's length wins. Otherwise the content length is used, which may be -1
        // (C.LENGTH_UNSET), and then read is not bounded.
        bytesToRead = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : contentLength;
        opened = true;
        transferStarted(dataSpec);
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != C.LENGTH_UNSET) {
            // For example, bytesToRead 700, bytesRead 650 and a requested length of 100 cap the
            // read at 50. At 700 it returns end of input without touching the stream.
            long left = bytesToRead - bytesRead;
            if (left == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            length = (int) Math.min(length, left);
        }
        int read = stream.read(buffer, offset, length);
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        bytesRead += read;
        bytesTransferred(read);
        return read;
    }

    @Override
    public Uri getUri() {
        // This is the URL of the request that produced the response, which is the last one after
        // any redirects OkHttp followed.
        return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? new HashMap<>() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
        }
        stream = null;
        // transferEnded is called only after a successful open, pairing with transferStarted, and
        // only once per open.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }
}
