/*
 * Emits a pair of search fields for book metadata. Mode 0 shows Title and Authors, read with
 * details.getFirstOf using TITLE_KEYS and AUTHOR_KEYS; any other mode shows Series and Number in
 * series, read with getField. Each field gets a ValueForwarder2 callback wrapped around the shared
 * onEdit. The callback is stored in the composer and rebuilt only when composer.g reports onEdit
 * changed or composer.T returns n1.l_2.a. Unlike obj2 in the other sections, n reads obj2 as its
 * flags.
 */
package app.actions3;

import app.books2.BookMetadata;
import app.reader.ui3.ValueForwarder2;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

import kotlin.jvm.functions.Function1;

public final class TitleAuthorSection implements dt.d_2 {
    public final int mode;
    public final BookMetadata details;
    public final Function1 onEdit;

    public TitleAuthorSection(BookMetadata details, Function1 function, int i) {
        this.mode = i;
        this.details = details;
        this.onEdit = function;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        String str;
        n1.q_2 composer = (n1.q_2) obj;
        int changed = (Integer) obj2;
        switch (this.mode) {
            case 0:
                // Example: changed = 2 gives changed & 1 = 0 and a false second argument, while 3
                // gives 1 and true; when composer.W returns false, only composer.Z runs.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String firstOf = this.details.getFirstOf(BookMetadata.TITLE_KEYS);
                    Function1 function1 = this.onEdit;
                    boolean changed2 = composer.g(function1);
                    Object nextSlot = composer.T();
                    if (changed2 || nextSlot == n1.l_2.a) {
                        // This pairs onEdit with 8; the authors callback uses 9, series uses 5 and
                        // number in series uses 6. These numbers are the only inputs that differ
                        // between the four callbacks.
                        ValueForwarder2 callback = new ValueForwarder2(8, function1);
                        composer.p0(callback);
                        nextSlot = callback;
                    }
                    ComponentsKt.searchField(firstOf, (Function1) nextSlot, Strings.get("Title"), false, 0, false, null, composer, 0, 120);
                    String firstOf2 = this.details.getFirstOf(BookMetadata.AUTHOR_KEYS);
                    boolean changed3 = composer.g(function1);
                    Object nextSlot2 = composer.T();
                    if (changed3 || nextSlot2 == n1.l_2.a) {
                        ValueForwarder2 callback2 = new ValueForwarder2(9, function1);
                        composer.p0(callback2);
                        nextSlot2 = callback2;
                    }
                    ComponentsKt.searchField(firstOf2, (Function1) nextSlot2, Strings.get("Authors"), false, 0, false, null, composer, 196608, 88);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            default:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String field = this.details.getField("series");
                    // A null field is replaced with an empty string so searchField always gets
                    // text; series_index below is handled the same way.
                    if (field == null) {
                        field = "";
                    }
                    Function1 function12 = this.onEdit;
                    boolean changed4 = composer.g(function12);
                    Object nextSlot3 = composer.T();
                    if (changed4 || nextSlot3 == n1.l_2.a) {
                        ValueForwarder2 callback3 = new ValueForwarder2(5, function12);
                        composer.p0(callback3);
                        nextSlot3 = callback3;
                    }
                    ComponentsKt.searchField(field, (Function1) nextSlot3, Strings.get("Series"), false, 0, false, null, composer, 0, 120);
                    String field2 = this.details.getField("series_index");
                    if (field2 != null) {
                        str = field2;
                    } else {
                        str = "";
                    }
                    boolean changed5 = composer.g(function12);
                    Object nextSlot4 = composer.T();
                    if (changed5 || nextSlot4 == n1.l_2.a) {
                        ValueForwarder2 callback4 = new ValueForwarder2(6, function12);
                        composer.p0(callback4);
                        nextSlot4 = callback4;
                    }
                    // Only this field passes 9 as its fifth argument, where the other three pass
                    // 0.
                    ComponentsKt.searchField(str, (Function1) nextSlot4, Strings.get("Number in series"), false, 9, false, null, composer, 221184, 72);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
        }
    }
}
