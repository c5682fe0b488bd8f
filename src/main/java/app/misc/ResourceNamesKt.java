/*
 * Holds two helpers. asFlow hands an m8.u_2 source and a new m8.n(1) to nt.n.c. resourceNameOf
 * turns an Android resource id into its full name through the Resources of the Context in field b,
 * falling back to the id's decimal text.
 */
package app.misc;

import android.content.Context;
import android.content.res.Resources;

public abstract class ResourceNamesKt {

    public static nt.l_2 asFlow(m8.u_2 source) {
        et.l_2.h("<this>", source);
        return nt.n.c(source, new m8.n(1));
    }

    public static String resourceNameOf(ds.k_2 context, int resId) {
        et.l_2.h("context", context);
        // Ids at or below 0xFFFFFF have a zero top package byte and are returned as decimal text
        // without a lookup; 0x7F010001 is looked up.
        if (resId <= 0xFFFFFF) {
            return String.valueOf(resId);
        }
        try {
            Context context2 = context.b;
            et.l_2.e(context2);
            String name = context2.getResources().getResourceName(resId);
            et.l_2.e(name);
            return name;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(resId);
        }
    }
}
