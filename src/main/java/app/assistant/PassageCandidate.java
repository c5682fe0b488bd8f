package app.assistant;

import java.util.ArrayList;
import java.util.Set;

/**
 * A passage of a chapter read so far, as the question's passage search scores it: where it is (chapterIndex,
 * passageRange in the chapter's text), its text as it stands (excerpt) with its paragraph breaks and unsaid ranges
 * counted from its start, its text as read (text: breaks made line ends, unsaid ranges left out) and the keys of
 * the terms in it.
 */
public final class PassageCandidate {
    public final int chapterIndex;
    public final OffsetRange passageRange;
    public final String excerpt;
    public final ArrayList paragraphBreaks;
    public final ArrayList ttsRanges;
    public final String text;
    public final Set terms;

    public PassageCandidate(int chapterIndex, OffsetRange passageRange, String excerpt, ArrayList paragraphBreaks,
            ArrayList ttsRanges, String text, Set terms) {
        this.chapterIndex = chapterIndex;
        this.passageRange = passageRange;
        this.excerpt = excerpt;
        this.paragraphBreaks = paragraphBreaks;
        this.ttsRanges = ttsRanges;
        this.text = text;
        this.terms = terms;
    }
}
