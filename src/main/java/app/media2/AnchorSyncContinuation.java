/*
 * Runs one anchor-collection pass for a book as a two-argument suspend block and writes the list
 * it builds into a shared ResultHolder. create copies every captured value into a fresh instance
 * bound to a new continuation, and invoke runs that instance straight through with Unit.
 * invokeSuspend first collects anchors over the given tracks. If that list is empty and changed is
 * true, it works out a page range from the manual anchors of the AnchorTrack, collects again over
 * those page indices and replaces the first result. Both paths return Unit, so each call finishes
 * in one step.
 */
package app.media2;

import collections.CollectionsKt;
import com.garrelia.core.media.AudiobookSync;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.media.PageTextLoader;
import continuations.SuspendLambda;
import app.functions.Function2;
import lang.Unit;
import app.misc.ExceptionWrappers;
import misc.Ranges;
import lt.IntRange;
import runtime.ResultHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Collects the anchors for the given tracks. When none are found and {@code changed} is set,
 * collects them again over the pages between the manual anchors around {@code position}.
 */
public final class AnchorSyncContinuation extends SuspendLambda implements Function2 {
    public final boolean changed;
    public final PageTextLoader settings;
    public final List tracks;
    public final AudiobookSyncController matcher;
    public final double offset;
    /**
     * The AnchorTrack whose chapters and manualAnchors bound the retry range; both collectAnchors
     * calls receive it.
     */
    public final AnchorTrack anchors;
    public final double position;
    /**
     * Written at most twice: first with the first pass's list, then on the retry path with the
     * second pass's list, so readers see whichever pass ran last.
     */
    public final ResultHolder result;
    public final ChartCore book;

    public AnchorSyncContinuation(
            ResultHolder result,
            AudiobookSyncController matcher,
            ChartCore book,
            List tracks,
            PageTextLoader settings,
            AnchorTrack track,
            double offset,
            boolean changed,
            double position,
            ss.c_2 continuation
    ) {
        super(2, continuation);
        this.result = result;
        this.matcher = matcher;
        this.book = book;
        this.tracks = tracks;
        this.settings = settings;
        this.anchors = track;
        this.offset = offset;
        this.changed = changed;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to rt.y_2, but create ignores it; the return value is Unit
        // whatever invokeSuspend did, because the anchor lists travel through result.
        AnchorSyncContinuation lambda = (AnchorSyncContinuation) create((rt.y_2) obj, (ss.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        // Builds a separate instance with the same captured values, so each run has its own
        // continuation while sharing the same ResultHolder and inputs.
        return new AnchorSyncContinuation(
                result,
                matcher,
                book,
                tracks,
                settings,
                anchors,
                offset,
                changed,
                position,
                continuation);
        }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        ArrayList anchors = AudiobookSyncController.collectAnchors(
                matcher,
                book.chapters,
                tracks,
                settings,
                this.anchors,
                this.offset);
        // Stored before the emptiness test so the first list is kept even when no retry follows.
        result.element = anchors;
        // A non-empty list, or changed being false, ends the work here; only an empty first pass
        // with changed set goes on to the retry.
        if (!anchors.isEmpty() || !changed) {
            return Unit.INSTANCE;
        }
        // Nothing found: retry over the chapters between the manual anchors around the position.
        AnchorTrack track = this.anchors;
        List chapters = track.chapters;
        IntRange audioDirectRange = null;
        List classical = track.manualAnchors;
        // A range is computed only when there is at least one manual anchor and at least one
        // chapter; otherwise audioDirectRange stays null and the retry covers every page.
        if (classical != null && ! classical.isEmpty() && ! chapters.isEmpty()) {
            int read = -1;
            // Last manual anchor at or before the position
            final ListIterator each = classical.listIterator(classical.size());
            while (each.hasPrevious()) {
                AudiobookSync.Anchor hi = (AudiobookSync.Anchor) each.previous();
                if (hi.audio <= position) {
                    read = each.nextIndex();
                    break;
                }
            }
            // With no anchor at or before the position, read stays -1 and is raised to 0; the
            // range then starts at 0, as it also does when the first anchor itself matches.
            final int bound = (read < 0) ? 0 : read;
            final int start;
            if (bound == 0) {
                start = 0;
            } else {
                start = track.toTextSpot(((AudiobookSync.Anchor)(classical.get(bound))).text).start;
            }
            final int end;
            // The range ends just before the text spot of the next manual anchor, or at the last
            // chapter index when there is none. Example: spots 4 and 9 for anchors 1 and 2 give
            // 4..8.
            int after = bound + 1;
            if (after < classical.size()) {
                var anchorAfter = ((AudiobookSync.Anchor)(classical.get(after))).text;
                var afterStart = track.toTextSpot(anchorAfter).start;
                end = afterStart;
            } else {
                end = chapters.size();
            }
            // Math.max keeps last at least equal to first, so two anchors on the same spot still
            // give a one-element range.
            audioDirectRange = new IntRange(start, Math.max(start, end - 1), 1);
        }
        PageTextLoader settings = this.settings;
        IntRange pageRange = audioDirectRange;
        // Clamps the range to page indices 0..pageCount-1. Continuing the example with pageCount
        // 6, 4..8 becomes 4..5; a start past the last page leaves first greater than last, so no
        // page is listed.
        IntRange overRange = (pageRange != null) ? new IntRange(
                Math.max(pageRange.first, 0),
                Math.min(pageRange.last, Math.max(0, settings.pageCount - 1)),
                1
        ) : null;
        IntRange pages;
        int fill = 0;
        // Without a computed range, every page index from 0 up to pageCount - 1 is tried.
        pages = (overRange != null) ? overRange : Ranges.until(fill, settings.pageCount);
        List indices = CollectionsKt.toList(pages);
        // The second pass passes page indices where the first passed tracks, and its list replaces
        // the first one even when it is also empty.
        result.element = AudiobookSyncController.collectAnchors(
                matcher,
                book.chapters,
                indices,
                settings,
                this.anchors,
                this.offset);
        return Unit.INSTANCE;
    }
}
