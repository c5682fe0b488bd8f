/*
 * Holds six int fields and two String fields, with a shared default instance registered with v5_2
 * when the class loads. The constructor sets both strings to the empty string, so they never start
 * as null. f returns a flag byte, a new instance, an l2_2 over the default, the default, or a q6
 * whose array carries w0_2.q, p, r and s among its entries.
 */
package com.google.android.gms.internal.consent_sdk;

public final class b3_2 extends v5_2 {
    private static final b3_2 zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzj;
    private int zzk;
    private int zzl;
    private String zzh;
    private String zzi;

    static {
        b3_2 defaultInstance = new b3_2();
        zzb = defaultInstance;
        v5_2.l(b3_2.class, defaultInstance);
    }

    public b3_2() {
        String str = "";
        this.zzh = str;
        this.zzi = str;
    }

    @Override
    public final Object f(int method) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new b3_2();
            }
            if (op == 4) {
                return new l2_2(zzb);
            }
            if (op == 5) {
                return zzb;
            }
            // Op 1 (method 2) and any code not matched above throw a NullPointerException.
            throw null;
        }
        // The order of the array entries is passed to q6 as given, so adding or reordering fields
        // means editing this array to match.
        return new q6(
                zzb,
                "",
                new Object[]{
                        "",
                        "",
                        w0_2.q,
                        "",
                        "",
                        "",
                        "",
                        w0_2.p,
                        "",
                        "",
                        w0_2.r,
                        "",
                        w0_2.s
                });
    }
}
