/*
 * A zero-argument function reference whose invoke returns a new AutofillReporterLambda built with
 * 2; DEFAULT_REPORTER is its one shared instance, created once during class initialization.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultReporterReference extends FunctionReferenceImpl implements Function0 {
    public static final DefaultReporterReference DEFAULT_REPORTER;

    static {
        // Arity 0 matches Function0; the name and signature describe
        // AutofillEventReporters.defaultAutofillEventReporter, which returns a Function1.
        DEFAULT_REPORTER = new DefaultReporterReference(0, AutofillEventReporters.class, "defaultAutofillEventReporter", "defaultAutofillEventReporter()Lkotlin/jvm/functions/Function1;", 1);
    }

    public DefaultReporterReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Reading the field makes sure the owner class is initialized.
        final n1.q2_2 local = AutofillEventReporters.LOCAL;
        return new AutofillReporterLambda(2);
    }
}
