/*
 * Captures one CodeRow call (the code, the day and confirm-revoke switches, the copy and revoke
 * actions, and the flags) so that n can run it again with whatever composer it is handed.
 */
package app.rows;

import app.ui8.SupportScreensKt;
import com.garrelia.core.readers.GarreLiaCode;
import functions.ComposeAction;

/** The restart of SupportScreensKt.CodeRow (kind 3): composes it again with the same arguments. */
public final class CodeRowRestart implements dt.d_2 {
    public final GarreLiaCode code;
    public final boolean day;
    public final boolean confirmRevoke;
    public final ComposeAction onCopy;
    public final ComposeAction onRevoke;
    public final int changed;
    public final int kind;

    public CodeRowRestart(GarreLiaCode code, boolean day, boolean confirmRevoke, ComposeAction onCopy,
            ComposeAction onRevoke, int changed, int kind) {
        this.code = code;
        this.day = day;
        this.confirmRevoke = confirmRevoke;
        this.onCopy = onCopy;
        this.onRevoke = onRevoke;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Arguments pass in their original order; n ignores its own second argument and the kind
        // field, and sends the saved flags with bit 0 set, so 6 becomes 7 and 7 stays 7.
        SupportScreensKt.CodeRow(this.code, this.day, this.confirmRevoke, this.onCopy, this.onRevoke, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
