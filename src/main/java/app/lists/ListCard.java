/*
 * Draws one settings card per person in list order, each titled with the person's name and
 * subtitled with the about text in colors.label.
 */
package app.lists;

import java.util.List;

import app.assistant.BookSummarizer;
import app.assistant.WhoIsWhoEntry;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/** Who's Who's card (SharingSheet 2, kind 24): a row for each person met so far, the name over who they are. */
public final class ListCard implements dt.d_2 {
    private final List people;
    private final AppColors colors;

    public ListCard(int kind, List people, AppColors colors, BookSummarizer summarizer) {
        this.people = people;
        this.colors = colors;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The flag is whether changed & 3 differs from 2: changed 2 gives false, while 0, 1 or 3
        // give true; when W returns false, only Z runs and no card is drawn.
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        for (Object item : people) {
            WhoIsWhoEntry person = (WhoIsWhoEntry) item;
            ComponentsKt.settingsCard(person.name, null, null, 0L, person.about, colors.label, null, false, false, false,
                    false, null, null, null, false, null, composer, 0, 0, 65486);
        }
        return ns.a0_2.a;
    }
}
