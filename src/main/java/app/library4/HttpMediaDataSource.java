/*
 * Serves a remote media file to Android's MediaDataSource by fetching byte ranges over HTTP.
 * getSize makes a one-byte range request and caches the total, and readAt fetches exactly the
 * requested span on each call. The two share only the url, the client and the cached size. Each
 * response is closed inside the call that made it, so close has nothing to release.
 */
package app.library4;

import android.media.MediaDataSource;

import calls.CallExecutor;
import app.ui.book.CloseHelper;
import lu.HttpClient;
import http.HttpResponse;
import http.RequestBuilder;
import http.ResponseContent;
import runtime.Intrinsics;
import strings.StringUtils;
import strings.StringUtils2;

import java.io.IOException;
import java.io.InputStream;

public final class HttpMediaDataSource extends MediaDataSource {
    public final HttpClient client;
    public long size;
    public final String url;

    public HttpMediaDataSource(HttpClient httpClient, String str) {
        Intrinsics.checkNotNullParameter("url", str);
        this.client = httpClient;
        this.url = str;
        // -1 means the size is not known yet, and getSize replaces it.
        this.size = -1L;
    }

    public final be.n buildRangeRequest(long j, long j2) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(this.url);
        // Both ends are inclusive, so (0, 0) asks for one byte and (100, 149) asks for fifty.
        requestBuilder.header("Range", "bytes=" + j + "-" + j2);
        return requestBuilder.build();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() throws IOException {
        // Only a negative size sends a request. A lookup that ends at -1 is retried on the next
        // call, while any known size is reused.
        if (this.size < 0L) {
            be.n buildRangeRequest = buildRangeRequest(0L, 0L);
            HttpClient httpClient = this.client;
            httpClient.getClass();
            HttpResponse execute = new CallExecutor(httpClient, buildRangeRequest).execute();
            try {
                String header = HttpResponse.header("Content-Range", execute);
                Long parseLongOrNull;
                long longValue;
                // The total is the text after the last slash of Content-Range, so bytes 0-0/52431
                // gives 52431. A missing header or an unparsable total such as * falls back to the
                // body length, or to -1 when there is no body.
                if (header != null && (parseLongOrNull = StringUtils2.parseLongOrNull(StringUtils.substringAfterLast(header, '/', header))) != null) {
                    longValue = parseLongOrNull.longValue();
                } else {
                    ResponseContent responseBody = execute.body;
                    longValue = responseBody != null ? responseBody.contentLength() : -1L;
                }
                this.size = longValue;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.closeFinally(execute, th);
                }
            }
            execute.close();
        }
        return this.size;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter("buffer", bArr);
        int i3 = 0;
        // A zero or negative length returns 0 without making a request.
        if (i2 <= 0) {
            return 0;
        }
        be.n buildRangeRequest = buildRangeRequest(j, (i2 + j) - 1L);
        HttpClient httpClient = this.client;
        httpClient.getClass();
        HttpResponse execute = new CallExecutor(httpClient, buildRangeRequest).execute();
        int count;
        try {
            ResponseContent responseBody = execute.body;
            if (responseBody == null) {
                count = -1;
            } else {
                InputStream byteStream = responseBody.byteStream();
                // The stream may return fewer bytes than asked for, so reads repeat until the span
                // is filled or the stream ends.
                while (i3 < i2) {
                    int read = byteStream.read(bArr, i + i3, i2 - i3);
                    if (read < 0) {
                        break;
                    }
                    i3 += read;
                }
                // When zero bytes are read, or the response has no body, the method reports -1,
                // which MediaDataSource treats as end of data.
                count = i3 != 0 ? i3 : -1;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.closeFinally(execute, th);
            }
        }
        execute.close();
        return count;
    }
}
