/*
 * Replays one call of BookEditScreenKt.SearchField with the label, hint, change callback,
 * validator, mask and default flags captured at construction. n casts its first argument to the
 * composer and ignores the second. The stored changedFlags is ORed with 1 and passed through
 * n1.r_2.P before the call.
 */
package app.actions3;

import app.ui.book.BookEditScreenKt;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker implements dt.d_2 {

    public final String label;
    public final String hint;
    public final Function1 onChange;
    public final dt.a_2 validator;
    public final int mask;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(String label, String hint, Function1 onChange, dt.a_2 validator, int mask, int changedFlags, int defaultFlags) {
        this.label = label;
        this.hint = hint;
        this.onChange = onChange;
        this.validator = validator;
        this.mask = mask;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        n1.q_2 composer = (n1.q_2) obj;
        int arg = n1.r_2.P(this.changedFlags | 1);
        // validator is stored as dt.a_2 but cast to Function0 here, so a value that is not also a
        // Function0 fails with ClassCastException at call time.
        BookEditScreenKt.SearchField(this.label, this.hint, this.onChange, (kotlin.jvm.functions.Function0) this.validator, this.mask, composer, arg, this.defaultFlags);
        return ns.a0_2.a;
    }
}
