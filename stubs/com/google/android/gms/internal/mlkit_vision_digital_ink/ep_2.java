/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class ep_2 {
    /** Guava's Strings.lenientFormat: template with each %s replaced by the next argument. */
    public static String D(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }
    /** Guava's Strings.nullToEmpty. */
    public static String K(String string) { return com.google.common.base.Strings.nullToEmpty(string); }
    /** Guava's Futures.getDone: the value of a finished future. */
    public static Object v0(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException { return com.google.common.util.concurrent.Futures.getDone(future); }
    /** The path of a file group under its name (L): the name itself, as no group is downloaded here. */
    public static String L(String name, Object group) { return name; }
    /** Guava's Futures.immediateFailedFuture: a future already failed with the throwable. */
    public static o6_2 e0(Object error) {
        final class Failed extends com.google.common.util.concurrent.AbstractFuture<Object> implements o6_2 {
            Failed(Throwable cause) {
                setException(cause);
            }
        }
        return new Failed((Throwable) error);
    }
    /** The flag of a download feature under its name (S): the name itself, as no download runs here. */
    public static String S(String name, Object flags) { return name; }
    /** Guava's Futures.immediateFuture: a future already done with value. */
    public static o6_2 i0(Object value) { return new DoneFuture(value); }
    public static void p(Object a0) { }
    /** Futures.catchingAsync(input, type, fallback, executor): the fallback would need a model, which can't be downloaded here. */
    public static b6_2 Y(Object input, Class<?> type, Object fallback, Object executor) { return b6_2.failed("The model refresh's fallback"); }
    /** Guava's Futures.transform: input's value through function, run on executor. */
    @SuppressWarnings("unchecked")
    public static o6_2 p0(Object input, Object function, Object executor) {
        final class Transformed extends com.google.common.util.concurrent.AbstractFuture<Object> implements o6_2 {
            Transformed(com.google.common.util.concurrent.ListenableFuture<Object> source) {
                setFuture(source);
            }
        }
        return new Transformed(com.google.common.util.concurrent.Futures.transform(
                (com.google.common.util.concurrent.ListenableFuture<Object>) input,
                (com.google.common.base.Function<Object, Object>) function, (java.util.concurrent.Executor) executor));
    }
    /** Futures.transformAsync(input, step, executor): the step would need a model, which can't be downloaded here. */
    public static o6_2 t0(Object input, Object step, Object executor) { return new UnavailableFuture("The model download step"); }
}
