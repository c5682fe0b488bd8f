package app.ui4;

import app.highlight.LinkTable;
import app.highlight.NoteStyle;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComponentsKt;
import app.ui.flow.FlowItemsContent;
import app.ui9.ActionHandler;
import app.ui9.VocabularyWordId;
import app.vocabulary.VocabularyScreens;
import com.garrelia.core.home.VocabularyWord;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Rows of the lazy lists that DispatchingLambda fills. Kind 3: a preset note style's chip (DispatchingLambda 11),
 * marked while it is the note's style, a tap giving it to the note. Kind 0: a word of the vocabulary list
 * (DispatchingLambda 23), a tap opening the word's screen.
 */
public final class NoteStyleLambda implements dt.f_2 {
    public final int kind;
    public final List items;
    public final Object current;
    public final Object action;

    public NoteStyleLambda(List items, Object current, Object action, int kind) {
        this.kind = kind;
        this.items = items;
        this.current = current;
        this.action = action;
    }

    /** The vocabulary list's rows: the words, their store and the navigation. */
    public NoteStyleLambda(List words, Object store, ActionHandler handler) {
        this(words, store, handler, 0);
    }

    @Override
    public final Object i(Object itemScope, Object index, Object composerObject, Object changedObject) {
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e((Integer) index) ? 32 : 16;
        }
        if (!composer.W(dirty & 1, (dirty & 0x91) != 144)) {
            composer.Z();
            return ns.a0_2.a;
        }
        Object item = this.items.get((Integer) index);
        if (this.kind == 3) {
            LinkTable preset = (LinkTable) item;
            styleChip(preset.label, preset.style, (NoteStyle) this.current, (Function1) this.action, composer);
        } else {
            VocabularyWord word = (VocabularyWord) item;
            ActionHandler handler = (ActionHandler) this.action;
            boolean invalid = composer.i(word) | composer.g(handler);
            Object onOpen = composer.T();
            if (invalid || onOpen == n1.l_2.a) {
                onOpen = (dt.a_2) () -> {
                    handler.navigate(new VocabularyWordId(word.id));
                    return ns.a0_2.a;
                };
                composer.p0(onOpen);
            }
            VocabularyScreens.WordRow(word, (dt.a_2) onOpen, (dt.a_2) onOpen, composer, 0);
        }
        return ns.a0_2.a;
    }

    /** A style's chip: filled with the accent while style is the current one; a tap hands style to onPick. */
    public static void styleChip(String label, NoteStyle style, NoteStyle current, Function1 onPick, n1.q_2 composer) {
        AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
        boolean selected = style.equals(current);
        boolean invalid = composer.i(style) | composer.g(onPick);
        Object onClick = composer.T();
        if (invalid || onClick == n1.l_2.a) {
            onClick = (dt.a_2) () -> {
                onPick.invoke(style);
                return ns.a0_2.a;
            };
            composer.p0(onClick);
        }
        ComponentsKt.chipButton(label, null, null, selected ? colors.accent : 0L, 0L, FlowItemsContent.CHIP_HEIGHT, true,
                (dt.a_2) onClick, composer, 0, selected ? 86 : 94);
    }
}
