/*
 * Adapts a single state holder into a one-argument function. Most type codes write the argument
 * into the state, with the code fixing the expected type: String, Boolean, a value read through
 * f0_2.b, or NoteStyle. Three codes do more: 1 returns a ResourceDisposer, 8 reads a function from
 * the state and returns its Float result, and 19 passes the state's Boolean to y_2.r along with a
 * semantics scope.
 */
package app.ui4;

import app.highlight.NoteStyle;
import et.l_2;
import g2.e0_2;
import g2.f0_2;
import j3.b0_2;
import j3.y_2;
import kotlin.jvm.functions.Function1;
import n1.h0_2;
import n1.w0_2;
import ns.a0_2;

public final class StateSetterAction implements Function1 {

    public final int type;
    public final w0_2 state;

    /**
     * type is not checked; any value above 28 falls to the NoteStyle branch.
     */
    public StateSetterAction(w0_2 mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 unit = a0_2.a;
        w0_2 mutableState = this.state;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                // String branches first pass the argument to l_2.h with its parameter name.
                // Branches 18 and 26 store the cast String without that call.
                l_2.h("it", str);
                mutableState.setValue(str);
                return unit;
            case 1:
                l_2.h("$this$DisposableEffect", (h0_2) obj);
                // Returns a ResourceDisposer built with type code 2 instead of ns.a0_2.a; the
                // state holder is handed on, not written.
                return new ResourceDisposer(mutableState, 2);
            case 2:
                String str2 = (String) obj;
                l_2.h("it", str2);
                mutableState.setValue(str2);
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 4:
                String str3 = (String) obj;
                l_2.h("it", str3);
                mutableState.setValue(str3);
                return unit;
            case 5:
                l_2.h("it", (e0_2) obj);
                // The argument is cast to e0_2 for the check and to f0_2 for reading, so it must
                // be both. The state gets b(), not the argument itself.
                mutableState.setValue(((f0_2) obj).b());
                return unit;
            case 6:
                l_2.h("it", (e0_2) obj);
                mutableState.setValue(((f0_2) obj).b());
                return unit;
            case 7:
                l_2.h("it", (e0_2) obj);
                mutableState.setValue(((f0_2) obj).b());
                return unit;
            case 8:
                ((Float) obj).getClass();
                // Here the state holds a Function1. It is called with the Float, its Number result
                // is returned as a float, and the state is left unchanged.
                return ((Number) ((Function1) mutableState.getValue()).invoke(obj)).floatValue();
            case 9:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 10:
                String str4 = (String) obj;
                l_2.h("it", str4);
                mutableState.setValue(str4);
                return unit;
            case 11:
                String str5 = (String) obj;
                l_2.h("it", str5);
                mutableState.setValue(str5);
                return unit;
            case 12:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 13:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 14:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 15:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 16:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 17:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 18:
                mutableState.setValue((String) obj);
                return unit;
            case 19:
                b0_2 semanticsScope = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope);
                // Reads the state's current Boolean at call time instead of writing to it.
                y_2.r(semanticsScope, (Boolean) mutableState.getValue());
                return unit;
            case 20:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 21:
                String str6 = (String) obj;
                l_2.h("it", str6);
                mutableState.setValue(str6);
                return unit;
            case 22:
                String str7 = (String) obj;
                l_2.h("it", str7);
                mutableState.setValue(str7);
                return unit;
            case 23:
                String str8 = (String) obj;
                l_2.h("v", str8);
                mutableState.setValue(str8);
                return unit;
            case 24:
                String str9 = (String) obj;
                l_2.h("v", str9);
                mutableState.setValue(str9);
                return unit;
            case 25:
                String str10 = (String) obj;
                l_2.h("it", str10);
                mutableState.setValue(str10);
                return unit;
            case 26:
                mutableState.setValue((String) obj);
                return unit;
            case 27:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 28:
                String str11 = (String) obj;
                l_2.h("it", str11);
                mutableState.setValue(str11);
                return unit;
            default:
                // The argument must be a NoteStyle; anything else fails the cast.
                NoteStyle noteStyle = (NoteStyle) obj;
                l_2.h("it", noteStyle);
                mutableState.setValue(noteStyle);
                return unit;
        }
    }
}
