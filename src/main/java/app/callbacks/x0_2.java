package app.callbacks;

import com.garrelia.core.model.BookRecord;
import kotlin.jvm.functions.Function1;

/** The semantics of a finished book's cover in the year review (kind 0): it reads as the book's title. */
public final class x0_2 implements Function1<Object, Object> {
    public final BookRecord record;
    public final int kind;

    public x0_2(BookRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        j3.y_2.j((j3.b0_2) receiver, record.title);
        return ns.a0_2.a;
    }
}
