/*
 * Groups many unrelated two-argument callbacks in one class, with kind choosing the branch and no
 * state besides kind. Most kinds treat the first argument as a composer, unbox the second without
 * using it, and call one screen function with n1.r_2.P(1). Kind 5 ignores an InkStroke, and kinds
 * 6 and 7 combine identifier sets and lists. Kinds 27 and 28 compare playlists by name. Any
 * unlisted kind compares book records by a folded author key, then by a record comparator.
 */
package app.callbacks;

import app.drawing.InkStroke;
import app.library.DeviceSendScreensKt;
import app.library.TaskComposables;
import app.media2.MediaSortOrders;
import app.media2.SortComparator;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui9.NavigationLocals;
import app.util2.BookUtils2;

import com.garrelia.core.media.Playlist;
import com.garrelia.core.model.BookRecord;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** Two-argument callback; {@link #kind} selects composable content, a set or list helper, or a comparator. */
public final class EventDispatcher implements dt.d_2 {
    public final int kind;

    public EventDispatcher(int i) {
        this.kind = i;
    }

    /**
     * marker is ignored, so this constructor sets the same state as the one-argument form.
     */
    public EventDispatcher(int marker, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object first, Object second) {
        // Several kinds run identical code: 1 and 2, 3 and 4, 14 and 15, 16 and 17, 18 and 19, and
        // 27 and 28.
        switch (kind) {
            case 0: {
                // The casts fix the argument types. A first argument that is not an n1.q_2, or a
                // second that is not an Integer, throws ClassCastException before any screen is
                // shown. A null second argument throws NullPointerException on unboxing.
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                LibraryScreensKt.showClosedLibrary(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 1: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                LibraryScreensKt.showPromotions(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 2: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                LibraryScreensKt.showPromotions(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 3: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                LibraryScreensKt.showLibraryNotice(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 4: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                LibraryScreensKt.showLibraryNotice(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 5: {
                // The stroke is only passed to et.l_2.h; kind 5 does nothing else.
                InkStroke stroke = (InkStroke) first;
                ((Integer) second).intValue();
                et.l_2.h("<unused var>", stroke);
                return ns.a0_2.a;
            }
            case 6: {
                Set billingIdentifiers = (Set) first;
                Set hiddenIdentifiers = (Set) second;
                et.l_2.h("cardBillingIdentifiers", billingIdentifiers);
                et.l_2.h("externalHiddenIdentifiers", hiddenIdentifiers);
                // os.g0_2.e receives the hidden set first and the billing identifiers second,
                // which is the reverse of the order the parameters arrive in.
                return os.g0_2.e(hiddenIdentifiers, (Iterable) billingIdentifiers);
            }
            case 7: {
                Set hiddenIds = (Set) first;
                List controllerIds = (List) second;
                et.l_2.h("hiddenIds", hiddenIds);
                et.l_2.h("textFieldControllerIds", controllerIds);
                // Last controller id that is not hidden, or null.
                ListIterator it = controllerIds.listIterator(controllerIds.size());
                while (true) {
                    // Walking from the end means that for ids [a, b, c] with c hidden, b is
                    // returned. An empty list, or one whose ids are all hidden, reaches the null
                    // return.
                    if (it.hasPrevious()) {
                        Object previous = it.previous();
                        if (!hiddenIds.contains((rr.r1_2) previous)) {
                            return (rr.r1_2) previous;
                        }
                    } else {
                        return null;
                    }
                }
            }
            case 8: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                // Kinds 8 to 10 and 21 to 26 go to TaskComposables, kinds 13 to 20 go to
                // DeviceSendScreensKt, and kinds 0 to 4 go to LibraryScreensKt.
                TaskComposables.showLoadingScreen(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 9: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                TaskComposables.DuplicateBooksContent(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 10: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                TaskComposables.SortButton(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 11: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = ((Integer) second).intValue();
                // Unlike the plain screen kinds, kind 11 reads the second argument. composer.W
                // gets its low bit and whether its two low bits differ from 2, and when W returns
                // false only composer.Z runs.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // The chip's action is whatever composer.k returns for
                    // NavigationLocals.NavigatorLocal, cast to dt.a_2. The label goes through
                    // Strings.localized.
                    ComponentsKt.chipButton(Strings.localized("Import Books…"), null, null, 0L, 0L, 44, false, (dt.a_2) composer.k(NavigationLocals.NavigatorLocal), composer, 196608, 94);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 12: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = ((Integer) second).intValue();
                // Kind 12 draws nothing: when composer.W returns true the branch simply returns,
                // and otherwise composer.Z runs.
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 13: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                DeviceSendScreensKt.showSentToMyDevices(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 14: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                DeviceSendScreensKt.showOtherDeviceHint(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 15: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                DeviceSendScreensKt.showOtherDeviceHint(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 16: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                DeviceSendScreensKt.showSendToDeviceBanner(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 17: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                DeviceSendScreensKt.showSendToDeviceBanner(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 18: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                DeviceSendScreensKt.showFromYourDevices(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 19: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                DeviceSendScreensKt.showFromYourDevices(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 20: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                DeviceSendScreensKt.showArrivalDialogs(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 21: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                TaskComposables.showTasksScreen(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 22: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                TaskComposables.ImportedFilesScreen(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 23: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                TaskComposables.showDownloadedBooks(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 24: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                TaskComposables.showWantToRead(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 25: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                TaskComposables.AllBooksSection(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 26: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                TaskComposables.showLocalLibrary(n1.r_2.P(1), composer);
                return ns.a0_2.a;
            }
            case 27: {
                Playlist playlist = (Playlist) first;
                Playlist other = (Playlist) second;
                List sortKeys = MediaSortOrders.sortKeys;
                // Playlists are ordered by name alone under SortComparator.NATURAL_ORDER, so two
                // playlists with the same name compare as 0.
                return SortComparator.NATURAL_ORDER.compare(playlist.name, other.name);
            }
            case 28: {
                Playlist playlist = (Playlist) first;
                Playlist other = (Playlist) second;
                List sortKeys = MediaSortOrders.sortKeys;
                return SortComparator.NATURAL_ORDER.compare(playlist.name, other.name);
            }
            default: {
                // Any kind not listed above, such as 29 and higher or a negative value, reaches
                // this branch and needs both arguments to be BookRecord.
                BookRecord record = (BookRecord) first;
                BookRecord other = (BookRecord) second;
                List sortKeys = MediaSortOrders.sortKeys;
                et.l_2.e(record);
                // Both authors pass through BookUtils2.foldAccents after a null author is replaced
                // by the empty string, so a null author and an empty author give the same key.
                String author = (String) os.n.S(record.authors);
                String authorKey = BookUtils2.foldAccents(author == null ? "" : author);
                et.l_2.e(other);
                String otherAuthor = (String) os.n.S(other.authors);
                String otherAuthorKey = BookUtils2.foldAccents(otherAuthor != null ? otherAuthor : "");
                // Records without an author sort after those with one.
                if (!((authorKey.length() == 0) ^ (otherAuthorKey.length() == 0))) {
                    return !authorKey.equals(otherAuthorKey) ? SortComparator.compareTitles(authorKey, otherAuthorKey) : MediaSortOrders.recordComparator.compare(record, other);
                }
                // Here exactly one key is empty. If it is other's key, record sorts first with -1;
                // for example, an author "Ann" against no author gives -1. Otherwise the result is
                // 1.
                if (otherAuthorKey.length() == 0) {
                    return -1;
                }
                return 1;
            }
        }
    }
}
