/*
 * Holds the arguments of one of three calls and replays that call from n. Each constructor fixes
 * variant and spreads its arguments over the shared fields. n switches on variant, casts the
 * fields back and forwards them to showConfirmDialog, chatRow or searchScopeDialog. n always
 * returns ns.a0_2.a.
 */
package app.ui;

import app.readers.ChatRows;

import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.search.SearchScope;

import kotlin.jvm.functions.Function1;

/**
 * One class serves three composables. The variant is set only by the constructor chosen and decides
 * how the shared Object fields are cast in n, so the same field holds a different type per
 * variant.
 */
public final class DispatchLambda implements dt.d_2 {
    public final int variant;
    /**
     * subject holds the confirm text in variant 0, the ReadersMessage in variant 1 and the
     * SearchScope in variant 2. callback, supplier, detail and label are likewise reassigned per
     * variant, so check the matching constructor before reading any field.
     */
    public final Object subject;
    public final Object callback;
    public final dt.a_2 supplier;
    public final String title;
    public final String message;
    public final String label;
    public final Object detail;
    /**
     * flags is a flag word in variants 0 and 2 but the row index in variant 1.
     */
    public final int flags;
    public final int changed;

    // variant 2 — search scope dialog arguments
    public DispatchLambda(SearchScope proj, Function1 onProjectChange, dt.a_2 uiScope, String ic, String oc, String mf, ns.k_2 onApply, int it, int oc2) {
        this.variant = 2;
        this.subject = proj; this.callback = onProjectChange; this.supplier = uiScope; this.title = ic; this.message = oc; this.label = mf; this.detail = onApply;
        this.flags = it; this.changed = oc2;
    }

    // variant 1 — chat row arguments
    public DispatchLambda(String t, String m, ReadersMessage action, int index, String st, v1.e_2 imp, ns.k_2 retry, dt.a_2 rep, int changed) {
        this.variant = 1;
        this.title = t; this.message = m; this.subject = action; this.flags = index; this.label = st; this.detail = imp; this.callback = retry; this.supplier = rep;
        this.changed = changed;
    }

    // variant 0 — showConfirmDialog arguments
    public DispatchLambda(String t, String m, String cancel, String confirm, String caution, dt.a_2 button, Function1 onDismissRequest, int flags, int changed) {
        this.variant = 0;
        this.title = t; this.message = m; this.label = cancel; this.subject = confirm; this.detail = caution; this.supplier = button; this.callback = onDismissRequest; this.flags = flags; this.changed = changed;
    }

    /**
     * The changed parameter shadows the field, so the stored value is read as this.changed. The
     * parameter only has to be an Integer; a null value throws NullPointerException at getClass.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                String confirm = (String) subject;
                String caution = (String) detail;
                Function1 onDismissRequest = (Function1) callback;
                n1.q_2 $composer = (n1.q_2) composer;
                ((Integer) changed).getClass();
                // Variants 0 and 2 set bit 0 of flags before P and pass this.changed unaltered
                // last. For example, flags 6 becomes 7.
                int updatedFlags = n1.r_2.P(flags | 1);
                DialogsKt.showConfirmDialog(title, message, label, confirm, caution, supplier, onDismissRequest, $composer, updatedFlags, this.changed);
                break;
            }
            case 1: {
                ReadersMessage action = (ReadersMessage) subject;
                v1.e_2 imp = (v1.e_2) detail;
                ns.k_2 retry = (ns.k_2) callback;
                n1.q_2 $composer = (n1.q_2) composer;
                ((Integer) changed).getClass();
                // chatRow takes a single flag value, derived from the stored changed with
                // bit 0 set.
                int updatedFlags = n1.r_2.P(this.changed | 1);
                ChatRows.chatRow(title, message, action, flags, label, imp, retry, supplier, $composer, updatedFlags);
                break;
            }
            // This branch also serves variant 2. Only the three constructors set variant, so it
            // receives nothing else.
            default: {
                SearchScope proj = (SearchScope) subject;
                Function1 onProjectChange = (Function1) callback;
                ns.k_2 onApply = (ns.k_2) detail;
                n1.q_2 $composer = (n1.q_2) composer;
                ((Integer) changed).getClass();
                int updatedFlags = n1.r_2.P(flags | 1);
                app.search.SearchScopeDialog.searchScopeDialog(proj, onProjectChange, supplier, title, message, label, onApply, $composer, updatedFlags, this.changed);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
