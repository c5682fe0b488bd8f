/*
 * Draws either the friend picker of the sharing sheet or one Ask the Book exchange, chosen by kind
 * each time the content runs. The picker reads the search text and the selection map from their
 * state holders and writes a whole new map on every change, so the sheet redraws from the
 * selection alone. The exchange only reads an Exchange and calls onPassage back. Each constructor
 * fills the fields of its own kind and leaves the others null.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.SharedLink;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.assistant.BookSummarizer;
import app.assistant.FoundPassage;
import app.library.BookActionContent;
import app.paymentsheet.Strings;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.Exchange;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import kotlin.jvm.functions.Function1;

/**
 * Two cards' content of SharingSheet. Kind 5, the Friends card of the sharing sheet: a row for each friend whose name
 * holds the typed search, ticked while chosen (friendSelection: the chosen readers' ids and their roles, "edit" or
 * "view"); a tap chooses a friend (who can edit) or leaves them out, and a chosen friend's Can Edit / Can Look swaps
 * the role. Kind 0, one exchange of Ask the Book: the answer (selectable), or its failure in red, or a spinner while
 * it is awaited; then the passages it rests on, a tap handing one to onPassage.
 */
public final class SheetCardContent implements dt.d_2 {
    /**
     * 5 draws friend rows; every other value draws the exchange.
     */
    private final int kind;
    private final List friends;
    private final AppColors colors;
    private final n1.w0_2 queryState;
    private final n1.w0_2 selection;
    private final Exchange exchange;
    private final Function1 onPassage;

    public SheetCardContent(ArrayList friends, SharedLink link, AppColors colors, n1.w0_2 queryState, n1.w0_2 selection,
            int kind) {
        this.kind = kind;
        this.friends = friends;
        this.colors = colors;
        this.queryState = queryState;
        this.selection = selection;
        this.exchange = null;
        this.onPassage = null;
    }

    public SheetCardContent(Exchange exchange, BookSummarizer summarizer, dt.a_2 action, Function1 onPassage,
            AppColors colors) {
        this.kind = 0;
        this.exchange = exchange;
        this.onPassage = onPassage;
        this.colors = colors;
        this.friends = null;
        this.queryState = null;
        this.selection = null;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        if (kind == 5) {
            friendRows(composer);
        } else {
            exchange(composer);
        }
        return ns.a0_2.a;
    }

    private void friendRows(n1.q_2 composer) {
        // Trimmed and lower-cased in the root locale, so matching ignores case and outer spaces: a
        // query of " Ann " becomes "ann" and keeps a friend named Joanna, while an empty query
        // keeps everyone.
        String query = ((String) queryState.getValue()).trim().toLowerCase(Locale.ROOT);
        Map chosen = (Map) selection.getValue();
        int shown = 0;
        for (Object item : friends) {
            ReadersPerson person = (ReadersPerson) item;
            if (!query.isEmpty() && !person.name.toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            shown++;
            Integer id = person.id;
            // A null role means the friend is not chosen; otherwise it is the role to show and
            // swap.
            String role = chosen != null ? (String) chosen.get(id) : null;
            // Each row sits in a group keyed by the friend's id, closed at the end of the loop, so
            // row state follows the friend when the search filters others out.
            composer.f0(person.id);
            dt.a_2 toggle = () -> {
                // A new map is built rather than the old one changed, so setting it registers as a
                // change. When remove returns null the friend was absent and is added with "edit";
                // a second tap removes them.
                LinkedHashMap next = new LinkedHashMap(chosen != null ? chosen : new LinkedHashMap());
                if (next.remove(id) == null) {
                    next.put(id, "edit");
                }
                selection.setValue(next);
                return ns.a0_2.a;
            };
            dt.d_2 roleLink = role == null ? null : (linkComposer, linkChanged) -> {
                dt.a_2 swap = () -> {
                    LinkedHashMap next = new LinkedHashMap(chosen);
                    // "edit" becomes "view" and any other role becomes "edit"; chosen cannot be
                    // null here, since role is only non-null when it was read from that map.
                    next.put(id, "edit".equals(role) ? "view" : "edit");
                    selection.setValue(next);
                    return ns.a0_2.a;
                };
                ComponentsKt.linkText(LoanScreens.accessLabel(role), null, 0L, null, true, swap, (n1.q_2) linkComposer, 0, 30);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(person.name, null, null, 0L, null, 0L, null, false, role != null, false, true,
                    roleLink, null, null, false, toggle, composer, 0, 0, 30462);
            composer.q(false);
        }
        // With no row shown, an empty query means the friend list itself is empty, and a non-empty
        // one means nothing matched.
        if (shown == 0) {
            String none = query.isEmpty() ? Strings.localize("No friends yet.") : Strings.localize("No friend has that name.");
            ComponentsKt.settingsCard(none, null, null, 0L, null, colors.secondaryLabel, null, false, false, false, false,
                    null, null, null, false, null, composer, 0, 0, 65502);
        }
    }

    private void exchange(n1.q_2 composer) {
        if (exchange.answer != null) {
            // The three outcomes use different group keys, 1, 2 and 3, so a change from spinner to
            // answer or failure replaces the group instead of reusing its slots.
            composer.f0(1);
            new BookActionContent(colors, exchange.answer, 8).n(composer, 0);
            composer.q(false);
        } else if (exchange.failure != null) {
            composer.f0(2);
            new BookActionContent(exchange.failure, colors, 0).n(composer, 0);
            composer.q(false);
        } else {
            composer.f0(3);
            AskBookUi.WorkStateContent(null, composer, 0);
            composer.q(false);
        }
        for (Object item : exchange.sources) {
            FoundPassage passage = (FoundPassage) item;
            // Passages over 160 characters are cut to their first 160 plus an ellipsis, so a
            // 200-character passage shows as 161 characters.
            String text = passage.text.length() > 160 ? passage.text.substring(0, 160) + "\u2026" : passage.text;
            dt.a_2 open = () -> {
                onPassage.invoke(passage);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(text, null, null, 0L, null, colors.secondaryLabel, null, false, false, false, false,
                    null, null, null, false, open, composer, 0, 0, 32734);
        }
    }
}
