package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.paymentsheet.Strings;

/**
 * The screen reader's reading of the password rules (AccountScreens.showPasswordRules, kind 1): each rule's text
 * with whether the password meets it, one after the other.
 */
public final class RuleLambda implements Function1 {
    public final int kind;
    public final List rows;

    public RuleLambda(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object receiver) {
        j3.b0_2 semantics = (j3.b0_2) receiver;
        et.l_2.h("$this$clearAndSetSemantics", semantics);
        StringBuilder text = new StringBuilder();
        for (Object row : rows) {
            ns.k_2 pair = (ns.k_2) row;
            if (text.length() > 0) {
                text.append(". ");
            }
            text.append((String) pair.b).append(": ")
                    .append(Boolean.TRUE.equals(pair.n) ? Strings.get("met") : Strings.get("not met"));
        }
        j3.y_2.j(semantics, text.toString());
        return ns.a0_2.a;
    }
}
