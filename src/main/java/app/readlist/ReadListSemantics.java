/*
 * A Function1 whose behavior is fixed by the constructor used. The item-first constructor sets
 * kind 0, which writes the item's title through y_2.j on a semantics scope, followed by a
 * translated Read status when selected. The flag-first constructor sets kind 1, which updates a
 * ReadLists' marked map for the item's book.
 */
package app.readlist;

import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.home.ReadLists;

import et.l_2;

import j3.b0_2;
import j3.y_2;

import java.util.Map;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

import ns.a0_2;
import ns.k_2;

import os.z_2;

public final class ReadListSemantics implements Function1 {
    public final int kind;
    public final ReadListItem item;
    public final boolean selected;

    public ReadListSemantics(ReadListItem item, boolean selected) {
        this.kind = 0;
        this.item = item;
        this.selected = selected;
    }

    public ReadListSemantics(boolean selected, ReadListItem item) {
        this.kind = 1;
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    public final Object b(Object obj) {
        a0_2 unit = a0_2.a;
        ReadListItem item = this.item;
        boolean selected = this.selected;
        switch (this.kind) {
            case 0:
                b0_2 scope = (b0_2) obj;
                l_2.h("$this$semantics", scope);
                // For a selected item titled Dune the text is Dune followed by a comma, a space
                // and the translation; an unselected item yields the title alone.
                y_2.j(scope, item.title + (selected ? ", ".concat(Strings.translate("Read", "status")) : ""));
                return unit;
            default:
                ReadLists lists = (ReadLists) obj;
                l_2.h("it", lists);
                String book = item.book;
                ReadLists.Companion companion = ReadLists.Companion;
                long now = System.currentTimeMillis();
                l_2.h("book", book);
                Map read = lists.marked;
                Map map;
                // When selected, the book is added with the current millis through z_2.o;
                // otherwise z_2.k is applied with the book, and in both cases the result replaces
                // lists.marked.
                if (selected) {
                    Long time = now;
                    map = z_2.o(read, new k_2(book, time));
                } else {
                    map = z_2.k(book, read);
                }
                lists.marked = map;
                return unit;
        }
    }
}
