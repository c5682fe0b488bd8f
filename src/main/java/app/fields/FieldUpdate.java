package app.fields;

import app.query.AdvancedQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The advanced search form's change handlers, merged into one class with a kind: the typed text replaces one
 * field of the query held in the state, 27 the title, 28 the author and 29 (the default) the publisher.
 */
public final class FieldUpdate implements Function1 {
    public final n1.w0_2 queryState;
    public final int kind;

    public FieldUpdate(n1.w0_2 queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        AdvancedQuery query = (AdvancedQuery) queryState.getValue();
        switch (kind) {
            case 27:
                queryState.setValue(new AdvancedQuery(text, query.author, query.publisher, query.description));
                break;
            case 28:
                queryState.setValue(new AdvancedQuery(query.title, text, query.publisher, query.description));
                break;
            default:
                queryState.setValue(new AdvancedQuery(query.title, query.author, text, query.description));
                break;
        }
        return Unit.INSTANCE;
    }
}
