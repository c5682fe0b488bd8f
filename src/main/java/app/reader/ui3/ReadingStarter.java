/*
 * Captures everything needed to resume reading. When a() runs, it reads the player's current
 * playback state and passes it, together with every held value, to PaymentUtils.resumeReading,
 * always with false as the last flag.
 */
package app.reader.ui3;

import com.garrelia.core.reader.ReadingSettings;

import n1.d1;
import n1.w0_2;
import ns.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.text.ObservableFlag;
import app.text.SpokenPlace;

public final class ReadingStarter implements dt.a_2 {
    public final SpeechPlayer viewModel;
    public final boolean autoScroll;
    public final EditorRefs session;
    public final ReadingPosition reporter;
    public final ObservableFlag book;
    public final CoroutineScope scope;
    public final d1 navigator;
    public final w0_2 onPageChanged;
    public final w0_2 onStart;
    public final ReadingSettings settings;
    public final w0_2 onComplete;
    public final w0_2 onCancelled;

    /**
     * Every argument is stored unchanged and none is validated. The order differs from the order
     * resumeReading takes them, which a() puts right.
     */
    public ReadingStarter(ReadingSettings settings, ObservableFlag book, w0_2 onPageChanged, w0_2 onStart, w0_2 onComplete, w0_2 onCancelled, d1 navigator, CoroutineScope scope, SpeechPlayer speechPlayer0, EditorRefs session, ReadingPosition readingPosition0, boolean autoScroll) {
        this.viewModel = speechPlayer0;
        this.autoScroll = autoScroll;
        this.session = session;
        this.reporter = readingPosition0;
        this.book = book;
        this.scope = scope;
        this.navigator = navigator;
        this.onPageChanged = onPageChanged;
        this.onStart = onStart;
        this.settings = settings;
        this.onComplete = onComplete;
        this.onCancelled = onCancelled;
    }

    @Override
    public final Object a() {
        // The playback state is read when the action fires, not at construction, so it reflects
        // where the player is at that moment.
        SpeechPlayer SpeechPlayer = this.viewModel;
        SpokenPlace SpokenPlace = SpeechPlayer.getPlaybackState();
        PaymentUtils.resumeReading(this.autoScroll, this.session, SpeechPlayer, this.reporter, this.book, this.scope, this.navigator, this.onPageChanged, this.onStart, this.settings, this.onComplete, this.onCancelled, SpokenPlace, false);
        return Unit.a;
    }
}
