/*
 * Holds three private fields and a shared default instance that the static block registers with
 * v5_2. f answers v5_2's numbered requests with a flag byte, a q6 layout, a new instance, an x0_2
 * over the default, or the default itself.
 */
package com.google.android.gms.internal.consent_sdk;

public final class a1_2 extends v5_2 {
    private static final a1_2 zzb;
    private int zzd;
    private z0_2 zze;
    private j2_2 zzf;

    static {
        a1_2 defaultInstance = new a1_2();
        zzb = defaultInstance;
        v5_2.l(a1_2.class, defaultInstance);
    }

    @Override
    public final Object f(int method) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new a1_2();
            }
            if (op == 4) {
                return new x0_2(zzb);
            }
            if (op == 5) {
                return zzb;
            }
            // Any other request throws a NullPointerException, and so does op 1 (method 2).
            throw null;
        }
        return new q6(zzb, "", new Object[]{"", "", ""});
    }
}
