/*
 * Turns one list into a piece of screen content, or into a delimiter search, depending on a mode
 * number fixed at construction; n is the single entry point and switches on mode. Modes 0 to 12
 * treat the first argument as an n1.q_2 composer and the second as an Integer of flags. They
 * either lay out the list themselves or pass it whole to another screen function. The default
 * branch treats the arguments as a text and a start index and looks for the earliest occurrence of
 * any string in items. The element type items must hold differs by mode, and a mismatch fails with
 * ClassCastException when the elements are read.
 */
package app.ui4;

import app.callbacks.HomeScreenKt;
import app.links.FileNamesKt;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.book.ReviewComposablesKt;
import app.ui9.Filter;
import app.ui9.LibraryScreensKt;
import com.garrelia.app.state.DownloadedFile;
import com.garrelia.core.readers.ReadersBookReview;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

public final class ComposableBookList implements dt.d_2 {
    /**
     * Selects the branch of n; any value outside 0 to 12 reaches the delimiter search.
     */
    public final int mode;
    /**
     * Stored as given and read on every call, so changes made through the same list object show up
     * the next time n runs. Elements must be ReadersBookReview for modes 0 and 2, DownloadedFile
     * for mode 10 and String for the default branch, and what os.n.Z yields from it must be a
     * Filter in modes 11 and 12.
     */
    public final List items;

