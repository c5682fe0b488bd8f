package app.reader.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The page's answer to a spoken range (ReaderView.speaking, the range start to end, scrolled to when follow):
 * done gets whether the page showed it.
 */
public final class SpeakingResult implements Function1 {
    public final int end;
    public final boolean follow;
    public final Function1 done;
    public final ReaderView view;

    public SpeakingResult(int end, boolean follow, Function1 done, ReaderView view) {
        this.end = end;
        this.follow = follow;
        this.done = done;
        this.view = view;
    }

    @Override
    public final Object invoke(Object answer) {
        return this.done.invoke(Boolean.valueOf("true".equals(answer)));
    }
}
