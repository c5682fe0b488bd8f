/*
 * A Function1 that applies a style-changing function argument. Kinds 0 to 3 come from the second
 * constructor; each passes the flag, the PageEditor receiver and the argument to
 * TextStyleSheets.commitStyleChange. Kind 4 comes from the first constructor and sends the
 * argument, wrapped in a UiLambda with the flag, to LibraryViewModel.updateReadingSettings. The
 * receiver field holds either type, so invoke casts it according to kind.
 */
package app.reader.ui3;

import app.ui.UiLambda;
import app.drawing.PageEditor;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class TextFormatBarUpdater extends et.j_2 implements Function1 {
    public final int kind;
    public final Object receiver;
    public final boolean other;

    /**
     * Always sets kind 4, the only kind for which invoke casts the receiver to LibraryViewModel.
     */
    public TextFormatBarUpdater(LibraryViewModel form, boolean appState) {
        super(1, TextFormatBarUpdater.class, "changeEdited", "CustomTheme$changeEdited(Lcom/garrelia/app/state/AppState;ZLkotlin/jvm/functions/Function1;)V", 0);
        this.kind = 4;
        this.receiver = form;
        this.other = appState;
    }

    /**
     * Every branch stores the same two values, so kind affects only invoke. The kind passed here
     * must be 0 to 3, because any other value sends invoke down the LibraryViewModel branch with a
     * PageEditor receiver.
     */
    public TextFormatBarUpdater(boolean z, PageEditor pageEditor, int i2) {
        super(1, TextFormatBarUpdater.class, "update", "TextFormatBar$update(ZLcom/garrelia/core/markup/MarkupEditor;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = i2;
        switch (i2) {
            case 1: {
                this.other = z;
                this.receiver = pageEditor;
                return;
            }
            case 2: {
                this.other = z;
                this.receiver = pageEditor;
                return;
            }
            case 3: {
                this.other = z;
                this.receiver = pageEditor;
                return;
            }
            default: {
                this.other = z;
                this.receiver = pageEditor;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Function1 on every branch, since each one casts it.
        switch (this.kind) {
            case 3: {
                TextStyleSheets.commitStyleChange(this.other, (PageEditor)this.receiver, (Function1)object);
                return Unit.INSTANCE;
            }
            case 2: {
                TextStyleSheets.commitStyleChange(this.other, (PageEditor)this.receiver, (Function1)object);
                return Unit.INSTANCE;
            }
            case 1: {
                TextStyleSheets.commitStyleChange(this.other, (PageEditor)this.receiver, (Function1)object);
                return Unit.INSTANCE;
            }
            case 0: {
                TextStyleSheets.commitStyleChange(this.other, (PageEditor)this.receiver, (Function1)object);
                return Unit.INSTANCE;
            }
            default: {
                ((LibraryViewModel)this.receiver).updateReadingSettings(new UiLambda((Function1)object, this.other, 12));
                return Unit.INSTANCE;
            }
        }
    }
}
