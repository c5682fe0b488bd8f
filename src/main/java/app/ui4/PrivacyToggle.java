/*
 * Each instance draws one settingsToggle whose label, starting value and change listener depend on
 * kind: 0 uses showActivity, 1 showEmail, 2 takesCalls, and any other value shareNearby. Labels go
 * through Strings.translate before display. The listener is a StateChangeListener over the scope
 * and view model, with its own variant number per toggle. It is rebuilt only when the composer
 * reports a change to either of them, or when no earlier listener is held.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersUser;
import app.paymentsheet.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.ComponentsKt;

// Renders one of the reader privacy switches, selected by kind.
public final class PrivacyToggle implements Function2 {
    /**
     * Any value other than 0, 1 or 2, including a negative one, reaches the shareNearby branch.
     */
    public final int kind;
    public final LibraryViewModel appState;
    public final CoroutineScope scope;
    public final ReadersUser user;

    /**
     * The argument order differs from the field order: the user comes first and kind last.
     */
    public PrivacyToggle(ReadersUser readersUser, CoroutineScope coroutineScope, LibraryViewModel appState, int i) {
        this.kind = i;
        this.user = readersUser;
        this.scope = coroutineScope;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) obj;
                int intValue = (Integer) obj2;
                // When composer.W rejects the low bits of the flags, composer.Z runs and no toggle
                // is drawn; the same check opens every branch.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String m = Strings.translate("Show Friends What I'm Doing");
                    Boolean bool = this.user.showActivity;
                    // A null showActivity counts as on, so a user who never set it sees the switch
                    // turned on.
                    boolean booleanValue = bool != null ? bool.booleanValue() : true;
                    CoroutineScope coroutineScope = this.scope;
                    boolean changed = composer.i(coroutineScope);
                    LibraryViewModel appState = this.appState;
                    boolean changed2 = changed | composer.i(appState);
                    Object t = composer.T();
                    // The listener is reused from composer.T() unless composer.i reports a change
                    // to the scope or view model, or T() returns the n1.l_2.a marker. In those
                    // cases a new listener is kept with p0.
                    if (changed2 || t == n1.l_2.a) {
                        // Variant 1 goes with showActivity. The variant numbers do not follow kind
                        // order: kind 1 uses 4, kind 2 uses 3 and the last branch uses 2.
                        t = new StateChangeListener(coroutineScope, appState, 1);
                        composer.p0(t);
                    }
                    ComponentsKt.settingsToggle(m, booleanValue, null, false, (Function1) t, composer, 3072, 4);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n1.q_2 composer2 = (n1.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String m2 = Strings.translate("Show My Address to Friends");
                    Boolean bool2 = this.user.showEmail;
                    // Unlike the other nullable flags, a null showEmail counts as off.
                    boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean changed3 = composer2.i(coroutineScope2);
                    LibraryViewModel appState2 = this.appState;
                    boolean changed4 = changed3 | composer2.i(appState2);
                    Object t2 = composer2.T();
                    if (changed4 || t2 == n1.l_2.a) {
                        t2 = new StateChangeListener(coroutineScope2, appState2, 4);
                        composer2.p0(t2);
                    }
                    ComponentsKt.settingsToggle(m2, booleanValue2, null, false, (Function1) t2, composer2, 3072, 4);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                n1.q_2 composer3 = (n1.q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String m3 = Strings.translate("Allow Voice Calls");
                    Boolean bool3 = this.user.takesCalls;
                    // A null takesCalls counts as on, as showActivity does.
                    boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : true;
                    CoroutineScope coroutineScope3 = this.scope;
                    boolean changed5 = composer3.i(coroutineScope3);
                    LibraryViewModel appState3 = this.appState;
                    boolean changed6 = changed5 | composer3.i(appState3);
                    Object t3 = composer3.T();
                    if (changed6 || t3 == n1.l_2.a) {
                        t3 = new StateChangeListener(coroutineScope3, appState3, 3);
                        composer3.p0(t3);
                    }
                    ComponentsKt.settingsToggle(m3, booleanValue3, null, false, (Function1) t3, composer3, 3072, 4);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.q_2 composer4 = (n1.q_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String m4 = Strings.translate("Show My Books to Readers Nearby");
                    // shareNearby is read as a plain boolean, so this branch has no null fallback.
                    boolean z = this.user.shareNearby;
                    CoroutineScope coroutineScope4 = this.scope;
                    boolean changed7 = composer4.i(coroutineScope4);
                    LibraryViewModel appState4 = this.appState;
                    boolean changed8 = changed7 | composer4.i(appState4);
                    Object t4 = composer4.T();
                    if (changed8 || t4 == n1.l_2.a) {
                        t4 = new StateChangeListener(coroutineScope4, appState4, 2);
                        composer4.p0(t4);
                    }
                    ComponentsKt.settingsToggle(m4, z, null, false, (Function1) t4, composer4, 3072, 4);
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
