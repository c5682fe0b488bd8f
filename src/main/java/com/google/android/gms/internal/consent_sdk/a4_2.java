/*
 * Holds four fields and a shared default instance registered with v5_2 in the static block. f
 * answers numbered requests with a flag byte, a new instance, a w3_2 over the default or the
 * default. The layout request returns a q6 whose object array also carries w0_2.B.
 */
package com.google.android.gms.internal.consent_sdk;

public final class a4_2 extends v5_2 {
    private static final a4_2 zzb;
    private int zzd;
    private int zze;
    private z3_2 zzf;
    private y3_2 zzg;

    static {
        a4_2 defaultInstance = new a4_2();
        zzb = defaultInstance;
        v5_2.l(a4_2.class, defaultInstance);
    }

    @Override
    public final Object f(int method) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new a4_2();
            }
            if (op == 4) {
                return new w3_2(zzb);
            }
            if (op == 5) {
                return zzb;
            }
            // Op 1 (method 2) and every code not handled above throw a NullPointerException.
            throw null;
        }
        return new q6(
                zzb,
                "",
                new Object[]{
                        "",
                        "",
                        w0_2.B,
                        "",
                        ""
                });
    }
}
