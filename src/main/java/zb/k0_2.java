package zb;

import kotlin.LazyKt;

/** The cover fetcher's shared HTTP client under its shrunk holder: f is made on first use. */
public final class k0_2 {
    public static final ns.h_2 f = ns.h_2.of(LazyKt.lazy(lu.r_2::new));

    private k0_2() {
    }
}
