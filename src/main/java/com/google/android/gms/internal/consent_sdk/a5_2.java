/*
 * Holds three fields and a shared default instance registered with v5_2. The constructor gives zze
 * p6_2.C in place of null. f returns a flag byte, a new instance, a w3_2 over the default, the
 * default, or a q6 whose array carries z4_2.class next to the field entries.
 */
package com.google.android.gms.internal.consent_sdk;

public final class a5_2 extends v5_2 {
    private static final a5_2 zzb;
    private int zzd;
    private w6 zzf;
    private y5_2 zze;

    static {
        a5_2 defaultInstance = new a5_2();
        zzb = defaultInstance;
        v5_2.l(a5_2.class, defaultInstance);
    }

    public a5_2() {
        this.zze = p6_2.C;
    }

    @Override
    public final Object f(int method) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new a5_2();
            }
            if (op == 4) {
                return new w3_2(zzb);
            }
            if (op == 5) {
                return zzb;
            }
            // Op 1 (method 2) and every unlisted code throw a NullPointerException.
            throw null;
        }
        return new q6(
                zzb,
                "",
                new Object[]{
                        "",
                        "",
                        z4_2.class,
                        ""
                });
    }
}
