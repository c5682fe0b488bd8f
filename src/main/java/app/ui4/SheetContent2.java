package app.ui4;

import app.text.MessageTextKt;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import kotlin.Unit;
import n1.q_2;
import n1.w0_2;

import java.util.List;

/**
 * Composable contents told apart by kind. Kind 0: the warnings row of the page editor (ComposeLambda2 2), one line
 * a warning. Kind 4: the middle of a list sheet (ChapterInfo2 6), one line an entry of the list state. Kind 14:
 * the typed query of the word search when no handwriting is shown (WordListContent), a row that starts writing it.
 * Kind 16 is no content: the document screen's shortcut actions (the media bridge's, ActionCoroutine2 13): Close
 * Book closes its innermost open panel, or the document when none is open (AskBookUi.handleBack); the others are not
 * used here.
 */
public final class SheetContent2 implements dt.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SheetContent2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public SheetContent2(List warnings, com.garrelia.app.state.LibraryViewModel viewModel,
            app.drawing.PageEditor pageEditor, Object pageView, dt.a_2 onDismiss) {
        this(warnings, viewModel, pageEditor, pageView, onDismiss, 0);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        if (kind == 16) {
            if (scope != app.highlight.ReadersConversationPage.closeBook) {
                return Boolean.FALSE;
            }
            app.reader.ui3.AskBookUi.handleBack((app.support.TaggedHolder) second, (w0_2) third, (w0_2) fourth,
                    (com.garrelia.app.state.LibraryViewModel) first, (w0_2) fifth);
            return Boolean.TRUE;
        }
        q_2 composer = (q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                for (Object warning : (List) first) {
                    MessageTextKt.MessageText(String.valueOf(warning), b2.q_2.a, composer, 0);
                }
                break;
            case 4:
                for (Object entry : (List) ((w0_2) first).getValue()) {
                    MessageTextKt.MessageText(String.valueOf(entry), b2.q_2.a, composer, 0);
                }
                break;
            case 14: {
                AppColors colors = (AppColors) first;
                w0_2 query = (w0_2) third;
                w0_2 editing = (w0_2) fifth;
                dt.a_2 onClick = () -> {
                    editing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                // Defaults: modifier, icon, icon tint, subtitle, value, chevron, check, divider, trailing, label and
                // leading take their own; title, title colour, enabled, merged semantics and the click are given.
                ComponentsKt.settingsActionRow(String.valueOf(query.getValue()), null, null, 0L, null, colors.label,
                        null, false, false, false, true, null, null, null, true, onClick, composer, 0, 0, 15326);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
