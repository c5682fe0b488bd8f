package app.ui8;

import com.garrelia.app.state.LibraryViewModel;

import app.startup2.ContentComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Blocks of the app's root content. Kind 12 is the restart of a back-stack entry's saved-state host
 * (ViewModelComposables.viewModelHost) with its host and content. Kind 27 is the content under the file pickers'
 * locals (RegisterFileLaunchers): the library shell. Kind 28, the text scale wrapper's restart, composes it again
 * with the same view model and content. The content of kind 13 (the card scanning sheet, a payment screen that
 * can't be had here) draws nothing.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ScreenLambda(Object first, v1.e_2 content, int changed, int kind) {
        this.first = first;
        this.second = content;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 12) {
            app.misc.ViewModelComposables.viewModelHost((screens.ScreenHost) first, (v1.e_2) second, (n1.q_2) composer,
                    n1.r_2.P(changed | 1));
        } else if (kind == 28) {
            ContentComposables.TextScaleWrapper((LibraryViewModel) first, (v1.e_2) second, (n1.q_2) composer, n1.r_2.P(changed | 1));
        } else if (kind == 27) {
            // The screens under the file pickers' locals: the library shell (ContentComposables' content, which owns
            // the shell's navigator and draws its panel), inside the notes' share content that provides the library
            // actions' extra items and shows its progress and dialogs.
            n1.q_2 c = (n1.q_2) composer;
            int flags = (Integer) ignored;
            if (c.W(flags & 1, (flags & 3) != 2)) {
                app.ui.notes.ShareDialogs.ShareContent(0, c);
            } else {
                c.Z();
            }
        }
        return Unit.INSTANCE;
    }
}
