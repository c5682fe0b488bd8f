/*
 * Serves as a two-argument callback that passes the stored DictionaryLookup and Context, the
 * composer taken from the first argument, and flags from r_2.P(7) to DictionaryEffects.bind, then
 * returns Unit.a. The kind field picks a switch branch, and both branches make this same call.
 */
package app.links;

import android.content.Context;

import n1.q_2;
import n1.r_2;

import app.effects.DictionaryEffects;

import ns.Unit;

public final class ContextActionHandler implements dt.d_2 {
    public final int kind;
    public final DictionaryLookup app;
    public final Context context;

    public ContextActionHandler(DictionaryLookup dictionaryLookup, Context context, int changed, int kind) {
        this.kind = kind;
        this.app = dictionaryLookup;
        this.context = context;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int kind = this.kind;
        Object result = Unit.a;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                DictionaryLookup app = this.app;
                Context context = this.context;
                int flags = r_2.P(7);
                DictionaryEffects.bind(app, context, composer, flags);
                return result;
            default:
                DictionaryLookup app2 = this.app;
                Context context2 = this.context;
                int flags2 = r_2.P(7);
                DictionaryEffects.bind(app2, context2, composer, flags2);
                return result;
        }
    }
}
