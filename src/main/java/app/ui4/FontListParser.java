/*
 * One callback class serves many small jobs, each chosen by caseIndex and parameterised by the
 * single int value. The jobs set localized text on a semantics receiver through j3.y_2.j, request
 * prefetched items, filter a set or a playlist, build altered copies of preferences, palettes and
 * media settings, and insert or remove pages in a notebook file. invoke casts its argument to the
 * type its case expects and returns either Unit or a new value.
 */
package app.ui4;

import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.media.PlaylistItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.drawing.ToolPalette;
import app.books2.BookMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l10n.Localizer;
import notebook.NotebookException;
import fc.PaperSize;
import app.media2.MediaMetadataOptions;
import com.garrelia.core.client.BookShelf;
import app.ui.book.PdfNotebook;

public final class FontListParser implements Function1 {
    public final int caseIndex;
    public final int value;

    /**
     * The argument order is the reverse of the field order: the first int becomes value and the
     * second becomes caseIndex, so new FontListParser(4, 13) toggles a rating of 4.
     */
    public FontListParser(int i, int i2) {
        this.caseIndex = i2;
        this.value = i;
    }

    /**
     * The state argument is not stored; this constructor always selects case 3, the prefetch case.
     */
    public FontListParser(j0.v_2 state, int value) {
        this.caseIndex = 3;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable, including the NotebookException cases below and any ClassCastException
        // from a wrong argument type, is rethrown unchanged by sneakyThrow.
        try {
            switch (this.caseIndex) {
                case 0: {
                    j3.b0_2 receiver = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", receiver);
                    int count = this.value;
                    // Only a count of exactly 1 uses the singular text; 0 gives "0 votes" and 12
                    // gives "12 votes", with the count passed as an Integer.
                    j3.y_2.j(receiver, count == 1 ? Localizer.format("1 vote") : Localizer.format("%1$@ votes", Integer.valueOf(count)));
                    return Unit.INSTANCE;
                }
                case 1: {
                    j3.b0_2 receiver = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", receiver);
                    j3.y_2.j(receiver, Localizer.format("%1$@ unread", this.value));
                    return Unit.INSTANCE;
                }
                case 2: {
                    j3.b0_2 receiver = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", receiver);
                    j3.y_2.j(receiver, Localizer.format("Days read in %1$@", this.value));
                    return Unit.INSTANCE;
                }
                case 3: {
                    l0.p0_2 prefetch = (l0.p0_2) obj;
                    // The z1.q_2 calls run before any item is requested; the read observer comes
                    // from the current snapshot, or is null when z1.q_2.e returns none.
                    z1.f_2 snapshot = z1.q_2.e();
                    Function1 readObserver = snapshot != null ? snapshot.e() : null;
                    z1.q_2.k(snapshot, z1.q_2.h(snapshot), readObserver);
                    // -1 means no count was given; two items are used then.
                    int count = prefetch.a;
                    if (count == -1) {
                        count = 2;
                    }
                    // Items are requested in order from value upwards: value 10 with the default
                    // count calls prefetch.a with 10 and then 11.
                    for (int i = 0; i < count; i++) {
                        prefetch.a(this.value + i);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((Integer) obj).intValue();
                    // The incoming Integer is unboxed and ignored, so the result is always value.
                    return this.value;
                }
                case 5: {
                    BookShelf item = (BookShelf) obj;
                    et.l_2.h("it", item);
                    return item.shelfId == this.value;
                }
                case 6: {
                    Set set = (Set) obj;
                    et.l_2.h("kept", set);
                    Iterable iterable = (Iterable) set;
                    ArrayList list = new ArrayList<>();
                    for (Object entry : iterable) {
                        String s = (String) entry;
                        // Entries look like "<index>|..."; keep those for other indices.
                        if (!ot.p_2.F0(s, '|', s).equals(String.valueOf(this.value))) {
                            list.add(entry);
                        }
                    }
                    return os.n.H0(list);
                }
                case 7: {
                    j3.b0_2 receiver = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", receiver);
                    // The shown size is one more than value, so value 0 reads "Eraser size 1".
                    j3.y_2.j(receiver, Localizer.format("Eraser size %1$@", this.value + 1));
                    return Unit.INSTANCE;
                }
                case 8: {
                    AppPreferences preferences = (AppPreferences) obj;
                    et.l_2.h("it", preferences);
                    // A new copy whose shown-rules set (copy mask bit 1) is built from the old set and value.
                    return AppPreferences.copy(preferences, null, os.g0_2.f(preferences.rulesShown, this.value), null, null, null,
                            false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false,
                            false, null, null, null, false, false, false, false, null, null, null, false, false,
                            null, null, null, null, null, null, null, false, false, false, null, null, null, null,
                            null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0F, false,
                            null, 0.0F, null, null, null, null, null, null, null, null, null, false, -3, -1, 2047);
                }
                case 9: {
                    File file = (File) obj;
                    et.l_2.h("file", file);
                    List pages = PdfNotebook.readPageSizes(file);
                    PaperSize header = PdfNotebook.readCreator(file);
                    // The header is checked before the position, so a file with no header fails
                    // with code 1 even when the position is also out of range.
                    if (header == null) {
                        throw new NotebookException(1);
                    }
                    int position = this.value;
                    // position may equal the page count, which appends: with 3 pages, 0 to 3 are
                    // accepted, while -1 or 4 fail with code 3, as does any position when there
                    // are no pages.
                    if (position < 0 || position > pages.size() || pages.isEmpty()) {
                        throw new NotebookException(3);
                    }
                    ArrayList updated = os.n.E0((Collection) pages);
                    // The inserted entry is what os.n.Q returns for the original list, and the
                    // whole list is written back to the same file.
                    updated.add(position, os.n.Q(pages));
                    PdfNotebook.exportPdf(file, header, updated);
                    return Unit.INSTANCE;
                }
                case 10: {
                    File file = (File) obj;
                    et.l_2.h("file", file);
                    List pages = PdfNotebook.readPageSizes(file);
                    PaperSize header = PdfNotebook.readCreator(file);
                    if (header == null) {
                        throw new NotebookException(1);
                    }
                    int position = this.value;
                    // Unlike insertion, the position must name an existing page: with 3 pages, 0
                    // to 2 are accepted, while 3 or -1 fail with code 3.
                    if (position >= 0) {
                        Collection collection = (Collection) pages;
                        if (position < collection.size()) {
                            // A one-page notebook is refused only once the position is valid, so
                            // value 0 on one page gives the message exception and value 1 gives
                            // code 3.
                            if (pages.size() <= 1) {
                                throw new NotebookException("A notebook keeps one page at least.");
                            }
                            ArrayList updated = os.n.E0(collection);
                            updated.remove(position);
                            PdfNotebook.exportPdf(file, header, updated);
                            return Unit.INSTANCE;
                        }
                    }
                    throw new NotebookException(3);
                }
                case 11: {
                    Playlist playlist = (Playlist) obj;
                    et.l_2.h("list", playlist);
                    Iterable items = (Iterable) playlist.items;
                    ArrayList list = new ArrayList<>();
                    int index = 0;
                    for (Object entry : items) {
                        int next = index + 1;
                        // index turns negative only after int overflow; that branch leaves through
                        // os.o_2.s and throw null.
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        PlaylistItem item = (PlaylistItem) entry;
                        // Only the item at position value is left out: for items a, b, c and value
                        // 1 the copy holds a and c, and a value outside the range keeps all three.
                        if (index != this.value) {
                            list.add(entry);
                        }
                        index = next;
                    }
                    return Playlist.copy(playlist, null, list, 0L, 11);
                }
                case 12: {
                    j3.b0_2 receiver = (j3.b0_2) obj;
                    et.l_2.h("$this$clearAndSetSemantics", receiver);
                    // Case 12 and the default produce the same text; they differ only in the name
                    // string given to et.l_2.h.
                    j3.y_2.j(receiver, Localizer.format("%1$@ of 5 stars", this.value));
                    return Unit.INSTANCE;
                }
                case 13: {
                    BookMetadata toolState = (BookMetadata) obj;
                    et.l_2.h("it", toolState);
                    // Selecting the current value again clears it.
                    int selected = toolState.getRating();
                    int target = this.value;
                    // A rating of 2 with value 4 becomes 4, and a rating of 4 with value 4 becomes
                    // 0.
                    toolState.setRating(selected == target ? 0 : target);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ToolPalette settings = (ToolPalette) obj;
                    et.l_2.h("it", settings);
                    // Cases 14 and 15 return what their copy call builds, with value as its third
                    // argument, whereas case 13 changes the metadata it is given through
                    // setRating.
                    return ToolPalette.copy$default(settings, null, null, this.value, 0, 11);
                }
                case 15: {
                    MediaMetadataOptions settings = (MediaMetadataOptions) obj;
                    et.l_2.h("it", settings);
                    return MediaMetadataOptions.copy(settings, null, null, this.value, null, null, null, 59);
                }
                default: {
                    j3.b0_2 receiver = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", receiver);
                    j3.y_2.j(receiver, Localizer.format("%1$@ of 5 stars", this.value));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
