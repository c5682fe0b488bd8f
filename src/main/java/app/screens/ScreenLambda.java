/*
 * Serves two roles, chosen by kind. Kind 15 composes an Import link whose tap resolves the plan
 * against the current choices. Every other kind re-runs LibrarySectionsKt.showBookDetails with the
 * stored book and media. Each constructor fills only the fields of its own role and leaves the
 * rest null or zero.
 */
package app.screens;

import app.actions.LibrarySectionsKt;
import app.library4.PlanBinding;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;

import java.util.Map;

/**
 * Kind 14: the restart of LibrarySectionsKt.showBookDetails: composes the book's details again with the same book
 * and media. Kind 15: the "Pictures Among the Books" dialog's Import: the import goes on with the plan as the
 * answers chosen for its pictures make it.
 */
public final class ScreenLambda implements dt.d_2 {
    public final BookRecord book;
    public final MediaInfo mediaInfo;
    public final int changed;
    public final int kind;
    public final PlanBinding planBinding;
    public final n1.w0_2 choices;

    public ScreenLambda(BookRecord book, MediaInfo mediaInfo, int changed, int kind) {
        this.book = book;
        this.mediaInfo = mediaInfo;
        this.changed = changed;
        this.kind = kind;
        this.planBinding = null;
        this.choices = null;
    }

    public ScreenLambda(PlanBinding planBinding, n1.w0_2 choices, int kind) {
        this.book = null;
        this.mediaInfo = null;
        this.changed = 0;
        this.kind = kind;
        this.planBinding = planBinding;
        this.choices = choices;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The kind check comes first, so a kind-15 instance never reaches showBookDetails with its
        // null book.
        if (this.kind == 15) {
            n1.q_2 c = (n1.q_2) composer;
            int flags = (Integer) changed;
            if (c.W(flags & 1, (flags & 3) != 2)) {
                PlanBinding binding = this.planBinding;
                n1.w0_2 answers = this.choices;
                // answers is read when the link is tapped, not when it is composed, so the latest
                // choices held in the state are resolved.
                dt.a_2 onImport = () -> {
                    binding.binding.invoke(binding.plan.resolveAnswers((Map) answers.getValue()));
                    return ns.a0_2.a;
                };
                ComponentsKt.linkText(Strings.localize("Import"), null, 0L, null, false, onImport, c, 0, 30);
            } else {
                c.Z();
            }
            return ns.a0_2.a;
        }
        // For the details, the stored changed with its lowest bit set replaces the flags that n
        // receives.
        LibrarySectionsKt.showBookDetails(this.book, this.mediaInfo, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
