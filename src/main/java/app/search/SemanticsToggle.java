/*
 * Applies a fixed flag to a semantics scope: invoke casts its argument to SemanticsScope, rejects
 * null under the name "$this$semantics", and passes the flag captured at construction to
 * SemanticsSetters.setToggle.
 */
package app.search;

import checks.NullChecks;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsSetters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsToggle implements Function1 {
    public final boolean enabled;

    public SemanticsToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object v) {
        SemanticsScope scope = (SemanticsScope)v;
        NullChecks.checkParameter("$this$semantics", scope);
        SemanticsSetters.setToggle(scope, this.enabled);
        return Unit.INSTANCE;
    }
}
