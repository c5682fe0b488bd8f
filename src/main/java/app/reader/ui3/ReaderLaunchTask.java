/*
 * Deferred action that, when a() runs, hands fourteen captured values to PaymentUtils.launchReader
 * in a fixed order. Nothing is computed here; the object only carries the values from construction
 * until it is invoked. The fields are final, so later changes reach the launch only through the
 * state of the referenced objects themselves.
 */
package app.reader.ui3;

import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.reader.ReadingSettings;
import app.text.ObservableFlag;

public final class ReaderLaunchTask implements dt.a_2 {
    public final boolean keepScreenOn;
    public final AudiobookSyncController mediaSource;
    public final SpeechPlayer bookFormat;
    public final n1.w0_2 pageState;
    public final boolean fullscreen;
    public final EditorRefs pageLoader;
    public final ReadingPosition annotations;
    public final ObservableFlag pageCache;
    public final rt.y_2 scrollState;
    public final n1.d1 navigator;
    public final n1.w0_2 highlightState;
    public final n1.w0_2 bookmarkState;
    public final ReadingSettings readingSettings;
    public final n1.w0_2 resultState;
    public final int mode;

    /**
     * Several parameters are stored under different field names: contentLoader to pageLoader,
     * lifecycle to annotations, contentAccessPolicy to scrollState, pdfpagecache to navigator,
     * container to highlightState, isLoading to bookmarkState and driveBackupService to
     * resultState. Match arguments to fields by position.
     */
    public ReaderLaunchTask(boolean z, AudiobookSyncController mediaSource, SpeechPlayer bookFormat, n1.w0_2 pageState, boolean z2, EditorRefs contentLoader, ReadingPosition lifecycle, ObservableFlag pageCache, rt.y_2 contentAccessPolicy, n1.d1 pdfpagecache, n1.w0_2 container, n1.w0_2 isLoading, ReadingSettings settings, n1.w0_2 driveBackupService, int i) {
        this.mode = i;
        this.keepScreenOn = z;
        this.mediaSource = mediaSource;
        this.bookFormat = bookFormat;
        this.pageState = pageState;
        this.fullscreen = z2;
        this.pageLoader = contentLoader;
        this.annotations = lifecycle;
        this.pageCache = pageCache;
        this.scrollState = contentAccessPolicy;
        this.navigator = pdfpagecache;
        this.highlightState = container;
        this.bookmarkState = isLoading;
        this.readingSettings = settings;
        this.resultState = driveBackupService;
    }

    /**
     * mode picks a branch, but each branch makes the same call with the same arguments, so every
     * mode value launches the reader identically.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                PaymentUtils.launchReader(this.keepScreenOn, this.mediaSource, this.bookFormat, this.pageState, this.fullscreen, this.pageLoader, this.annotations, this.pageCache, this.scrollState, this.navigator, this.highlightState, this.bookmarkState, this.readingSettings, this.resultState);
                return ns.a0_2.a;
            default:
                PaymentUtils.launchReader(this.keepScreenOn, this.mediaSource, this.bookFormat, this.pageState, this.fullscreen, this.pageLoader, this.annotations, this.pageCache, this.scrollState, this.navigator, this.highlightState, this.bookmarkState, this.readingSettings, this.resultState);
                return ns.a0_2.a;
        }
    }
}
