/*
 * Function1 whose behaviour is fixed by kind: kind 0 takes an Integer HTTP status and returns a
 * fetch-failure message naming source.name, and any other kind passes a Get label to j3.y_2.j and
 * returns ns.a0_2.a.
 */
package app.text;

import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;

public final class SemanticsAction implements Function1 {
    public final int kind;
    public final FontFamily source;

    public SemanticsAction(FontFamily source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                Integer code = (Integer) scope;
                code.intValue();
                return Strings.format("%1$@ could not be fetched (HTTP %2$@).", new Object[]{this.source.name, code});
            default:
                j3.b0_2 scope2 = (j3.b0_2) scope;
                j3.y_2.j(scope2, Strings.format("Get %1$@", this.source.name));
                return ns.a0_2.a;
        }
    }
}
