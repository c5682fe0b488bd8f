package lu;

import java.io.Closeable;

/**
 * okhttp3.Response under its shrunk name: b is the request, B the status code, E the body; d tells
 * whether the code is 2xx, c(name, response) gives a header.
 */
public final class x_2 implements Closeable {
    public final okhttp3.Response real;
    public final be.n b;
    public final int B;
    public final z_2 E;

    public x_2(be.n request, okhttp3.Response response) {
        this.real = response;
        this.b = request;
        this.B = response.code();
        this.E = response.body() == null ? null : new z_2(response.body());
    }

    /** header(name) */
    public static String c(String name, x_2 response) {
        return response.real.header(name);
    }

    /** isSuccessful */
    public boolean d() {
        return B >= 200 && B < 300;
    }

    @Override
    public void close() {
        real.close();
    }
}
