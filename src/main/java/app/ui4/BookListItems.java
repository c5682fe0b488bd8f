/*
 * A two-argument callback whose body is fixed by the constructor used. Kind 0 draws one
 * settingsCard per BookRecord, with the record's title and joined authors and a RecordAction built
 * from onClick and that record. Kind 1 passes records and onClick to
 * SearchScreenKt.showSelectableList.
 */
package app.ui4;

import com.garrelia.core.model.BookRecord;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.search.SearchScreenKt;
import app.ui.ComponentsKt;

public final class BookListItems implements Function2 {
    public final int kind;
    public final List records;
    public final Function1 onClick;

    /**
     * Builds the kind-1 form, which hands records and onClick to showSelectableList.
     */
    public BookListItems(int i, List list, Function1 function1) {
        this.kind = 1;
        this.records = list;
        this.onClick = function1;
    }

    /**
     * Builds the kind-0 form, which draws a card for each record.
     */
    public BookListItems(List list, Function1 function1) {
        this.kind = 0;
        this.records = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) obj;
                int intValue = (Integer) obj2;
                // The loop runs only when composer.W accepts the low two bits of the flags;
                // otherwise composer.Z is called and no card is drawn.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    List list = this.records;
                    int i = 0;
                    for (Object obj3 : list) {
                        int i2 = i + 1;
                        // i goes negative only after more than Integer.MAX_VALUE elements, and
                        // then CollectionsKt.throwIndexOverflow stops the loop.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BookRecord bookRecord = (BookRecord) obj3;
                        String str = bookRecord.title;
                        String joinAuthors = bookRecord.joinAuthors();
                        // True for every card except the last. With 3 records, indices 0 and 1
                        // give true and index 2 gives false; the value becomes settingsCard's
                        // tenth argument.
                        boolean z = i < list.size() - 1;
                        Function1 function1 = this.onClick;
                        boolean changed = composer.g(function1) | composer.i(bookRecord);
                        Object t = composer.T();
                        // A new RecordAction is made when composer.g or composer.i reports a
                        // change for the callback or record, or when T() returns the n1.l_2.a
                        // marker. The new action is then stored with p0; otherwise the one from
                        // T() is reused.
                        if (changed || t == n1.l_2.a) {
                            t = new RecordAction(function1, bookRecord, 0);
                            composer.p0(t);
                        }
                        ComponentsKt.settingsCard(str, null, null, 0L, joinAuthors, 0L, null, false, false, z, false, null, null, null, false, (dt.a_2) t, composer, 0, 0, 32238);
                        i = i2;
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.q_2 composer2 = (n1.q_2) obj;
                // The incoming flags in obj2 are not read; the value from n1.r_2.P(1) is passed in
                // their place.
                int changedFlags = n1.r_2.P(1);
                SearchScreenKt.showSelectableList(this.records, this.onClick, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
