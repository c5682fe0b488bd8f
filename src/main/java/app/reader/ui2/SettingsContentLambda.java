/*
 * Holds up to three objects and two flags for one of six settings rows, and n draws the row picked
 * by kind. The rows are sign-up fields (0), a picker (1), a subtitle label row (2), a column built
 * directly through the composer (3), a reader option (4) and a look selector (any other value).
 * The dedicated constructors fix kinds 0, 2, 3 and 4. The general constructor takes kind as an
 * argument and fills firstArg, secondArg and thirdArg in order for the picker and look-selector
 * branches. Every branch except kind 3 casts its slots back and forwards them with a fixed
 * n1.r_2.P value.
 */
package app.reader.ui2;

import com.garrelia.core.reader.ReadingSettings;

import app.core.SearchViewModel;

import g2.a0_2;

import h0.t1_2;
import h0.x_2;

import kotlin.jvm.functions.Function1;

import n1.l1_2;

import options.OptionItem;

import pickers.PickersKt;

import reader.ReaderContent;
import reader.ReaderOptionsKt;
import app.reader.ui3.ReaderSettingsKt;

import app.ui10.SubtitleSettingsKt;

public final class SettingsContentLambda implements dt.d_2 {
    /**
     * A value outside 0 to 4 reaches the look selector. The general constructor should therefore
     * be given 1 or such a value, so that the slot types match the casts in n.
     */
    public final int kind;
    public final Object firstArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondArg;
    public final Object thirdArg;

    public SettingsContentLambda(Object obj, boolean z, boolean z7, dt.a_2 action, Function1 function1, int ignored,
                                 int kind) {
        this.kind = kind;
        firstArg = obj;
        firstFlag = z;
        secondFlag = z7;
        secondArg = action;
        thirdArg = function1;
    }

    public SettingsContentLambda(String str, q3.n settingsFont, boolean z, boolean z2, dt.a_2 action, int ignored) {
        kind = 2;
        firstArg = str;
        secondArg = settingsFont;
        firstFlag = z;
        secondFlag = z2;
        thirdArg = action;
    }

    public SettingsContentLambda(ReaderContent w2, boolean z, b2.t_2 title, boolean z2, dt.a_2 action, int ignored) {
        kind = 4;
        firstArg = w2;
        firstFlag = z;
        secondArg = title;
        secondFlag = z2;
        thirdArg = action;
    }

    /**
     * Stores action first, padding second and content third; kind 3 depends on this order when it
     * casts the slots back.
     */
    public SettingsContentLambda(boolean z, boolean z2, dt.a_2 action, t1_2 padding, v1.e_2 content) {
        kind = 3;
        h0.c_2 arrangement = h0.j_2.a;
        firstFlag = z;
        secondFlag = z2;
        firstArg = action;
        secondArg = padding;
        thirdArg = content;
    }

    public SettingsContentLambda(boolean z, boolean z2, SearchViewModel sessionVm, SignUpStep step,
                                 a0_2 focusRequester, int ignored) {
        kind = 0;
        firstFlag = z;
        secondFlag = z2;
        firstArg = sessionVm;
        secondArg = step;
        thirdArg = focusRequester;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    SearchViewModel sessionVm = (SearchViewModel) firstArg;
                    SignUpStep step = (SignUpStep) secondArg;
                    a0_2 focusRequester = (a0_2) thirdArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The incoming value is only cast. SignUpFields receives n1.r_2.P(24577), the
                    // same value ReaderOption gets.
                    int changed = n1.r_2.P(24577);
                    SignUpFieldsKt.SignUpFields(firstFlag, secondFlag, sessionVm, step, focusRequester, composer,
                            changed);
                    break;
                }
            case 1:
                {
                    OptionItem option = (OptionItem) firstArg;
                    dt.a_2 action = (dt.a_2) secondArg;
                    Function1 function1 = (Function1) thirdArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = n1.r_2.P(1);
                    PickersKt.Picker(option, firstFlag, secondFlag, action, function1, composer, changed);
                    break;
                }
            case 2:
                {
                    String str = (String) firstArg;
                    q3.n settingsFont = (q3.n) secondArg;
                    dt.a_2 action = (dt.a_2) thirdArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = n1.r_2.P(1);
                    // settingsFont and action are cast again here, to app.font.FontStyle and
                    // app.functions.Supplier. A stored object of another type throws
                    // ClassCastException at this point, not at construction.
                    SubtitleSettingsKt.SubtitleLabelRow(str, (app.font.FontStyle) settingsFont, firstFlag, secondFlag, (app.functions.Supplier) action, composer, changed);
                    break;
                }
            case 3:
                {
                    dt.a_2 action = (dt.a_2) firstArg;
                    t1_2 padding = (t1_2) secondArg;
                    h0.e_2 arrangement = h0.j_2.c;
                    v1.e_2 content = (v1.e_2) thirdArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // This is the only branch that reads the incoming int. W gets its low bit and
                    // whether the two low bits differ from 2; on false, Z runs and no column is
                    // built.
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        // padding is applied to the result of o0.c_2.b over both flags and the
                        // action, so it wraps that modifier.
                        b2.t_2 modifier = h0.d_2.E(o0.c_2.b(b2.q_2.a, firstFlag, secondFlag, action), padding);
                        h0.w_2 measurePolicy = h0.v_2.a(arrangement, b2.d_2.L, composer, 0);
                        // Read from the composer's T field before the node is started, then handed
                        // to n1.r_2.x.
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(modifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 factory = b3.h_2.b;
                        // The steps run in a fixed order: i0; then l(factory) when composer.S is
                        // set, or s0 otherwise; then the five n1.r_2 calls; then the content; then
                        // q(true). The content receives x_2.a, the composer and 6.
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, hashCode, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        Integer integer = 6;
                        content.e(x_2.a, composer, integer);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 4:
                {
                    ReaderContent model = (ReaderContent) firstArg;
                    b2.t_2 title = (b2.t_2) secondArg;
                    dt.a_2 action = (dt.a_2) thirdArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = n1.r_2.P(24577);
                    // The flags sit on either side of the title here: firstFlag before it and
                    // secondFlag after it.
                    ReaderOptionsKt.ReaderOption(model, firstFlag, title, secondFlag, action, composer, changed);
                    break;
                }
            default:
                {
                    ReadingSettings settings = (ReadingSettings) firstArg;
                    dt.a_2 action = (dt.a_2) secondArg;
                    Function1 function1 = (Function1) thirdArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = n1.r_2.P(3073);
                    ReaderSettingsKt.LookSelector(settings, firstFlag, secondFlag, action, function1, composer,
                            changed);
                    break;
                }
        }
        // Every kind except 3 breaks to this return, so all paths give ns.a0_2.a.
        return ns.a0_2.a;
    }
}
