package k0;

import kotlin.jvm.functions.Function1;

/**
 * okhttp3's interceptor chain under its shrunk name (R8 gave the same name to a lazy grid class):
 * i is the request, f hands a request on to the rest of the chain and gives its response.
 */
public final class u_2 {
    public final Object i;
    private final Function1<be.n, lu.x_2> proceed;

    public u_2(be.n request, Function1<be.n, lu.x_2> proceed) {
        this.i = request;
        this.proceed = proceed;
    }

    public lu.x_2 f(be.n request) {
        return proceed.invoke(request);
    }
}
