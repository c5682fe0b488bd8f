/*
 * Reacts to a chosen SpokenPiece in three steps. It resumes reading from the player's current
 * playback place through PaymentUtils.resumeReading, passing every captured reader, layout and
 * state object. It then stores the piece's offset as the page index of the selection context, and
 * finally saves progress for the loaded item when that item is offline.
 */
package app.reader.ui3;

import app.text.ObservableFlag;
import app.text.SpokenPiece;
import app.text.SpokenPlace;
import com.garrelia.core.reader.ReadingSettings;
import kotlin.jvm.functions.Function1;

public final class PieceClickHandler implements Function1 {
    public final SpeechPlayer pieceHost;
    public final SelectionState pieceContext;
    public final boolean singlePage;
    public final EditorRefs readerProxy;
    public final ReadingPosition layoutHelper;
    public final ObservableFlag pieceRenderer;
    public final rt.y_2 pieceScope;
    public final n1.d1 pageFlow;
    public final n1.w0_2 pageState;
    public final n1.w0_2 zoomState;
    public final ReadingSettings settings;
    public final n1.w0_2 selectedPiece;
    public final n1.w0_2 highlightState;
    public final n1.w0_2 noteState;

    public PieceClickHandler(SpeechPlayer pieceHost, SelectionState pieceContext, boolean singlePage, EditorRefs readerProxy, ReadingPosition layoutHelper, ObservableFlag pieceRenderer, rt.y_2 pieceScope, n1.d1 pageFlow, n1.w0_2 pageState, n1.w0_2 zoomState, ReadingSettings settings, n1.w0_2 selectedPiece, n1.w0_2 highlightState, n1.w0_2 noteState) {
        this.pieceHost = pieceHost;
        this.pieceContext = pieceContext;
        this.singlePage = singlePage;
        this.readerProxy = readerProxy;
        this.layoutHelper = layoutHelper;
        this.pieceRenderer = pieceRenderer;
        this.pieceScope = pieceScope;
        this.pageFlow = pageFlow;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.settings = settings;
        this.selectedPiece = selectedPiece;
        this.highlightState = highlightState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(final Object o) {
        final SpokenPiece piece = (SpokenPiece) o;
        et.l_2.h("piece", piece);
        SpeechPlayer player = this.pieceHost;

        // This place is read before resumeReading runs; saveProgress below calls getPlaybackState
        // again, so progress is saved from the state as it is after resuming.
        SpokenPlace place = player.getPlaybackState();
        PaymentUtils.resumeReading(singlePage, readerProxy, player, layoutHelper, pieceRenderer, pieceScope, pageFlow, pageState, zoomState, settings, selectedPiece, highlightState, place, false);

        Integer offset = piece.offset;
        pieceContext.pageIndex = offset;
        // noteState may hold null; the save is skipped for a null item or one whose offline flag
        // is false, and otherwise goes to the item's source store under its key.
        LoadedItem item = (LoadedItem) noteState.getValue();
        if (item != null) {
            if (!item.offline) {
                item = null;
            }
            if (item != null) {
                item.source.store.saveProgress(item.key, player.getPlaybackState());
            }
        }
        return ns.a0_2.a;
    }
}
