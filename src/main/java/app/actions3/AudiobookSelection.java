/*
 * Turns the entries in names, the current favorites and the display toggles into one
 * WholeBookChoice, which a() hands to the callback. The entries' strings are narrowed to those in
 * the favorites set. They are then split by the "audiobook:" check into audiobook names, which are
 * paired with the book, and the remaining names. Every flag is read from its state holder at call
 * time, and two flags are forced off when their matching count is zero.
 */
package app.actions3;

import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AudiobookSelection implements dt.a_2 {
    public final List names;
    public final Function1 callback;
    public final int audioCount;
    public final int textCount;
    public final int imageCount;
    public final BookRecord book;
    public final n1.w0_2 favorites;
    public final n1.w0_2 showTitles;
    public final n1.w0_2 showAuthors;
    public final n1.w0_2 showCovers;
    public final n1.w0_2 compact;
    public final n1.w0_2 showCover;

    public AudiobookSelection(int audioCount, int textCount, int imageCount, BookRecord book, List names, Function1 callback, n1.w0_2 favorites, n1.w0_2 showTitles, n1.w0_2 showAuthors, n1.w0_2 showCovers, n1.w0_2 compact, n1.w0_2 showCover) {
        this.names = names;
        this.callback = callback;
        this.audioCount = audioCount;
        this.textCount = textCount;
        this.imageCount = imageCount;
        this.book = book;
        this.favorites = favorites;
        this.showTitles = showTitles;
        this.showAuthors = showAuthors;
        this.showCovers = showCovers;
        this.compact = compact;
        this.showCover = showCover;
    }

    @Override
    public final Object a() {
        // Each element of names contributes its b field cast to String, so a non-String value
        // there throws ClassCastException.
        Iterable iterable = this.names;
        Iterable iterable2 = iterable;
        ArrayList<String> arrayList = new ArrayList<>(os.o_2.f(iterable2, 10));
        Iterator iterator = iterable2.iterator();
        while (iterator.hasNext()) {
            arrayList.add((String) ((ns.k_2) iterator.next()).b);
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            // The favorites set is fetched from its holder on every iteration, and a name missing
            // from it is dropped before either split list is built.
            if (((Set) this.favorites.getValue()).contains((String) obj)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        int size2 = arrayList2.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj2 = arrayList2.get(i2);
            i2++;
            // This test and its negation below partition the favorites, so each one lands in
            // exactly one of the two lists, in original order.
            if (ot.w_2.N((String) obj2, "audiobook:", false)) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(os.o_2.f(arrayList3, 10));
        int size3 = arrayList3.size();
        int i3 = 0;
        while (i3 < size3) {
            Object next = arrayList3.get(i3);
            i3++;
            // Each audiobook name is passed with the "audiobook:" string to ot.p_2.r0 before it is
            // collected for the pair.
            arrayList4.add(ot.p_2.r0((String) next, "audiobook:"));
        }
        ArrayList arrayList5 = new ArrayList();
        int size4 = arrayList2.size();
        int i4 = 0;
        while (i4 < size4) {
            Object obj3 = arrayList2.get(i4);
            i4++;
            if (!ot.w_2.N((String) obj3, "audiobook:", false)) {
                arrayList5.add(obj3);
            }
        }
        boolean booleanValue = ((Boolean) this.showTitles.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) this.showAuthors.getValue()).booleanValue();
        // Covers are shown only when there is at least one audio or text item and the toggle is
        // set; with audioCount 0 and textCount 0 this is false whatever the toggle says.
        boolean z = (this.audioCount > 0 || this.textCount > 0) && ((Boolean) this.showCovers.getValue()).booleanValue();
        boolean booleanValue3 = ((Boolean) this.compact.getValue()).booleanValue();
        boolean z2 = this.imageCount > 0 && ((Boolean) this.showCover.getValue()).booleanValue();
        // pair stays null when no favorite passed the audiobook check or when no book is set, so
        // WholeBookChoice receives null in either case.
        ns.k_2 pair = null;
        if (!arrayList4.isEmpty()) {
            BookRecord bookRecord = this.book;
            if (bookRecord != null) {
                pair = new ns.k_2(bookRecord, arrayList4);
            }
        }
        WholeBookChoice wholeBookChoice = new WholeBookChoice(arrayList5, booleanValue, booleanValue2, z, booleanValue3, z2, pair);
        this.callback.invoke(wholeBookChoice);
        return ns.a0_2.a;
    }
}
