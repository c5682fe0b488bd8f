/*
 * Writes fixed values into one n1.w0_2 state holder when a UI callback fires; the holder is shared
 * with whoever built the setter. a() first checks person: when it is set, the mode is ignored and
 * the state receives that reader's id as an Integer. Otherwise the mode picks TRUE, FALSE, null,
 * resetting and reconnecting a DirectLoanSession held in the state, or for mode 17 a menu. invoke
 * is a second entry point that stores any value passed to it, whatever the mode.
 */
package app.ui4;

import app.paymentsheet.Strings;
import app.sync.DirectLoanSession;
import app.sync.WaitingStatus;
import app.ui.MenuItem2;
import java.util.UUID;

public final class StateSetter implements dt.a_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    /**
     * Every branch reads or writes only this holder. Its value type depends on the mode: Boolean
     * for most, Integer when a person is set, and a DirectLoanSession or null for mode 13.
     */
    public final n1.w0_2 state;

    /** The reader a pick row stands for (modes 0 and 1 of the people lists); null for the other modes. */
    public final com.garrelia.core.readers.ReadersPerson person;

    /**
     * Leaves person null, so a() always goes through the mode switch.
     */
    public StateSetter(n1.w0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
        this.person = null;
    }

    /** A people list's row (mode 0 friends, 1 other readers): a tap makes its reader the picked one (by id). */
    public StateSetter(com.garrelia.core.readers.ReadersPerson person, n1.w0_2 selected, int i) {
        this.mode = i;
        this.state = selected;
        this.person = person;
    }

    /**
     * Mode 20 as a setter (SheetContent's lend options, ScreenContent3's search scope hand it on as a Function1): the
     * value handed in goes into state.
     */
    @Override
    public final Object invoke(Object value) {
        // Neither mode nor person is checked, and the value is stored as given, null included.
        this.state.setValue(value);
        return ns.a0_2.a;
    }

    @Override
    public final Object a() {
        if (this.person != null) {
            // The state now holds an Integer, so its readers must expect an id; a reader with id
            // 42 stores 42.
            this.state.setValue(Integer.valueOf(this.person.id));
            return ns.a0_2.a;
        }
        // TRUE goes in for 0 to 2, 4 to 6, 10, 14, 18, 21 to 23, 27 and any unlisted mode. FALSE
        // goes in for 3, 7 to 9, 12, 15, 20 and 24, and null for 11, 16, 19, 25, 26 and 28.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 11:
                this.state.setValue(null);
                return ns.a0_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            case 13:
                // The state must hold a DirectLoanSession or null here; any other value fails the
                // cast, and null makes this branch do nothing.
                DirectLoanSession directLoanSession = (DirectLoanSession) this.state.getValue();
                if (directLoanSession != null) {
                    directLoanSession.reset();
                    // A new random UUID replaces the session id after reset, and connect is called
                    // only once the new id and WaitingStatus are in place.
                    String uuid = UUID.randomUUID().toString();
                    et.l_2.g("toString(...)", uuid);
                    directLoanSession.sessionId = uuid;
                    directLoanSession.setState(WaitingStatus.INSTANCE);
                    directLoanSession.connect();
                }
                return ns.a0_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            case 16:
                this.state.setValue(null);
                return ns.a0_2.a;
            case 17:
                // Unlike the other modes this returns what os.o_2.k builds from one MenuItem2, not
                // ns.a0_2.a. The item's action is a new mode 18 setter on the same state, so
                // choosing it sets that state to TRUE.
                return os.o_2.k(new MenuItem2(Strings.get("Remove Friend…"), null, false, true, false, false, new StateSetter(this.state, 18), 246));
            case 18:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 19:
                this.state.setValue(null);
                return ns.a0_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            case 25:
                this.state.setValue(null);
                return ns.a0_2.a;
            case 26:
                this.state.setValue(null);
                return ns.a0_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 28:
                this.state.setValue(null);
                return ns.a0_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return ns.a0_2.a;
        }
    }
}
