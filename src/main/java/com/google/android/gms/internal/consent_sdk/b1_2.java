/*
 * Holds three fields and a shared default instance registered with v5_2 in the static block. f
 * answers numbered requests with a flag byte, a new instance, an x0_2 over the default or the
 * default itself. The layout request returns a q6 whose array also carries w0_2.d.
 */
package com.google.android.gms.internal.consent_sdk;

public final class b1_2 extends v5_2 {
    private static final b1_2 zzb;
    private int zzd;
    private int zze;
    private a1_2 zzf;

    static {
        b1_2 defaultInstance = new b1_2();
        zzb = defaultInstance;
        v5_2.l(b1_2.class, defaultInstance);
    }

    @Override
    public final Object f(int method) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new b1_2();
            }
            if (op == 4) {
                return new x0_2(zzb);
            }
            if (op == 5) {
                return zzb;
            }
            // Op 1 (method 2) and every other unhandled code throw a NullPointerException, because
            // throw null throws one.
            throw null;
        }
        return new q6(
                zzb,
                "",
                new Object[]{
                        "",
                        "",
                        w0_2.d,
                        ""
                });
    }
}
