/*
 * Creates an interceptor from a mode, configuration, params and flag, given a continuation.
 */
package app.intercept;

public interface PaymentInterceptorFactory {
    Object createInterceptor(jo.e0_2 mode, jo.r_2 configuration, mo.p_2 params, boolean flag, ss.c_2 continuation);
}
