package app.rows;

import app.book.BookChapter;
import app.export.LinkPlaces;
import app.highlight.MarkLink;
import app.text.Localizer;
import app.ui.ComponentsKt;

import java.util.List;

/**
 * An item of the link editor's list of places (kind 11): the book's contents, one row a chapter; a tap makes
 * that chapter the chosen place, and the chosen one is ticked.
 */
public final class RowContent implements dt.e_2 {
    public final int kind;
    public final LinkPlaces places;
    public final n1.w0_2 chosen;

    public RowContent(LinkPlaces places, n1.w0_2 chosen, int kind) {
        this.kind = kind;
        this.places = places;
        this.chosen = chosen;
    }

    /** The place a chapter's row leads to: its file, under its title (or its number when it has none). */
    public static MarkLink chapterLink(BookChapter chapter, int index) {
        String title = chapter.title != null && chapter.title.length() > 0 ? chapter.title
                : Localizer.tr("Chapter %1$@", index + 1);
        return new MarkLink(null, chapter.path, null, null, null, null, title);
    }

    @Override
    public final Object e(Object scope, Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return ns.a0_2.a;
        }
        ComponentsKt.infoCard(Localizer.tr("Contents"), null, null, null,
                app.ui11.ComposableLambdas.rememberLambda(1102458735, (dt.d_2) this::rows, composer), composer, 0, 14);
        return ns.a0_2.a;
    }

    private Object rows(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        List chapters = places.contents;
        Object current = chosen.getValue();
        for (int i = 0; i < chapters.size(); i++) {
            MarkLink link = chapterLink((BookChapter) chapters.get(i), i);
            dt.a_2 onClick = () -> {
                chosen.setValue(link);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(link.label, null, null, 0L, null, 0L, null, false, link.equals(current),
                    i < chapters.size() - 1, true, null, null, null, false, onClick, composer, 0, 0, 31998);
        }
        return ns.a0_2.a;
    }
}
