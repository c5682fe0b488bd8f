package app.search;

import app.query.AdvancedQuery;
import kotlin.jvm.functions.Function1;

/** Puts what is typed in the advanced search's description box into the form's query (kind 0). */
public final class DescriptionUpdate implements Function1 {
    public final n1.w0_2 queryState;
    public final int kind;

    public DescriptionUpdate(n1.w0_2 queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        AdvancedQuery query = (AdvancedQuery) this.queryState.getValue();
        this.queryState.setValue(new AdvancedQuery(query.title, query.author, query.publisher, (String) text));
        return ns.a0_2.a;
    }
}
