/*
 * One Function1 whose behavior is picked by tag. Most tags cast the incoming value, wrap it in an
 * update object with a fixed code, pass that to the callback and return ns.a0_2.a. Tags 4 and 17
 * and the default branch return what the callback produced instead. A value of the wrong type for
 * the tag fails with ClassCastException.
 */
package app.reader.ui3;

import app.library.ThemeTweakLambda;
import media.MediaKind;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.notes.NotePreferences;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder2 implements Function1 {
    public final int tag;
    public final Function1 callback;

    public ValueForwarder2(int tag, Function1 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Tags 0 to 3 pair a Double or Boolean with a fixed code; tags 5 to 9 and 11 to 14 wrap a
        // String in ItemUpdateAction, each tag with its own code.
        switch (this.tag) {
            case 0:
                callback.invoke(new ThemeTweakLambda(25, ((Double) value).doubleValue()));
                return ns.a0_2.a;
            case 1:
                callback.invoke(new PreferenceUpdater2(((Boolean) value).booleanValue(), 7));
                return ns.a0_2.a;
            case 2:
                callback.invoke(new ThemeTweakLambda(24, ((Double) value).doubleValue()));
                return ns.a0_2.a;
            case 3:
                callback.invoke(new PreferenceUpdater2(((Boolean) value).booleanValue(), 4));
                return ns.a0_2.a;
            case 4:
                AppPreferences it = (AppPreferences) value;
                et.l_2.h("it", it);
                // Calls AppPreferences.copy with the callback's result for it.notes in the notes
                // position and returns that copy, so here the callback must map NotePreferences to
                // NotePreferences.
                return AppPreferences.copy(it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, (NotePreferences) callback.invoke(it.notes), null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -16777217, 2047);
            case 5: {
                String v = (String) value;
                et.l_2.h("v", v);
                callback.invoke(new ItemUpdateAction(v, 16));
                return ns.a0_2.a;
            }
            case 6: {
                String v = (String) value;
                et.l_2.h("v", v);
                callback.invoke(new ItemUpdateAction(v, 21));
                return ns.a0_2.a;
            }
            case 7: {
                String v = (String) value;
                et.l_2.h("v", v);
                callback.invoke(new ItemUpdateAction(v, 19));
                return ns.a0_2.a;
            }
            case 8: {
                String v = (String) value;
                et.l_2.h("v", v);
                callback.invoke(new ItemUpdateAction(v, 15));
                return ns.a0_2.a;
            }
            case 9: {
                String v = (String) value;
                et.l_2.h("v", v);
                callback.invoke(new ItemUpdateAction(v, 25));
                return ns.a0_2.a;
            }
            case 10:
                // The media kind goes to the callback unwrapped.
                MediaKind mediaType = (MediaKind) value;
                et.l_2.h("it", mediaType);
                callback.invoke(mediaType);
                return ns.a0_2.a;
            case 11: {
                String v = (String) value;
                et.l_2.h("v", v);
                callback.invoke(new ItemUpdateAction(v, 18));
                return ns.a0_2.a;
            }
            case 12: {
                String v = (String) value;
                et.l_2.h("v", v);
                callback.invoke(new ItemUpdateAction(v, 13));
                return ns.a0_2.a;
            }
            case 13: {
                String v = (String) value;
                et.l_2.h("v", v);
                callback.invoke(new ItemUpdateAction(v, 20));
                return ns.a0_2.a;
            }
            case 14: {
                String v = (String) value;
                et.l_2.h("v", v);
                callback.invoke(new ItemUpdateAction(v, 14));
                return ns.a0_2.a;
            }
            case 15:
                // Maps 0..1 onto 0..0.7; for example, 0.5 becomes 0.35.
                callback.invoke(((Double) value).doubleValue() * 0.7d);
                return ns.a0_2.a;
            case 16:
                // Maps 0..1 onto 0.7..1; for example, 0.5 becomes 0.85, so with tag 15 the two
                // tags split one range at 0.7.
                callback.invoke((((Double) value).doubleValue() * 0.3d) + 0.7d);
                return ns.a0_2.a;
            // Unboxing first makes a null value fail with NullPointerException before the callback
            // runs.
            case 17:
                ((Long) value).longValue();
                return callback.invoke((Long) value);
            // Any other tag expects a z1.j_2 and casts the callback's result to z1.f_2.
            default:
                z1.j_2 input = (z1.j_2) value;
                z1.f_2 result = (z1.f_2) callback.invoke(input);
                // The update of z1.l_2.d happens while holding z1.l_2.c, so concurrent callers
                // apply result.g() one at a time.
                synchronized (z1.l_2.c) {
                    z1.l_2.d = z1.l_2.d.j(result.g());
                }
                return result;
        }
    }
}