    public ComposableBookList(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    /**
     * Only the last int becomes mode and the middle one is not stored, so (list, 7, 3) builds a
     * mode 3 instance.
     */
    public ComposableBookList(List list, int i, int i2) {
        this.mode = i2;
        this.items = list;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.W accepts the low flag bit and the test (flags
                // & 3) != 2; for flags 2 that test is false, for flags 3 it is true. Otherwise the
                // else branch calls Z instead of building the column.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    b2.t_2 fillMaxSize = h0.d_2.F(b2.q_2.a, 12);
                    h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.g(10), b2.d_2.L, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    n1.l1_2 currentCompositionLocalMap = composer.m();
                    b2.t_2 materialize = b2.a_2.c(fillMaxSize, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 applierFactory = b3.h_2.b;
                    composer.i0();
                    // Exactly one of l (with applierFactory) or s0 runs, chosen by composer.S.
                    // Only then do the n1.r_2 calls below attach, in this order, the measure
                    // policy, the locals map, the hash, b3.h_2.h and the modifier.
                    if (composer.S) {
                        composer.l(applierFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                    n1.r_2.M(b3.h_2.e, currentCompositionLocalMap, composer);
                    n1.r_2.x(composer, hash, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materialize, composer);
                    // The f0 call before the loop and q(false) then q(true) after it match the
                    // same sequence in mode 2, which uses its own key; keep them in step when
                    // editing the loop.
                    composer.f0(1420881815);
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        // Renders each review in list order with the flag true and trailing ints
                        // 48 and 0; an empty list renders no reviews but still builds the
                        // surrounding layout.
                        ReviewComposablesKt.renderReaderReview((ReadersBookReview) it.next(), true, composer, 48, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                n1.q_2 composer2 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                // Modes 1, 3 and 4 read no flags: the Integer is only unboxed, so a null second
                // argument throws NullPointerException, and the whole list goes to another screen
                // function.
                ChatScreenKt.ClubsAskedForContent(this.items, composer2, n1.r_2.P(1));
                return ns.a0_2.a;
            case 2:
                n1.q_2 composer3 = (n1.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    b2.t_2 fillMaxSize2 = h0.d_2.F(b2.q_2.a, 12);
                    h0.w_2 measurePolicy2 = h0.v_2.a(h0.j_2.g(10), b2.d_2.L, composer3, 6);
                    int hash2 = Long.hashCode(composer3.T);
                    n1.l1_2 currentCompositionLocalMap2 = composer3.m();
                    b2.t_2 materialize2 = b2.a_2.c(fillMaxSize2, composer3);
                    b3.i_2.d.getClass();
                    b3.g_2 applierFactory2 = b3.h_2.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(applierFactory2);
                    } else {
                        composer3.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicy2, composer3);
                    n1.r_2.M(b3.h_2.e, currentCompositionLocalMap2, composer3);
                    n1.r_2.x(composer3, hash2, b3.h_2.g);
                    n1.r_2.I(composer3, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materialize2, composer3);
                    composer3.f0(2024128146);
                    Iterator it2 = this.items.iterator();
                    while (it2.hasNext()) {
                        // Same layout as mode 0, but each review is rendered with the flag false
                        // and trailing ints 0 and 2.
                        ReviewComposablesKt.renderReaderReview((ReadersBookReview) it2.next(), false, composer3, 0, 2);
                    }
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.Z();
                }
                return ns.a0_2.a;
            case 3:
                n1.q_2 composer4 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.BookList(this.items, composer4, n1.r_2.P(1));
                return ns.a0_2.a;
            case 4:
                n1.q_2 composer5 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                app.callbacks.LibraryScreensKt.showByMonth(this.items, composer5, n1.r_2.P(1));
                return ns.a0_2.a;
            case 5:
                n1.q_2 composer6 = (n1.q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer6.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // items.size() fills the string's first placeholder, so three items give a
                    // count of 3. Modes 5 and 6 share this text, 7 and 9 use the on-device text,
                    // and 8 the without-a-file text.
                    String str = Strings.get("%1$@ books", Integer.valueOf(this.items.size()));
                    WeakHashMap weakHashMap = h0.r2_2.x;
                    // The title's modifier comes from h0.d_2.Q applied to field e of
                    // h0.c_2.e(composer), with the same trailing ints 0 and 4 in modes 5 to 9.
                    ComponentsKt.sectionTitle(str, h0.d_2.Q(b2.q_2.a, h0.c_2.e(composer6).e), composer6, 0, 4);
                } else {
                    composer6.Z();
                }
                return ns.a0_2.a;
            case 6:
                n1.q_2 composer7 = (n1.q_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer7.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String str2 = Strings.get("%1$@ books", Integer.valueOf(this.items.size()));
                    WeakHashMap weakHashMap2 = h0.r2_2.x;
                    ComponentsKt.sectionTitle(str2, h0.d_2.Q(b2.q_2.a, h0.c_2.e(composer7).e), composer7, 0, 4);
                } else {
                    composer7.Z();
                }
                return ns.a0_2.a;
            case 7:
                n1.q_2 composer8 = (n1.q_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer8.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String str3 = Strings.get("%1$@ books on this device", Integer.valueOf(this.items.size()));
                    WeakHashMap weakHashMap3 = h0.r2_2.x;
                    ComponentsKt.sectionTitle(str3, h0.d_2.Q(b2.q_2.a, h0.c_2.e(composer8).e), composer8, 0, 4);
                } else {
                    composer8.Z();
                }
                return ns.a0_2.a;
            case 8:
                n1.q_2 composer9 = (n1.q_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer9.W(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String str4 = Strings.get("%1$@ books without a file yet", Integer.valueOf(this.items.size()));
                    WeakHashMap weakHashMap4 = h0.r2_2.x;
                    ComponentsKt.sectionTitle(str4, h0.d_2.Q(b2.q_2.a, h0.c_2.e(composer9).e), composer9, 0, 4);
                } else {
                    composer9.Z();
                }
                return ns.a0_2.a;
            case 9:
                n1.q_2 composer10 = (n1.q_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer10.W(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String str5 = Strings.get("%1$@ books on this device", Integer.valueOf(this.items.size()));
                    WeakHashMap weakHashMap5 = h0.r2_2.x;
                    ComponentsKt.sectionTitle(str5, h0.d_2.Q(b2.q_2.a, h0.c_2.e(composer10).e), composer10, 0, 4);
                } else {
                    composer10.Z();
                }
                return ns.a0_2.a;
            case 10:
                n1.q_2 composer11 = (n1.q_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer11.W(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The first card shows the item count as decimal text, for example "4" for
                    // four files.
                    ComponentsKt.settingsCard(Strings.get("Downloaded books"), null, null, 0L, null, 0L, String.valueOf(this.items.size()), false, false, false, false, null, null, null, false, null, composer11, 0, 0, 65470);
                    String str6 = Strings.get("Space used");
                    // Sums the size of every DownloadedFile into a long before formatBytes turns
                    // it into text: sizes 1500 and 2500 give 4000, and an empty list gives 0.
                    long j = 0;
                    Iterator it3 = this.items.iterator();
                    while (it3.hasNext()) {
                        j += ((DownloadedFile) it3.next()).size;
                    }
                    ComponentsKt.settingsCard(str6, null, null, 0L, null, 0L, FileNamesKt.formatBytes(j), false, false, false, false, null, null, null, false, null, composer11, 805306368, 0, 64958);
                } else {
                    composer11.Z();
                }
                return ns.a0_2.a;
            case 11:
                n1.q_2 composer12 = (n1.q_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer12.W(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Modes 11 and 12 do the same thing: the value os.n.Z gives for items is cast
                    // to Filter and passed to RouteContent.
                    LibraryScreensKt.RouteContent((Filter) os.n.Z(this.items), composer12, 0);
                } else {
                    composer12.Z();
                }
                return ns.a0_2.a;
            case 12:
                n1.q_2 composer13 = (n1.q_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer13.W(intValue10 & 1, (intValue10 & 3) != 2)) {
                    LibraryScreensKt.RouteContent((Filter) os.n.Z(this.items), composer13, 0);
                } else {
                    composer13.Z();
                }
                return ns.a0_2.a;
            default:
                // Finds the first delimiter occurring at or after the start index; yields (index, length) or null
                CharSequence charSequence = (CharSequence) obj;
                int intValue11 = (Integer) obj2;
                et.l_2.h("$this$DelimitedRangesSequence", charSequence);
                Collection collection = (Collection) this.items;
                ns.k_2 pair2 = null;
                // A single delimiter takes the short path, where a search result of zero or more
                // is the match index and a negative one means no match. An empty collection goes
                // to the scan below, finds nothing and ends in null.
                if (collection.size() == 1) {
                    Iterable iterable = (Iterable) collection;
                    Object single;
                    if (iterable instanceof List) {
                        single = os.n.o0((List) iterable);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String str7 = (String) single;
                    int indexOf = ot.p_2.h0(charSequence, str7, intValue11, false, 4);
                    pair2 = indexOf >= 0 ? new ns.k_2(Integer.valueOf(indexOf), str7) : null;
                } else {
                    // A negative start is clamped to 0, so -5 behaves like 0. The scan then walks
                    // positions from start to intRange.n with step intRange.A and stops at the
                    // first position where some delimiter passes the test.
                    int start = intValue11 >= 0 ? intValue11 : 0;
                    lt.h_2 intRange = new lt.j_2(start, charSequence.length(), 1);
                    // Two copies of the same scan: String text uses ot.w_2.I for the test at each
                    // position, and any other CharSequence uses ot.p_2.q0.
                    if (charSequence instanceof String) {
                        int i = start;
                        int i2 = intRange.A;
                        int i3 = intRange.n;
                        if (i2 > 0 && i <= i3 || i2 < 0 && i3 <= i) {
                            while (true) {
                                // Delimiters are tried in the collection's iteration order, so at
                                // one position the first one listed wins. For example, if both "<"
                                // and "<>" pass at index 1 and "<" is listed first, the result is
                                // (1, 1).
                                Iterator it4 = collection.iterator();
                                while (true) {
                                    if (it4.hasNext()) {
                                        // The obj parameter is reused as the current candidate, so
                                        // after this loop it holds the matching delimiter or null.
                                        obj = it4.next();
                                        String str8 = (String) obj;
                                        if (ot.w_2.I(0, i, str8.length(), str8, (String) charSequence, false)) {
                                            break;
                                        }
                                    } else {
                                        obj = null;
                                        break;
                                    }
                                }
                                String str9 = (String) obj;
                                if (str9 != null) {
                                    pair2 = new ns.k_2(Integer.valueOf(i), str9);
                                    break;
                                } else if (i == i3) {
                                    break;
                                } else {
                                    i += i2;
                                }
                            }
                        }
                    } else {
                        int i4 = start;
                        int i5 = intRange.A;
                        int i6 = intRange.n;
                        if (i5 > 0 && i4 <= i6 || i5 < 0 && i6 <= i4) {
                            while (true) {
                                Iterator it5 = collection.iterator();
                                while (true) {
                                    if (it5.hasNext()) {
                                        obj2 = it5.next();
                                        String str10 = (String) obj2;
                                        // Same per-position test as the String branch, with the
                                        // delimiter's region given first and the text second.
                                        if (ot.p_2.q0(str10, 0, charSequence, i4, str10.length(), false)) {
                                            break;
                                        }
                                    } else {
                                        obj2 = null;
                                        break;
                                    }
                                }
                                String str11 = (String) obj2;
                                if (str11 != null) {
                                    pair2 = new ns.k_2(Integer.valueOf(i4), str11);
                                    break;
                                } else if (i4 == i6) {
                                    break;
                                } else {
                                    i4 += i5;
                                }
                            }
                        }
                    }
                }
                // Turns (index, delimiter) into (index, delimiter length): a match of ", " at 4
                // returns (4, 2).
                if (pair2 != null) {
                    return new ns.k_2(pair2.b, Integer.valueOf(((String) pair2.n).length()));
                }
                return null;
        }
    }
}
