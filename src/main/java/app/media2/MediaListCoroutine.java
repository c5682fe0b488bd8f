/*
 * Runs one anchor search as a two-argument us.j_2 block. The captured controller, recognized
 * words, page loader, aligner and ratio go to AudiobookSyncController.collectAnchors over pages
 * derived from the loader's pageCount. The anchor list is returned only when it is long enough. n
 * and q rebuild the block around a new continuation before t does the work, so the five captured
 * fields are its only inputs.
 */
package app.media2;

import java.util.ArrayList;
import java.util.List;

import app.misc.xf_2;
import app.misc.zc_2;

public final class MediaListCoroutine extends us.j_2 implements dt.d_2 {
    public final com.garrelia.core.media.AudiobookSyncController finder;

    public final RecognizedWords query;

    public final com.garrelia.core.media.PageTextLoader options;

    public final AnchorTrack settings;

    public final double threshold;

    public MediaListCoroutine(com.garrelia.core.media.AudiobookSyncController controller, RecognizedWords words, com.garrelia.core.media.PageTextLoader loader, AnchorTrack aligner, double ratio, ss.c_2 continuation) {
        super(2, continuation);
        this.finder = controller;
        this.query = words;
        this.options = loader;
        this.settings = aligner;
        this.threshold = ratio;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // q ignores its first argument, so the fresh copy differs from this one only in its
        // continuation; t then runs on it at once.
        return ((MediaListCoroutine) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        return new MediaListCoroutine(this.finder, this.query, this.options, this.settings, this.threshold, continuation);
    }

    @Override
    public final Object t(Object result) {
        Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
        xf_2.b(result);
        final List words = this.query.words;
        List pageIndexes = os.n.C0(zc_2.j(0, this.options.pageCount));
        AnchorTrack aligner = this.settings;
        double ratio = this.threshold;
        com.garrelia.core.media.AudiobookSyncController controller = this.finder;
        ArrayList anchors = com.garrelia.core.media.AudiobookSyncController.collectAnchors(controller, words, pageIndexes, this.options, aligner, ratio);
        ot.n regex = TextPatterns.pattern;
        // Too few anchors for the number of recognized words: treat as no match
        if (anchors.size() < Math.max(6, words.size() / 4)) {
            // t never suspends; it returns either os.u_2.b or the collected list.
            return os.u_2.b;
        }
        return anchors;
    }
}
