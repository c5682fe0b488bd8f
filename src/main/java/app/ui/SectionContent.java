/*
 * Draws one of two library contents, picked by kind: kind 8 draws a section's bar, and any other
 * kind draws the picture questions of an import plan. The questions read answers from a shared map
 * state of book number to answer, and write back into it. Each question lists the options it can
 * take, with the current one checked. A tap replaces the whole map with a copy that holds the new
 * answer.
 */
package app.ui;

import app.actions.LibrarySectionsKt;
import app.export3.CoverOfBook;
import app.export3.DropAnswer;
import app.export3.ImportPlan;
import app.export3.KeepAnswer;
import app.export3.PictureGuess;
import app.export3.PictureQuestion;
import app.export3.UseCoverAnswer;
import app.library.LibraryScreenState;
import app.library.TaskComposables;
import app.paymentsheet.Strings;
import app.theme.AppColors;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import media.MediaKind;
import n1.w0_2;
import typography.AppTypography;

/**
 * Content of the library section screens, told apart by kind: 8 is the bar of a media kind's section (the selection
 * button, then sorting when sortable, else the import menu for that kind), 9 the questions of the "Pictures Among the
 * Books" dialog: for each picture, the answers it can take, the chosen one checked.
 */
public final class SectionContent implements dt.d_2, dt.e_2 {
    /**
     * Picks the branch in n. Exactly 8 means the section bar, and every other value means the
     * picture questions, so kind must match the constructor used.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For the bar, true shows the sort button and false shows the import menu. The questions
     * branch does not read it.
     */
    public final boolean flag;

    /**
     * Used for the section bar: state, items and location fill first, second and third in that
     * order.
     */
    public SectionContent(LibraryScreenState state, List items, MediaKind location, boolean sortable, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = items;
        this.third = location;
        this.flag = sortable;
    }

    /**
     * Used for the picture questions: n casts first, second and third back to these three types,
     * so passing kind 8 here would fail on the first cast.
     */
    public SectionContent(AppColors colors, ImportPlan plan, w0_2 choices, boolean flag, int kind) {
        this.kind = kind;
        this.first = colors;
        this.second = plan;
        this.third = choices;
        this.flag = flag;
    }

    /**
     * Drops the scope and forwards the composer and flags to n as they are.
     */
    @Override
    public final Object e(Object scope, Object rawComposer, Object rawChanged) {
        return n(rawComposer, rawChanged);
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        // When W answers false, Z is called and n returns without composing. W's second argument
        // is true unless the low two bits of changed are exactly 2.
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        if (kind == 8) {
            TaskComposables.showSelectionButton((LibraryScreenState) first, (List) second, composer, 0);
            if (flag) {
                TaskComposables.SortButton(0, composer);
            } else {
                LibrarySectionsKt.showImportSection((MediaKind) third, composer, 0);
            }
        } else {
            pictureQuestions((AppColors) first, (ImportPlan) second, (w0_2) third, composer);
        }
        return ns.a0_2.a;
    }

    private static void pictureQuestions(AppColors colors, ImportPlan plan, w0_2 choices, n1.q_2 composer) {
        for (Object item : plan.questions) {
            PictureQuestion question = (PictureQuestion) item;
            // A book with an entry in the map uses it, and any other falls back to the question's
            // own guess. With choices {3: Drop}, book 3 shows Drop checked and book 4 shows its
            // guess.
            Object chosen = ((Map) choices.getValue()).get(Integer.valueOf(question.book));
            PictureGuess answer = chosen != null ? (PictureGuess) chosen : question.guess;
            j1.m4_2.b(question.picture.getName(), h0.d_2.J(b2.q_2.a, 16, 16, 16, 4, 0), colors.label, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (m3.z0_2) AppTypography.textStyles().body, composer, 0, 0, 131066);
            // Options appear in a fixed order: import as a book, cover of its own book, one row
            // for each book in covers, then don't import.
            answerRow(Strings.localize("Import as a Book"), KeepAnswer.INSTANCE, answer, question, choices, composer);
            answerRow(Strings.localize("Cover of Its Book"), UseCoverAnswer.INSTANCE, answer, question, choices, composer);
            for (Object cover : question.covers) {
                int book = ((Number) cover).intValue();
                // The file name that fileNameAt gives for that book number fills the %1$@ slot of
                // the label.
                answerRow(Strings.localize("Cover of “%1$@”", LibrarySectionsKt.fileNameAt(plan, book)),
                        new CoverOfBook(book), answer, question, choices, composer);
            }
            answerRow(Strings.localize("Don’t Import"), DropAnswer.INSTANCE, answer, question, choices, composer);
        }
    }

    private static void answerRow(String label, PictureGuess option, PictureGuess answer, PictureQuestion question,
            w0_2 choices, n1.q_2 composer) {
        dt.a_2 onClick = () -> {
            // A new LinkedHashMap is filled from the current value and then set, so the map the
            // state held before is not changed. Earlier answers keep their order, and a second
            // pick for the same book replaces its entry.
            Map next = new LinkedHashMap((Map) choices.getValue());
            next.put(Integer.valueOf(question.book), option);
            choices.setValue(next);
            return ns.a0_2.a;
        };
        // The check shows when option equals answer. Cover rows build a new CoverOfBook on each
        // pass, so their check rests on CoverOfBook's equals.
        ComponentsKt.settingsCard(label, null, null, 0L, null, 0L, null, false, option.equals(answer), true, false,
                null, null, null, false, onClick, composer, 0, 0, 31866);
    }
}
