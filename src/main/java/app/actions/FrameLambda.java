package app.actions;

import app.reader.ui3.FrameResult;
import app.reader.ui3.ReaderView;
import app.reader.ui3.SidePage;
import app.text.ScreenBox;

import kotlin.jvm.functions.Function1;

/**
 * Takes the second page's reply to the spoken-frame script (kind 14) and hands it to
 * ReaderView.reportSecondFrame, with the main page's frame as the fallback.
 */
public final class FrameLambda implements Function1 {
    public final ReaderView view;
    public final FrameResult result;
    public final ns.k_2 fallback;
    public final ScreenBox room;
    public final SidePage page;
    public final int kind;

    public FrameLambda(ReaderView view, FrameResult result, ns.k_2 fallback, ScreenBox room, SidePage page, int kind) {
        this.view = view;
        this.result = result;
        this.fallback = fallback;
        this.room = room;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object json) {
        ReaderView.reportSecondFrame(this.view, this.result, this.fallback, this.room, this.page, (String) json);
        return ns.a0_2.a;
    }
}
