package lu;

/** okhttp3.Interceptor under its shrunk name: a(chain) gives the response, going on with chain.f(request). */
public interface o_2 {
    x_2 a(k0.u_2 chain);
}
