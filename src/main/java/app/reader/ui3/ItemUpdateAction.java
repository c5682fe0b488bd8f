/*
 * Packs many one-argument actions into one Function1: actionKind selects the action, and value is
 * the string each one applies. By kind, the argument is a semantics scope, AppPreferences, a
 * String, a Playlist, ReadLists, BookMetadata, MetadataSearchOptions or a ReadList. Pairing a kind
 * with the wrong argument type fails with ClassCastException at the cast. The copy-based kinds
 * return the new object, kind 7 returns a Boolean, and all the others return unit after their
 * calls.
 */
package app.reader.ui3;

import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.media.Playlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemUpdateAction implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0 to 26 have their own branches, and every other int,
     * negative ones included, reaches the ReadList copy in default.
     */
    public final int actionKind;
    /**
     * Used by every kind; kinds 13, 14, 16, 20 and 21 store it under a fixed key, and kind 24
     * turns an empty string into null.
     */
    public final String value;

    public ItemUpdateAction(String str, int i) {
        this.actionKind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionKind;
        ns.a0_2 unit = ns.a0_2.a;
        List list = null;
        String str = this.value;
        switch (i) {
            case 0:
                j3.b0_2 semanticsScope = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope);
                // Kinds 0, 11, 17, 22 and 26 pass value unchanged to j3.y_2.j, while kinds 1, 12
                // and 23 first pass it through Strings.format with a localized pattern.
                j3.y_2.j(semanticsScope, str);
                break;
            case 1:
                j3.b0_2 semanticsScope2 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope2);
                j3.y_2.j(semanticsScope2, app.paymentsheet.Strings.format("Hear %1$@", str));
                break;
            case 2:
                AppPreferences appPreferences = (AppPreferences) obj;
                et.l_2.h("it", appPreferences);
                // Kinds 2 to 5 each return a copy$default result with value in a different
                // argument position; kind 3 uses the fifth position after the preferences, and
                // here it is the thirty-first.
                return AppPreferences.copy$default(appPreferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, str, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, Integer.MAX_VALUE, -1, 2047);
            case 3:
                AppPreferences appPreferences2 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences2);
                return AppPreferences.copy$default(appPreferences2, null, null, null, null, str, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -17, -1, 2047);
            case 4:
                AppPreferences appPreferences3 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences3);
                return AppPreferences.copy$default(appPreferences3, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, str, null, null, null, null, null, null, null, null, false, -1, -1, 2045);
            case 5:
                AppPreferences appPreferences4 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences4);
                // Unlike kinds 2 to 4, value is first handed to ot.p_2.P0 and the result is turned
                // into a String.
                return AppPreferences.copy$default(appPreferences4, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, ot.p_2.P0(str).toString(), null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -8388609, 2047);
            case 6:
                // Moves the value to the front of the recent list, keeping at most 24 entries.
                AppPreferences appPreferences5 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences5);
                // The filter drops every existing entry equal to value, so duplicates collapse.
                // For example, a recent list of [a, b, b, c] with value b leaves [a, c], which is
                // then combined with the collection os.o_2.k builds from value.
                Collection collection = (Collection) os.o_2.k(str);
                Iterable iterable = (Iterable) appPreferences5.recentEmoji;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!et.l_2.d((String) obj2, str)) {
                        arrayList.add(obj2);
                    }
                }
                return AppPreferences.copy$default(appPreferences5, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, os.n.v0(os.n.m0(collection, arrayList), 24), null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -16385, 2047);
            case 7:
                // Returns the et.l_2.d result for the argument String and value, boxed, and
                // changes nothing.
                return Boolean.valueOf(et.l_2.d((String) obj, str));
            case 8:
                Playlist playlist = (Playlist) obj;
                et.l_2.h("it", playlist);
                // value goes in the first slot of Playlist.copy, with 13 as the last argument.
                return Playlist.copy(playlist, str, null, 0L, 13);
            case 9:
                // Deletes the list and unmarks books that are no longer in any list.
                ReadLists lists = (ReadLists) obj;
                et.l_2.h("it", lists);
                et.l_2.h("id", str);
                // Book ids are collected before the list is removed. A missing list or a null
                // items list leaves list null, and it falls back to os.u_2.b.
                ReadList readList = lists.findList(str);
                if (readList != null) {
                    List list2 = readList.items;
                    if (list2 != null) {
                        Iterable iterable2 = (Iterable) list2;
                        ArrayList arrayList2 = new ArrayList(os.o_2.f(iterable2, 10));
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((ReadListItem) it.next()).book);
                        }
                        list = arrayList2;
                    }
                }
                if (list == null) {
                    list = os.u_2.b;
                }
                Iterable iterable3 = (Iterable) lists.lists;
                ArrayList arrayList3 = new ArrayList();
                // Every list whose id matches is dropped, not only the one findList returned, and
                // lists.lists is replaced by the filtered copy.
                for (Object obj3 : iterable3) {
                    if (!et.l_2.d(((ReadList) obj3).id, str)) {
                        arrayList3.add(obj3);
                    }
                }
                lists.lists = arrayList3;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    // This check runs after the removal, so a book held only by the deleted list
                    // gets an empty listsContaining result and marked is rebuilt through os.z_2.k.
                    // For a book still in another list, marked is left alone.
                    if (lists.listsContaining(str2).isEmpty()) {
                        lists.marked = os.z_2.k(str2, lists.marked);
                    }
                }
                break;
            case 10:
                j3.b0_2 semanticsScope3 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope3);
                j3.y_2.j(semanticsScope3, str);
                // Same as kind 0, plus a call to j3.y_2.q with 0.
                j3.y_2.q(semanticsScope3, 0);
                break;
            case 11:
                j3.b0_2 semanticsScope4 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope4);
                j3.y_2.j(semanticsScope4, str);
                break;
            case 12:
                j3.b0_2 semanticsScope5 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope5);
                j3.y_2.j(semanticsScope5, app.paymentsheet.Strings.format("Show %1$@", str));
                break;
            case 13:
                app.books2.BookMetadata bookMetadata = (app.books2.BookMetadata) obj;
                et.l_2.h("it", bookMetadata);
                et.l_2.h("v", str);
                // Kinds 13, 14, 16, 20 and 21 share setField(value, key) with the keys publisher,
                // languages, series, pubdate and series_index; kinds 15, 18, 19 and 25 use
                // dedicated setters.
                bookMetadata.setField(str, "publisher");
                break;
            case 14:
                app.books2.BookMetadata bookMetadata2 = (app.books2.BookMetadata) obj;
                et.l_2.h("it", bookMetadata2);
                et.l_2.h("v", str);
                bookMetadata2.setField(str, "languages");
                break;
            case 15:
                app.books2.BookMetadata bookMetadata3 = (app.books2.BookMetadata) obj;
                et.l_2.h("it", bookMetadata3);
                bookMetadata3.setTitle(str);
                break;
            case 16:
                app.books2.BookMetadata bookMetadata4 = (app.books2.BookMetadata) obj;
                et.l_2.h("it", bookMetadata4);
                et.l_2.h("v", str);
                bookMetadata4.setField(str, "series");
                break;
            case 17:
                j3.b0_2 semanticsScope6 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope6);
                j3.y_2.j(semanticsScope6, str);
                break;
            case 18:
                app.books2.BookMetadata bookMetadata5 = (app.books2.BookMetadata) obj;
                et.l_2.h("it", bookMetadata5);
                bookMetadata5.setCoverUrl(str);
                break;
            case 19:
                app.books2.BookMetadata bookMetadata6 = (app.books2.BookMetadata) obj;
                et.l_2.h("it", bookMetadata6);
                bookMetadata6.setTags(str);
                break;
            case 20:
                app.books2.BookMetadata bookMetadata7 = (app.books2.BookMetadata) obj;
                et.l_2.h("it", bookMetadata7);
                et.l_2.h("v", str);
                bookMetadata7.setField(str, "pubdate");
                break;
            case 21:
                app.books2.BookMetadata bookMetadata8 = (app.books2.BookMetadata) obj;
                et.l_2.h("it", bookMetadata8);
                et.l_2.h("v", str);
                bookMetadata8.setField(str, "series_index");
                break;
            case 22:
                j3.b0_2 semanticsScope7 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope7);
                j3.y_2.j(semanticsScope7, str);
                break;
            case 23:
                j3.b0_2 semanticsScope8 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope8);
                j3.y_2.j(semanticsScope8, app.paymentsheet.Strings.format("Remove %1$@", str));
                break;
            case 24:
                app.books2.MetadataSearchOptions metadataSearchOptions = (app.books2.MetadataSearchOptions) obj;
                et.l_2.h("it", metadataSearchOptions);
                // An empty value is passed as null, so "" becomes null while "x" passes through
                // unchanged.
                return app.books2.MetadataSearchOptions.copy$default(metadataSearchOptions, null, null, 0, str.length() == 0 ? null : str, 7);
            case 25:
                app.books2.BookMetadata bookMetadata9 = (app.books2.BookMetadata) obj;
                et.l_2.h("it", bookMetadata9);
                bookMetadata9.setAuthors(str);
                break;
            case 26:
                j3.b0_2 semanticsScope9 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope9);
                j3.y_2.j(semanticsScope9, str);
                break;
            default:
                ReadList readList2 = (ReadList) obj;
                ReadLists.Companion companion = ReadLists.Companion;
                et.l_2.h("it", readList2);
                // value goes in the first slot of the ReadList copy, with 29 as the last argument.
                return ReadList.copy$default(readList2, str, null, false, 0L, 29);
        }
        // Reached by the semantics, metadata and ReadLists kinds; the copy kinds and kind 7 return
        // earlier.
        return unit;
    }
}
