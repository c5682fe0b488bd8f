/*
 * Resets a set of shared states when a() runs, and mode picks one of two resets. Mode 0 clears
 * session and may copy a message id from listState into valueState. Any other mode fills the three
 * states with a blank query and two FALSE values.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersMessage;

import java.util.List;

import app.query.AdvancedQuery;

public final class MarkReadAction implements dt.a_2 {
    /**
     * 0 clears session and may store a message id. Any other value starts the advanced search's form
     * again blank and writes Boolean.FALSE into both other states.
     */
    public final int mode;
    public final n1.w0_2 session;
    public final n1.w0_2 listState;
    public final n1.w0_2 valueState;

    public MarkReadAction(n1.w0_2 session, n1.w0_2 listState, n1.w0_2 valueState, int mode) {
        this.mode = mode;
        this.session = session;
        this.listState = listState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    session.setValue(null);
                    // listState must hold a List in mode 0, though the other mode writes a Boolean
                    // into it. When os.n.a0 yields null, valueState keeps its old value even
                    // though session has already been cleared.
                    ReadersMessage message = (ReadersMessage) os.n.a0((List) listState.getValue());
                    if (message != null) {
                        Integer id = message.id;
                        valueState.setValue(id);
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    // The four empty strings give a blank AdvancedQuery rather than null, which is
                    // what mode 0 writes.
                    session.setValue(new AdvancedQuery("", "", "", ""));
                    Boolean off = Boolean.FALSE;
                    listState.setValue(off);
                    valueState.setValue(off);
                    return ns.a0_2.a;
                }
        }
    }
}
