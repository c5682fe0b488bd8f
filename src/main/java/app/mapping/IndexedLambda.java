package app.mapping;

import app.reader.ui3.ReaderView;
import app.reader.ui3.TurnState;
import app.text.DownloadItemInfo;

import kotlin.jvm.functions.Function1;

/**
 * The reader's one-argument callbacks, told apart by kind. Kind 27 gives the font-face rules of one
 * script's font family, on a line of their own, for the page's style; kind 29 follows a settling
 * page turn: each animated progress is recorded on the turn and drawn.
 */
public final class IndexedLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public IndexedLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 27: {
                ReaderView view = (ReaderView) this.first;
                Function1 fontLoaded = (Function1) this.second;
                DownloadItemInfo family = (DownloadItemInfo) obj;
                et.l_2.h("it", family);
                return "\n".concat(view.fonts.r(family, fontLoaded));
            }
            default: {
                TurnState turn = (TurnState) this.first;
                ReaderView view = (ReaderView) this.second;
                float progress = ((Float) obj).floatValue();
                turn.progress = progress;
                view.dragTurn(turn, progress);
                return ns.a0_2.a;
            }
        }
    }
}
