/*
 * Builds the items of a list from one of two captured sets of values, picked by which constructor
 * ran: the one taking a LibraryViewModel first sets variant 1, the one taking a title first sets
 * variant 0. The Object fields are shared slots whose type depends on variant, and invoke casts
 * each slot back to what its constructor stored. Variant 0 wraps all its values in one
 * SheetContent2 handed to j0.g_2.q. Variant 1 hands one SheetContent per note entry, then optional
 * items keyed "done" and "open".
 */
package app.library;

import app.library4.FileBookEntry;
import app.library4.NotesArrival;
import app.library4.SelectableItem;

import com.garrelia.app.state.LibraryViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui4.ComposeLambdaContent;
import app.ui4.ItemContent2;
import app.ui4.SheetContent;

import app.theme.AppColors;

// LazyColumn content: variant 0 shows a single header item, variant 1 the note entries and footer.
public final class BookListContent implements Function1 {
    public final int variant;
    /**
     * In variant 1 this slot holds the notes and in variant 0 the title. Each Object field below
     * also changes type with variant, so any new read must match the cast used in that branch of
     * invoke.
     */
    public final Object header;
    public final Object detail;
    /**
     * The one state object both variants pass on: to SheetContent2 in variant 0, and to every
     * per-entry SheetContent in variant 1.
     */
    public final n1.w0_2 state;
    public final Object caption;
    public final Object itemOrMap;
    public final AppColors colors;
    public final Object countOrState;
    public final Object pairOrMessage;
    public final Object scopeOrFiles;
    public final Object listOrAction;
    public final LibraryViewModel viewModel;

    /**
     * The variant 1 constructor. Where it stores each value must mirror the casts in the default
     * branch of invoke, or a ClassCastException is thrown there.
     */
    public BookListContent(LibraryViewModel viewModel, dt.a_2 onOpen, n1.w0_2 state, n1.w0_2 selection,
            n1.w0_2 message, AppColors colors, NotesArrival notes, z1.p_2 files, z1.s_2 selectedMap,
            z1.s_2 progressMap, z1.s_2 statusMap) {
        variant = 1;
        header = notes;
        detail = selectedMap;
        this.state = state;
        caption = progressMap;
        itemOrMap = statusMap;
        this.colors = colors;
        countOrState = selection;
        pairOrMessage = message;
        scopeOrFiles = files;
        listOrAction = onOpen;
        this.viewModel = viewModel;
    }

    /**
     * The variant 0 constructor. Its values are read back in case 0 of invoke, and the stored type
     * of each slot must match the cast made there.
     */
    public BookListContent(String title, SelectableItem item, Integer count, String subtitle, String description,
            ns.k_2 pair, AppColors colors, LibraryViewModel viewModel, rt.y_2 scope, n1.w0_2 state, List list) {
        variant = 0;
        header = title;
        itemOrMap = item;
        countOrState = count;
        detail = subtitle;
        caption = description;
        pairOrMessage = pair;
        this.colors = colors;
        this.viewModel = viewModel;
        scopeOrFiles = scope;
        this.state = state;
        listOrAction = list;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any variant other than 0 takes the default branch, and the constructors only ever set 0
        // or 1.
        switch (variant) {
            case 0:
                {
                    String title = (String) header;
                    SelectableItem item = (SelectableItem) itemOrMap;
                    Integer count = (Integer) countOrState;
                    String subtitle = (String) detail;
                    String description = (String) caption;
                    ns.k_2 pair = (ns.k_2) pairOrMessage;
                    rt.y_2 scope = (rt.y_2) scopeOrFiles;
                    List list = (List) listOrAction;
                    j0.g_2 lazyList = (j0.g_2) arg;
                    et.l_2.h("$this$LazyColumn", lazyList);
                    SheetContent2 content = new SheetContent2(title, item, count, subtitle, description, pair, colors,
                            viewModel, scope, state, list);
                    // The second argument is null here, while the default branch passes each
                    // entry's id or a fixed string in that position.
                    j0.g_2.q(lazyList, null, new v1.e_2(-2057418057, true, content), 3);
                    return ns.a0_2.a;
                }
            default:
                {
                    NotesArrival notes = (NotesArrival) header;
                    z1.s_2 selectedMap = (z1.s_2) detail;
                    z1.s_2 progressMap = (z1.s_2) caption;
                    z1.s_2 statusMap = (z1.s_2) itemOrMap;
                    n1.w0_2 selection = (n1.w0_2) countOrState;
                    n1.p2_2 message = (n1.w0_2) pairOrMessage;
                    z1.p_2 files = (z1.p_2) scopeOrFiles;
                    dt.a_2 onOpen = (dt.a_2) listOrAction;
                    j0.g_2 lazyList = (j0.g_2) arg;
                    et.l_2.h("$this$LazyColumn", lazyList);
                    // The size is read once before the loop and entries are taken by index. Each
                    // entry's id goes to j0.g_2.q with its SheetContent, so two entries sharing an
                    // id pass the same id twice.
                    ArrayList entries = notes.entries;
                    int size = entries.size();
                    int i = 0;
                    AppColors colors;
                    // colors is reassigned from the field on every pass and once more on exit. It
                    // therefore holds this.colors for the done and open items even when entries is
                    // empty.
                    while (true) {
                        colors = this.colors;
                        if (i >= size) {
                            break;
                        }
                        FileBookEntry entry = (FileBookEntry) entries.get(i);
                        String id = entry.id;
                        SheetContent content = new SheetContent(selectedMap, entry, state, progressMap, statusMap,
                                colors, selection);
                        j0.g_2.q(lazyList, id, new v1.e_2(-1274236810, true, content), 2);
                        i++;
                    }
                    // The footer depends on message. A null value adds neither done nor open. A
                    // non-null value adds "done" with that text, plus "open" only when files is
                    // not empty. For example, a message with two files gives the entries, then
                    // done, then open.
                    String value = (String) message.getValue();
                    if (value != null) {
                        ItemContent2 done = new ItemContent2(colors, value, 1);
                        j0.g_2.q(lazyList, "done", new v1.e_2(1636133368, true, done), 2);
                        if (!files.isEmpty()) {
                            ComposeLambdaContent open = new ComposeLambdaContent(files, colors, onOpen, viewModel, 14);
                            j0.g_2.q(lazyList, "open", new v1.e_2(-1516286317, true, open), 2);
                        }
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
