package app.items;

import app.export.LinkPlaces;
import app.functions.Action;
import app.highlight.MarkLink;
import app.text.Localizer;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.compose.ScreenContent;
import app.ui10.ReadingNoteText;
import app.ui9.ActionHandler;
import app.ui9.BrowsePage;

import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.opds.BrowseEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item, by kind: the link editor's "Choose While Reading" row (26), its notes to lead to (11)
 * and its "Remove Link" row (12), and a catalog's entries (29), each opening as a page of its own.
 */
public final class ItemContent implements dt.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** Kind 12: the card shows the "Link" header above its row. */
    public final boolean titled;

    /** Kind 26: onChoose leaves the editor (onDismiss) to pick the place in the book itself. */
    public ItemContent(AppColors colors, Action onDismiss, Action onChoose) {
        this(26, colors, onChoose, onDismiss, false);
    }

    /** Kind 12: onChange(null) removes the link, then the editor closes. */
    public ItemContent(AppColors colors, Function1 onChange, Action onDismiss, boolean titled, int kind) {
        this(kind, colors, onChange, onDismiss, titled);
    }

    /** Kind 11: the notes of the places; a tap makes the note the chosen place and clears a typed page. */
    public ItemContent(int kind, LinkPlaces places, n1.w0_2 chosen, n1.w0_2 pageInput) {
        this(kind, places, chosen, pageInput, false);
    }

    /** Kind 29: the entries, each opened through the navigator on the server of libraryId. */
    public ItemContent(int kind, List entries, ActionHandler navigator, String libraryId) {
        this(kind, entries, navigator, libraryId, false);
    }

    private ItemContent(int kind, Object first, Object second, Object third, boolean titled) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.titled = titled;
    }

    /** The place a note's row leads to: its passage (or its page), under its preview. */
    public static MarkLink noteLink(ReadingNote note) {
        Integer start = note.rangeStart;
        Integer end = note.rangeEnd;
        Integer length = start != null && end != null && end > start ? Integer.valueOf(end - start) : null;
        return new MarkLink(null, note.chapterPath, start, length, null, note.page, ReadingNoteText.previewText(note));
    }

    @Override
    public final Object e(Object scope, Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return ns.a0_2.a;
        }
        switch (kind) {
            case 11:
                ComponentsKt.infoCard(Localizer.tr("Notes & Highlights"), null, null, null,
                        app.ui11.ComposableLambdas.rememberLambda(-1387164590, (dt.d_2) this::noteRows, composer),
                        composer, 0, 14);
                break;
            case 29:
                entryRows(composer);
                break;
            default:
                // 26 and 12: the first commit's rows (ScreenContent variants), alone in a card.
                ScreenContent row = new ScreenContent(kind == 26 ? 26 : 24, first, second, third);
                ComponentsKt.infoCard(titled ? Localizer.tr("Link") : null, null, null, null,
                        app.ui11.ComposableLambdas.rememberLambda(kind == 26 ? 1911603331 : -240181622, row, composer),
                        composer, 0, 14);
                break;
        }
        return ns.a0_2.a;
    }

    private Object noteRows(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        List notes = ((LinkPlaces) first).notes;
        n1.w0_2 chosen = (n1.w0_2) second;
        n1.w0_2 pageInput = (n1.w0_2) third;
        Object current = chosen.getValue();
        for (int i = 0; i < notes.size(); i++) {
            ReadingNote note = (ReadingNote) notes.get(i);
            MarkLink link = noteLink(note);
            dt.a_2 onClick = () -> {
                chosen.setValue(link);
                pageInput.setValue("");
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(link.resolveTitle(), null, null, 0L, note.locationLabel, 0L, null, false,
                    link.equals(current), i < notes.size() - 1, true, null, null, null, false, onClick, composer, 0, 0,
                    31982);
        }
        return ns.a0_2.a;
    }

    private void entryRows(n1.q_2 composer) {
        List entries = (List) first;
        ActionHandler navigator = (ActionHandler) second;
        String libraryId = (String) third;
        for (Object item : entries) {
            BrowseEntry entry = (BrowseEntry) item;
            kotlin.jvm.functions.Function0 onClick = () -> {
                navigator.dispatch(new BrowsePage(entry, libraryId));
                return kotlin.Unit.INSTANCE;
            };
            app.ui.components.ComponentsKt.BrowseEntryRow(entry, onClick, composer, 0);
        }
    }
}
