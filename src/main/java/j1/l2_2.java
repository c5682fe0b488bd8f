package j1;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

/**
 * Lambdas that R8 merged under one shrunk name (kind tells them apart). 18 prepares the connection
 * of a request to Stripe's API (an outside service, a stand-in here): n(connection, request) sets the
 * request's HTTP method. 28 is the key of a device font's row in the font list.
 */
public final class l2_2 implements dt.d_2, kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public l2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object connection, Object request) {
        if (kind == 18) {
            try {
                ((HttpURLConnection) connection).setRequestMethod(((km.p0_2) request).b().b);
            } catch (ProtocolException e) {
                throw new IllegalStateException(e);
            }
        }
        return ns.a0_2.a;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
