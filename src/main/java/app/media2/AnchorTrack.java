/*
 * Aligns a book's text with its audiobook through a list of anchors, each pairing an absolute
 * audio time in seconds with an absolute text position, and interpolates between them. The
 * constructor lays out both sides as flat axes. Track start seconds come from the sections and
 * character offsets from the chapters. A narrated axis leaves out front matter, back matter,
 * chapters outside the given range and unspoken passages. It then either restores anchors from a
 * Kept snapshot or builds them with rebuildAnchors, which tries title matching, timing chains,
 * track grouping and chapter numbers. textToAudio and audioToText interpolate on the narrated axis
 * through toNarrated and fromNarrated, so skipped text takes up no audio time. addHeard and
 * addSpan fold in later data, and refreshSkips can re-admit back-matter chapters, rebuilding the
 * startTimes and totalDuration that every mapping reads.
 */
package app.media2;

import com.garrelia.core.media.AudioSpot;
import com.garrelia.core.media.AudiobookSync.Anchor;
import com.garrelia.core.media.AudiobookSync.AudioSection;
import com.garrelia.core.media.AudiobookSync.Kept;
import com.garrelia.core.media.AudiobookSync.Passage;
import com.garrelia.core.media.AudiobookSync.Span;
import com.garrelia.core.media.AudiobookSync.TextChapter;
import com.garrelia.core.media.ChapterTitleParser;
import com.garrelia.core.media.TextSpot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

import app.align.Scaling;
import app.drawing.SwitchFunction;
import app.util2.StyleUtils;

/**
 * Two instances are equal, and hash alike, exactly when their toKept snapshots are equal, so every
 * field passed to Kept takes part in equality.
 */
public final class AnchorTrack {
    public static final Set FILLER_WORDS = SetsKt.setOf(new String[]{"chapter", "chap", "ch", "stave", "part", "book",
            "section", "the", "a", "an", "of", "and", "track", "disc", "cd", "file", "side", "kapitel", "capitulo",
            "chapitre", "capitolo", "hoofdstuk", "rozdzia\u0142", "rozdzial", "\u0433\u043b\u0430\u0432\u0430",
            "\u0447\u0430\u0441\u0442\u044c"});
    public static final Set CHAPTER_WORDS = SetsKt.setOf(new String[]{"chapter", "chap", "ch", "stave", "kapitel",
            "capitulo", "chapitre", "capitolo", "hoofdstuk", "rozdzia\u0142", "rozdzial",
            "\u0433\u043b\u0430\u0432\u0430"});
    public static final Set PART_WORDS = SetsKt.setOf(new String[]{"part", "book", "section", "volume", "vol"});
    public static final Set TRACK_WORDS = SetsKt.setOf(new String[]{"track", "disc", "cd", "file", "side"});
    public static final Regex NON_WORD_REGEX = new Regex("[^\\p{L}\\p{M}\\p{N}]+");
    public static final List NUMBER_WORDS = CollectionsKt.listOf(new String[]{"zero", "one", "two", "three", "four",
            "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen"});
    public static final Object TENS_VALUES;
    public static final Regex CHINESE_CHAPTER_REGEX;
    public static final Regex ROMAN_NUMERAL_REGEX;
    // Character types of digits and other numerals.
    public static final Set NUMBER_CHAR_TYPES;

    /**
     * Chapters in reading order; chapter indices are shared with chapterOffsets, startTimes,
     * skipFlags and skipped.
     */
    public final List chapters;
    /**
     * Sections sorted once in the constructor; every section index used later refers to this
     * sorted order, not the caller's list.
     */
    public final List sections;
    /**
     * Absolute start second of each track, indexed by track number: the running sum of the lengths
     * of all earlier tracks.
     */
    public final ArrayList sectionStarts;
    /**
     * Sum of all track lengths; toAudioSpot clamps to it and the number-matching stage caps
     * extrapolated anchors at it.
     */
    public final double audioLength;
    /**
     * Null when the constructor was given an empty list, so toKept stores null rather than an
     * empty list.
     */
    public final List trackNames;
    /**
     * Character offset at which each chapter starts: a running sum of chapter lengths, with
     * negative lengths counted as zero.
     */
    public final ArrayList chapterOffsets;
    /**
     * End of the last chapter on the offset axis; toNarrated and toTextSpot clamp positions to it.
     */
    public final int totalChars;
    /**
     * Narrated start of each chapter: the sum of narrated lengths of all earlier unskipped
     * chapters, so a skipped chapter shares its start with the chapter after it.
     */
    public ArrayList startTimes;
    /**
     * Narrated length of all unskipped chapters; fromNarrated clamps to it and isTextShort divides
     * it by audioLength.
     */
    public double totalDuration;
    /**
     * Back-matter flag for each chapter, or null when no chapter was detected as back matter;
     * refreshSkips only reconsiders chapters flagged here.
     */
    public final List skipped;
    /**
     * Chapter index range that narration is limited to, or null when none was given or the text is
     * too short for the audio.
     */
    public final IntRange bounds;
    /**
     * Skip flag for each chapter, combining front matter, back matter and chapters outside bounds;
     * skipped chapters add no narrated length.
     */
    public ArrayList skipFlags;
    /**
     * Boolean.TRUE in compact mode and null otherwise, never FALSE. Compact mode uses 4.5 instead
     * of 15.0 as the expected narrated characters per second.
     */
    public final Boolean compact;
    /**
     * Alignment points that interpolate walks in list order, so they must be in increasing order
     * of the axis being interpolated from.
     */
    public List anchors;
    /**
     * Merged listening spans, or null until addSpan or a Kept snapshot supplies them.
     */
    public List spans;
    /**
     * Anchors that every other anchor must be compatible with. Null means none were fixed, which
     * is the only case in which rebuildAnchors tries chapter-number matching.
     */
    public List manualAnchors;
    public Map metadata;
    public String label;
    public Boolean verified;
    public Boolean locked;
    public Boolean trimmed;
    public Boolean autoAligned;

    static {
        Pair[] pairArr = new Pair[8];

        pairArr[0] = new Pair("twenty", 20);
        pairArr[1] = new Pair("thirty", 30);
        pairArr[2] = new Pair("forty", 40);
        pairArr[3] = new Pair("fifty", 50);
        pairArr[4] = new Pair("sixty", 60);
        pairArr[5] = new Pair("seventy", 70);
        pairArr[6] = new Pair("eighty", 80);
        pairArr[7] = new Pair("ninety", 90);
        TENS_VALUES = MapsKt.mapOf(pairArr);
        // Matches a title opening with 第, then any run of non-space characters, then one of 章, 卷,
        // 部 or 回. The constructor treats such a title as a chapter heading that ends a run of back
        // matter.
        CHINESE_CHAPTER_REGEX = new Regex("^第\\S+[章卷部回]");
        // A whole token made only of lowercase i, v, x, l and c; larger Roman letters such as d
        // and m never match.
        ROMAN_NUMERAL_REGEX = new Regex("^[ivxlc]+$");
        NUMBER_CHAR_TYPES = SetsKt.setOf(new Byte[]{(byte) 9, (byte) 10, (byte) 11});
    }

    /**
     * Setup order matters: offsets, skip flags, startTimes and sectionStarts must all be filled
     * before refreshSkips or rebuildAnchors run, since both read them. A non-null kept restores
     * its anchors instead of rebuilding them; the range used is still the anchorPoint argument,
     * not the bounds stored in the snapshot.
     */
    public AnchorTrack(List chapters, List sections, IntRange anchorPoint, boolean compact, List trackNames, Kept kept) {
        this.chapters = chapters;
        // Sorted before anything else, so sectionStarts, anchor building and toKept all see the
        // same order.
        this.sections = CollectionsKt.sortedWith((Iterable) sections, StyleUtils.createFromFunctions(new SwitchFunction(19), new SwitchFunction(20)));

        // Passthrough values from the snapshot stay null when there is none, matching what toKept
        // writes back.
        this.trimmed = kept != null ? kept.trimmed : null;
        this.compact = compact ? Boolean.TRUE : null;
        this.anchors = EmptyList.INSTANCE;
        this.trackNames = trackNames.isEmpty() ? null : trackNames;
        this.spans = kept != null ? kept.spans : null;
        this.metadata = kept != null ? kept.metadata : null;
        this.label = kept != null ? kept.label : null;
        this.verified = kept != null ? kept.verified : null;
        this.locked = kept != null ? kept.locked : null;
        this.autoAligned = kept != null ? kept.autoAligned : null;
        // Finds the largest track number among the sections, or null when there are no sections.
        Iterator it = ((Iterable) this.sections).iterator();
        Integer num;
        if (!it.hasNext()) {
            num = null;
        } else {
            num = ((AudioSection) it.next()).track;
            while (it.hasNext()) {
                Integer intValue = ((AudioSection) it.next()).track;
                if (num.compareTo(intValue) < 0) {
                    num = intValue;
                }
            }
        }
        // Track numbers index arrays of this size, so they must be non-negative; with no sections
        // there is a single empty track.
        int iIntValue = (num != null ? num.intValue() : 0) + 1;
        double[] dArr = new double[iIntValue];
        for (AudioSection audioSection : (List<AudioSection>) this.sections) {
            int i = audioSection.track;
            // A track's length is its furthest section end. Sections are not summed, so gaps or
            // overlaps inside a track do not change it.
            dArr[i] = Math.max(dArr[i], audioSection.end);
        }
        ArrayList arrayList = new ArrayList(this.chapters.size());
        int i2 = 0;
        for (TextChapter textChapter : (List<TextChapter>) this.chapters) {
            arrayList.add(Integer.valueOf(i2));
            int i3 = textChapter.length;
            // Negative lengths count as zero so offsets never decrease. Lengths 100, -5, 50 give
            // offsets 0, 100, 100 and a totalChars of 150.
            if (i3 < 0) {
                i3 = 0;
            }
            i2 += i3;
        }
        this.chapterOffsets = arrayList;
        this.totalChars = i2;
        Iterable iterable = (Iterable) this.chapters;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TextChapter textChapter : (Iterable<TextChapter>) iterable) {
            arrayList2.add(Boolean.valueOf(ChapterTitleParser.isFrontMatter(textChapter.title)));
        }
        ArrayList arrayListE0 = (ArrayList) CollectionsKt.toMutableList((Collection) arrayList2);
        int size = this.chapters.size();
        // An untitled chapter right after a flagged one inherits the flag, and the chain carries
        // on. If chapter 0 is front matter and chapters 1 and 2 have null titles, all three are
        // flagged.
        for (int i4 = 1; i4 < size; i4++) {
            if (((TextChapter) this.chapters.get(i4)).title == null && (Boolean) arrayListE0.get(i4 - 1)) {
                arrayListE0.set(i4, Boolean.TRUE);
            }
        }
        Iterable iterable2 = (Iterable) this.chapters;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (TextChapter textChapter : (Iterable<TextChapter>) iterable2) {
            arrayList3.add(textChapter.title);
        }
        // Chapters that start a track group end a back-matter run below; a null grouping acts as
        // an empty set.
        ArrayList arrayListGroupTracks = TrackGroupingKt.groupTracks(trackNames, arrayList3);
        Set setH0;
        if (arrayListGroupTracks != null) {
            ArrayList groupedChapters = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListGroupTracks, 10));
            for (int g = 0; g < arrayListGroupTracks.size(); g++) {
                groupedChapters.add(Integer.valueOf(((Start2) arrayListGroupTracks.get(g)).chapter));
            }
            setH0 = CollectionsKt.toSet(groupedChapters);
        } else {
            setH0 = null;
        }
        if (setH0 == null) {
            setH0 = EmptySet.INSTANCE;
        }
        int size2 = this.chapters.size();
        boolean[] zArr = new boolean[size2];
        int size3 = ((Collection) this.chapters).size();
        // Once a back-matter title is seen, following chapters stay back matter until a chapter-like title appears.
        boolean inBackMatter = false;
        // The labelled block only decides whether to clear inBackMatter, and leaving it with break
        // resetCheck keeps the current state. The code after the block may then set the run again
        // from the same title.
        for (int i5 = 0; i5 < size3; i5++) {
            resetCheck:
            {
                // A run is cleared by any of these: a group start, a listed prologue marker, a 第…章
                // heading, a first token in the chapter-like word list, or a first token made only
                // of numerals or a bare Roman numeral. A null title, or one that yields no tokens,
                // leaves the run as it is.
                if (!setH0.contains(i5)) {
                    String str = ((TextChapter) this.chapters.get(i5)).title;
                    if (str != null) {
                        boolean isPrologue = false;
                        for (Object prefix : CollectionsKt.listOf(new String[]{"序章", "楔子", "序幕"})) {
                            if (ot.p_2.T(str, (String) prefix, false)) {
                                isPrologue = true;
                                break;
                            }
                        }
                        if (isPrologue) {
                            inBackMatter = false;
                            break resetCheck;
                        }
                        if (!CHINESE_CHAPTER_REGEX.containsMatchIn(str)) {
                            String str2 = (String) CollectionsKt.firstOrNull((List) ChapterTitleParser.tokenize(str));
                            if (str2 != null) {
                                if (!SetsKt.setOf(new String[]{"prologue", "prelude", "chapter", "part", "book", "volume"}).contains(str2)) {
                                    // The loop stops at the first non-numeral character, and the
                                    // whole token must then match ROMAN_NUMERAL_REGEX to clear the
                                    // run. So 12 and iv clear it, while epilogue and 12a do not.
                                    for (int i6 = 0; i6 < str2.length(); i6++) {
                                        Byte bValueOf = (byte) Character.getType(str2.charAt(i6));
                                        if (!NUMBER_CHAR_TYPES.contains(bValueOf)) {
                                            if (ROMAN_NUMERAL_REGEX.matches(str2)) {
                                                break;
                                            }
                                            break resetCheck;
                                        }
                                    }
                                    inBackMatter = false;
                                } else {
                                    inBackMatter = false;
                                }
                            }
                        } else {
                            inBackMatter = false;
                        }
                    }
                } else {
                    inBackMatter = false;
                }
            }
            // A back-matter title starts a run. That is a title whose first token is appendix,
            // appendices or glossary, whose tokens hold gutenberg together with license or
            // licence, whose joined tokens equal one of the character-list phrases, or which holds
            // one of the listed CJK markers.
            String title = ((TextChapter) this.chapters.get(i5)).title;
            if (title != null) {
                ArrayList tokens = ChapterTitleParser.tokenize(title);
                String first = (String) CollectionsKt.firstOrNull((List) tokens);
                if (first != null) {
                    if (!SetsKt.setOf(new String[]{"appendix", "appendices", "glossary"}).contains(first)
                            && (!tokens.contains("gutenberg")
                            || !tokens.contains("license") && !tokens.contains("licence"))) {
                        String joined = CollectionsKt.joinToString((Iterable) tokens, " ", "", "", -1, "...", null);
                        if (!SetsKt.setOf(new String[]{"dramatis personae", "cast of characters", "list of characters",
                                "the characters", "family tree", "family trees", "genealogy"}).contains(joined)) {
                            for (Object marker : CollectionsKt.listOf(new String[]{"附录", "附錄", "人物表"})) {
                                if (ot.p_2.T(title, (String) marker, false)) {
                                    inBackMatter = true;
                                    break;
                                }
                            }
                        } else {
                            inBackMatter = true;
                        }
                    } else {
                        inBackMatter = true;
                    }
                }
            }
            // While a run is on, every chapter is marked both as back matter and as skipped,
            // untitled ones included.
            if (inBackMatter) {
                zArr[i5] = true;
                arrayListE0.set(i5, Boolean.TRUE);
            }
        }
        List listL = null;
        // skipped becomes a copy of the back-matter flags only when at least one is set; otherwise
        // it stays null and refreshSkips does nothing.
        for (int i7 = 0; i7 < size2; i7++) {
            if (!zArr[i7]) {
                continue;
            }
            int length = zArr.length;
            if (length != 0) {
                if (length != 1) {
                    ArrayList arrayList4 = new ArrayList(zArr.length);
                    for (boolean z2 : zArr) {
                        arrayList4.add(Boolean.valueOf(z2));
                    }
                    listL = arrayList4;
                } else {
                    listL = CollectionsKt.listOf(zArr[0]);
                }
            } else {
                listL = EmptyList.INSTANCE;
            }
            break;
        }
        this.skipped = listL;
        // Narrated length of the chapters not flagged so far; the range in anchorPoint has not
        // been applied yet at this point.
        ArrayList arrayList5 = new ArrayList();
        Iterator indices = CollectionsKt.getIndices((Collection) this.chapters).iterator();
        while (indices.hasNext()) {
            Object next = indices.next();
            if (!(Boolean) arrayListE0.get(((Number) next).intValue())) {
                arrayList5.add(next);
            }
        }
        int size4 = arrayList5.size();
        double d = 0.0;
        double dQ2 = 0.0;
        for (int i7 = 0; i7 < size4; i7++) {
            TextChapter textChapter2 = (TextChapter) this.chapters.get(((Number) arrayList5.get(i7)).intValue());
            dQ2 += (double) textChapter2.spokenBefore(textChapter2.length);
        }
        // dQ is the total audio length, the same value audioLength gets below. Example, not
        // compact: 40000 narrated characters against 10000 seconds gives 4.0, under 15.0 / 3 =
        // 5.0, so bounds becomes null and no chapter is skipped for lying outside anchorPoint.
        double dQ = 0.0;
        for (int i8 = 0; i8 < iIntValue; i8++) {
            dQ += dArr[i8];
        }
        // Far too little text for the audio: the given chapter range is not used.
        this.bounds = dQ > 0.0 && dQ2 / dQ < (compact ? 4.5 : 15.0) / 3 ? null : anchorPoint;
        // Chapters outside the range are skipped, so they get no narrated length and automatic
        // anchors never start in them.
        if (this.bounds != null) {
            int size5 = ((Collection) this.chapters).size();
            for (int i9 = 0; i9 < size5; i9++) {
                if (!this.bounds.contains(i9)) {
                    arrayListE0.set(i9, Boolean.TRUE);
                }
            }
        }
        this.skipFlags = arrayListE0;
        // Narrated starts are computed only after all skip flags are final. Narrated lengths 500,
        // 300 (skipped) and 200 give starts 0, 500, 500 and a totalDuration of 700.
        ArrayList arrayList6 = new ArrayList(this.chapters.size());
        int size6 = ((Collection) this.chapters).size();
        double dQ3 = 0.0;
        for (int i10 = 0; i10 < size6; i10++) {
            arrayList6.add(Double.valueOf(dQ3));
            if (!(Boolean) arrayListE0.get(i10)) {
                TextChapter textChapter3 = (TextChapter) this.chapters.get(i10);
                dQ3 += (double) textChapter3.spokenBefore(textChapter3.length);
            }
        }
        this.startTimes = arrayList6;
        this.totalDuration = dQ3;
        // Track starts: track lengths 1800 and 1200 give starts 0 and 1800 and an audioLength of
        // 3000.
        ArrayList arrayList7 = new ArrayList(iIntValue);
        for (int i11 = 0; i11 < iIntValue; i11++) {
            double d2 = dArr[i11];
            arrayList7.add(Double.valueOf(d));
            d += d2;
        }
        this.sectionStarts = arrayList7;
        this.audioLength = d;
        // Saved anchors are reused as they are. refreshSkips then re-admits back-matter chapters
        // that hold at least three heard anchors.
        if (kept != null) {
            this.anchors = kept.anchors;
            this.manualAnchors = kept.manualAnchors;
            refreshSkips();
            return;
        }
        // Passes the caller's trackNames rather than the field, so an empty list still reaches
        // groupTracks as an empty list.
        rebuildAnchors(this.bounds, trackNames);
    }

    /**
     * No snapshot is given, so anchors are always built fresh.
     */
    public AnchorTrack(List chapters, List sections, IntRange anchorPoint, boolean compact, List trackNames) {
        this(chapters, sections, anchorPoint, compact, trackNames, null);
    }

    // Piecewise linear interpolation over (x, y) pairs sorted by x.
    public static double interpolate(double x, ArrayList points) {
        Pair first = (Pair) CollectionsKt.firstOrNull((List) points);
        if (first == null) {
            return 0.0;
        }
        Pair last = (Pair) CollectionsKt.last((List) points);
        // Outside the first or last x the end values are held, and an empty list gives 0.0.
        if (x <= ((Number) first.getFirst()).doubleValue()) {
            return ((Number) first.getSecond()).doubleValue();
        }
        if (x >= ((Number) last.getFirst()).doubleValue()) {
            return ((Number) last.getSecond()).doubleValue();
        }
        // Finds the first point whose x is strictly greater than the input; for sorted points one
        // exists after the first. Example: points (0, 0) and (10, 100) at x = 4 give index 1, and
        // 0 + 100 * 0.4 = 40.
        int index = -1;
        for (int i = 0; i < points.size(); i++) {
            if (((Number) ((Pair) points.get(i)).getFirst()).doubleValue() > x) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            index = points.size() - 1;
        }
        Pair before = (Pair) points.get(index - 1);
        Pair after = (Pair) points.get(index);
        double span = ((Number) after.getFirst()).doubleValue() - ((Number) before.getFirst()).doubleValue();
        // Two neighbours sharing an x would divide by zero, so the earlier point's y is returned
        // instead.
        if (span <= 0.0) {
            return ((Number) before.getSecond()).doubleValue();
        }
        double start = ((Number) before.getSecond()).doubleValue();
        double fraction = (x - ((Number) before.getFirst()).doubleValue()) / span;
        return (((Number) after.getSecond()).doubleValue() - start) * fraction + start;
    }

    /**
     * refreshSkips runs even when merging throws, so skip flags and narrated starts match whatever
     * anchors are present afterwards.
     */
    public final void addHeard(List heard) {
        try {
            mergeHeard(heard);
        } finally {
            refreshSkips();
        }
    }

    /**
     * Incoming anchors replace the automatic anchors they overlap, while manual anchors are always
     * kept.
     */
    public final void mergeHeard(List heard) {
        List manual = manualAnchors;
        if (manual == null) {
            manual = EmptyList.INSTANCE;
        }
        ArrayList accepted = new ArrayList();
        outer:
        for (Anchor anchor : (List<Anchor>) CollectionsKt.sortedWith((Iterable) heard, new SortComparator(3))) {
            for (Anchor fixed : (Iterable<Anchor>) manual) {
                if (!ChapterTitleParser.isMonotonePair(anchor, fixed)) {
                    continue outer;
                }
            }
            Anchor previous = (Anchor) CollectionsKt.lastOrNull((List) accepted);
            if (previous != null && (anchor.audio - previous.audio < 0.05 || anchor.text <= previous.text)) {
                continue;
            }
            accepted.add(new Anchor(anchor.audio, anchor.text, true, null));
        }
        // When nothing is accepted, anchors are left untouched.
        Anchor first = (Anchor) CollectionsKt.firstOrNull((List) accepted);
        if (first == null) {
            return;
        }
        Anchor last = (Anchor) CollectionsKt.last((List) accepted);
        ArrayList remaining = new ArrayList();
        // A non-manual anchor is removed when it lies within 0.5 seconds of the accepted audio
        // range. It is also removed when it lies outside that range but would cross it in text:
        // earlier in audio yet not earlier in text, or later in audio yet not later in text.
        for (Object o : (Iterable) this.anchors) {
            Anchor existing = (Anchor) o;
            if (!manual.contains(existing)) {
                double audio = existing.audio;
                double text = existing.text;
                double firstAudio = first.audio;
                if (audio >= firstAudio - 0.5 && audio <= last.audio + 0.5 || audio < firstAudio && text >= first.text
                        || audio > last.audio && text <= last.text) {
                    continue;
                }
            }
            remaining.add(o);
        }
        // Two-way merge by audio time, which assumes both lists are already in audio order; on
        // equal times the accepted anchor goes first.
        ArrayList merged = new ArrayList(accepted.size() + remaining.size());
        int i = 0;
        int j = 0;
        while (i < remaining.size() || j < accepted.size()) {
            if (j < accepted.size() && (i >= remaining.size()
                    || !(((Anchor) remaining.get(i)).audio < ((Anchor) accepted.get(j)).audio))) {
                merged.add(accepted.get(j));
                j++;
                continue;
            }
            merged.add(remaining.get(i));
            i++;
        }
        this.anchors = merged;
    }

    /**
     * Turns both the position and each anchor's text into narrated characters before
     * interpolating, so skipped chapters and unspoken passages take no audio time. With no anchors
     * the result is 0.0.
     */
    public final double textToAudio(double position) {
        double narrated = toNarrated(position);
        Iterable anchors = (Iterable) this.anchors;
        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(anchors, 10));
        for (Anchor anchor : (Iterable<Anchor>) anchors) {
            points.add(new Pair(Double.valueOf(toNarrated(anchor.text)), Double.valueOf(anchor.audio)));
        }
        return interpolate(narrated, points);
    }

    /**
     * Turns a track-relative position into absolute seconds; a track outside sectionStarts returns
     * the position unchanged. Example: starts 0 and 1800, with track 1 at 30, give 1830.
     */
    public final double toSeconds(AudioSpot spot) {
        double position = spot.time;
        ArrayList starts = this.sectionStarts;
        int track = spot.track;
        if (track >= 0 && track < starts.size()) {
            return ((Number) starts.get(track)).doubleValue() + position;
        }
        return position;
    }

    /**
     * Applies the constructor's rate test to the current totalDuration, which refreshSkips can
     * raise. No narrated text or no audio counts as not short.
     */
    public final boolean isTextShort() {
        double narrated = totalDuration;
        if (narrated > 0.0) {
            double audio = this.audioLength;
            if (audio > 0.0 && narrated / audio < (Intrinsics.areEqual(compact, Boolean.TRUE) ? 4.5 : 15.0) / 3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares snapshots only, so derived tables such as skipFlags and startTimes take no part
        // in equality.
        return o instanceof AnchorTrack && toKept().equals(((AnchorTrack) o).toKept());
    }

    /**
     * bounds is stored as a two-element [first, last] list, or null.
     */
    public final Kept toKept() {
        IntRange intRange = this.bounds;
        List listH = intRange != null
                ? CollectionsKt.listOf(new Integer[]{Integer.valueOf(intRange.getFirst()), Integer.valueOf(intRange.getLast())})
                : null;
        return new Kept(this.chapters, this.sections, listH, this.trimmed, this.compact, this.anchors, this.manualAnchors, this.trackNames, this.spans, this.metadata, this.label, this.verified, this.locked, this.autoAligned);
    }

    /**
     * Builds automatic anchors in stages. A span check may settle on two anchors. Otherwise title
     * matching runs, with a timing-chain fallback. Then track grouping, then chapter numbers when
     * no manual anchors exist. A later stage may overwrite the anchors and manualAnchors set by an
     * earlier one.
     */
    public final void rebuildAnchors(IntRange anchorPoint, List trackNames) {
        List chapters = this.chapters;
        Collection chapterCollection = (Collection) chapters;
        // Keeps chapters with narrated text that are not skipped; if skipping leaves none, every
        // chapter with narrated text is used instead.
        ArrayList textChapters = new ArrayList();
        Iterator iterator = CollectionsKt.getIndices(chapterCollection).iterator();
        while (iterator.hasNext()) {
            Object index = iterator.next();
            int chapterIndex = ((Number) index).intValue();
            TextChapter chapter = (TextChapter) chapters.get(chapterIndex);
            if (chapter.spokenBefore(chapter.length) > 0 && !(Boolean) this.skipFlags.get(chapterIndex)) {
                textChapters.add(index);
            }
        }
        if (textChapters.isEmpty()) {
            textChapters = new ArrayList();
            Iterator allIndices = CollectionsKt.getIndices(chapterCollection).iterator();
            while (allIndices.hasNext()) {
                Object index = allIndices.next();
                TextChapter chapter = (TextChapter) chapters.get(((Number) index).intValue());
                if (chapter.spokenBefore(chapter.length) > 0) {
                    textChapters.add(index);
                }
            }
        }
        List sections = this.sections;
        Collection sectionCollection = (Collection) sections;
        // Keeps sections with positive duration whose titles are not credits; if none qualify, all
        // sections are used, empty ones included.
        ArrayList audioSections = new ArrayList();
        Iterator sectionIterator = CollectionsKt.getIndices(sectionCollection).iterator();
        while (sectionIterator.hasNext()) {
            Object index = sectionIterator.next();
            AudioSection section = (AudioSection) sections.get(((Number) index).intValue());
            if (!ChapterTitleParser.isCreditsTitle(section.title) && section.end > section.start) {
                audioSections.add(index);
            }
        }
        List usedSections = audioSections.isEmpty()
                ? CollectionsKt.toList(CollectionsKt.getIndices(sectionCollection))
                : audioSections;
        Integer firstChapter = (Integer) CollectionsKt.firstOrNull((List) textChapters);
        Boolean compact = this.compact;
        ArrayList offsets = this.chapterOffsets;
        List result = EmptyList.INSTANCE;
        if (firstChapter != null) {
            int firstIndex = firstChapter;
            int lastIndex = ((Number) CollectionsKt.last((List) textChapters)).intValue();
            Integer firstSection = (Integer) CollectionsKt.firstOrNull(usedSections);
            if (firstSection != null) {
                int firstSectionIndex = firstSection;
                int lastSectionIndex = ((Number) CollectionsKt.last(usedSections)).intValue();
                // The text span runs from the start of the first used chapter to the end of the
                // last one. The audio span runs from the start of the first used section to the
                // end of the last one, in absolute seconds.
                double textStart = ((Number) offsets.get(firstIndex)).intValue();
                double textEnd = ((Number) offsets.get(lastIndex)).intValue() + ((TextChapter) chapters.get(lastIndex)).length;
                AudioSection startSection = (AudioSection) sections.get(firstSectionIndex);
                double audioStart = toSeconds(new AudioSpot(startSection.track, startSection.start));
                AudioSection endSection = (AudioSection) sections.get(lastSectionIndex);
                double audioEnd = toSeconds(new AudioSpot(endSection.track, endSection.end));
                // An empty or reversed span on either side leaves anchors empty.
                if (!(textEnd <= textStart) && !(audioEnd <= audioStart)) {
                    double narratedStart = toNarrated(textStart);
                    double narratedEnd = toNarrated(textEnd);
                    if (!(narratedEnd <= narratedStart)) {
                        boolean isCompact = Intrinsics.areEqual(compact, Boolean.TRUE);
                        double narratedSpan = narratedEnd - narratedStart;
                        double audioSpan = audioEnd - audioStart;
                        // rate is narrated characters per audio second. Below a third of the
                        // expected speed the text counts as too short and above ten times it as
                        // too long; titles are matched only in between.
                        double rate = narratedSpan / audioSpan;
                        // Too little text: it is laid out at the expected speed from audioStart,
                        // capped at audioEnd. Example, not compact: 3000 narrated characters over
                        // 1000 seconds gives rate 3.0, under 5.0, so the end anchor sits at
                        // audioStart + 200.
                        if (rate < (isCompact ? 4.5 : 15.0) / 3) {
                            double speed = isCompact ? 4.5 : 15.0;
                            Anchor[] pair = new Anchor[2];
                            pair[0] = new Anchor(audioStart, textStart, false, null);
                            double end = Math.min(audioEnd, narratedSpan / speed + audioStart);
                            pair[1] = new Anchor(end, textEnd, false, null);
                            result = CollectionsKt.listOf(pair);
                        } else if (rate > (isCompact ? 4.5 : 15.0) * 10) {
                            double speed = isCompact ? 4.5 : 15.0;
                            Anchor[] pair = new Anchor[2];
                            double text = fromNarrated(speed * audioSpan + narratedStart);
                            pair[0] = new Anchor(audioStart, textStart, false, null);
                            pair[1] = new Anchor(audioEnd, text, false, null);
                            result = CollectionsKt.listOf(pair);
                        } else {
                            // tolerance is 5 percent of the audio span but at least 90 seconds; a
                            // span of 36000 seconds gives 1800.
                            double secondsPerChar = audioSpan / narratedSpan;
                            double tolerance = Math.max(0.05 * audioSpan, 90.0);
                            ArrayList narratedStarts = this.startTimes;
                            // Chapter starts and in-chapter marks, matched against section titles below.
                            ArrayList marks = new ArrayList();
                            for (Object index : textChapters) {
                                int chapterIndex = ((Number) index).intValue();
                                TextChapter chapter = (TextChapter) chapters.get(chapterIndex);
                                String title = chapter.title;
                                int offset = ((Number) offsets.get(chapterIndex)).intValue();
                                double narrated = ((Number) narratedStarts.get(chapterIndex)).doubleValue();
                                marks.add(new TextMark(narrated, offset, title));
                                List chapterMarks = chapter.marks;
                                if (chapterMarks == null) {
                                    chapterMarks = EmptyList.INSTANCE;
                                }
                                for (TextChapter.Mark mark : (List<TextChapter.Mark>) CollectionsKt.sortedWith((Iterable) chapterMarks,
                                        new SortComparator(2))) {
                                    int markOffset = mark.offset;
                                    // Marks at offset 0 or at or past the chapter end are ignored,
                                    // since the chapter start already covers offset 0. A mark's
                                    // narrated place is its chapter's narrated start plus the
                                    // spoken count up to the mark.
                                    if (markOffset > 0 && markOffset < chapter.length) {
                                        String markTitle = mark.title;
                                        int position = ((Number) offsets.get(chapterIndex)).intValue() + markOffset;
                                        double chapterNarrated = ((Number) narratedStarts.get(chapterIndex)).doubleValue();
                                        int spoken = chapter.spokenBefore(markOffset);
                                        marks.add(new TextMark(chapterNarrated + spoken, position, markTitle));
                                    }
                                }
                            }
                            int markCount = marks.size();
                            int sectionCount = usedSections.size();
                            // best[m][s] holds the highest total score for pairing the first m
                            // marks with the first s sections, each used at most once and both
                            // taken in increasing order.
                            double[][] best = new double[markCount + 1][];
                            for (int m = 0; m < markCount + 1; m++) {
                                best[m] = new double[sectionCount + 1];
                            }
                            double[][] scores = new double[markCount][];
                            for (int m = 0; m < markCount; m++) {
                                scores[m] = new double[sectionCount];
                            }
                            for (int m = 0; m < markCount; m++) {
                                for (int s = 0; s < sectionCount; s++) {
                                    TextMark mark = (TextMark) marks.get(m);
                                    int sectionIndex = ((Number) usedSections.get(s)).intValue();
                                    AudioSection section = (AudioSection) sections.get(sectionIndex);
                                    // A pair scores only when the titles are at least 0.4 similar
                                    // and the section starts within tolerance of the time
                                    // Scaling.project gives for the mark; closeness adds up to
                                    // 0.3. Example: tolerance 1800, distance 600 and similarity
                                    // 0.7 give 0.7 + 0.3 * (1 - 1/3) = 0.9.
                                    double similarity = ChapterTitleParser.titleSimilarity(mark.title, section.title);
                                    double score;
                                    if (!(similarity < 0.4)) {
                                        double expected = Scaling.project(mark.narrated, narratedStart, secondsPerChar, audioStart);
                                        double distance = Math.abs(toSeconds(new AudioSpot(section.track, section.start)) - expected);
                                        if (!(distance >= tolerance)) {
                                            score = (1 - distance / tolerance) * 0.3 + similarity;
                                        } else {
                                            score = 0.0;
                                        }
                                    } else {
                                        score = 0.0;
                                    }
                                    scores[m][s] = score;
                                    double cell = scores[m][s];
                                    // A zero score cannot extend a diagonal, so an unmatched cell
                                    // only carries forward the better of skipping a mark or
                                    // skipping a section.
                                    double matched = cell > 0.0 ? best[m][s] + cell : 0.0;
                                    best[m + 1][s + 1] = Math.max(best[m][s + 1], Math.max(best[m + 1][s], matched));
                                }
                            }
                            ArrayList matches = new ArrayList();
                            int m = markCount;
                            int s = sectionCount;
                            // Traceback from the last cell. A scoring diagonal step records the
                            // (text offset, section index) pair and steps back on both axes.
                            // Otherwise it drops a mark when that keeps the total, and else drops
                            // a section. Each cell was set by Math.max to exactly one of these
                            // sums, so the exact comparisons find it.
                            while (m > 0 && s > 0) {
                                int previousMark = m - 1;
                                int previousSection = s - 1;
                                double cell = scores[previousMark][previousSection];
                                if (cell > 0.0 && best[m][s] == best[previousMark][previousSection] + cell) {
                                    Integer offset = ((TextMark) marks.get(previousMark)).offset;
                                    matches.add(new Pair(offset, usedSections.get(previousSection)));
                                    m--;
                                } else if (best[m][s] == best[previousMark][s]) {
                                    m--;
                                    continue;
                                }
                                s--;
                            }
                            // The traceback collects pairs from the end, so reversing restores
                            // text order.
                            Collections.reverse(matches);
                            // Too few title matches: chain chapter starts to section starts by timing instead.
                            if (matches.size() < Math.max(2, sectionCount / 4)) {
                                // Only chapters with at least 200 narrated characters take part,
                                // unless none have that many.
                                ArrayList longChapters = new ArrayList();
                                for (Object index : textChapters) {
                                    TextChapter chapter = (TextChapter) chapters.get(((Number) index).intValue());
                                    if (chapter.spokenBefore(chapter.length) >= 200) {
                                        longChapters.add(index);
                                    }
                                }
                                if (!longChapters.isEmpty()) {
                                    textChapters = longChapters;
                                }
                                ArrayList chapterTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(textChapters, 10));
                                for (Object index : textChapters) {
                                    chapterTimes.add(Double.valueOf(((Number) this.startTimes.get(((Number) index).intValue())).doubleValue()));
                                }
                                Iterable sectionIterable = (Iterable) usedSections;
                                ArrayList sectionTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionIterable, 10));
                                for (Number number : (Iterable<Number>) sectionIterable) {
                                    AudioSection section = (AudioSection) sections.get(number.intValue());
                                    sectionTimes.add(Double.valueOf(toSeconds(new AudioSpot(section.track, section.start))));
                                }
                                int rows = chapterTimes.size();
                                int cols = sectionTimes.size();
                                // chain[r][col] stays -1 when section col starts more than 1.5
                                // times tolerance from where chapter r is expected. Otherwise it
                                // holds the best score of a chain ending at that pair, and a pair
                                // with no predecessor scores 0.
                                if (rows != 0 && cols != 0) {
                                    double[][] chain = new double[rows][];
                                    for (int r = 0; r < rows; r++) {
                                        double[] row = new double[cols];
                                        for (int col = 0; col < cols; col++) {
                                            row[col] = -1.0;
                                        }
                                        chain[r] = row;
                                    }
                                    Pair[][] links = new Pair[rows][];
                                    for (int r = 0; r < rows; r++) {
                                        links[r] = new Pair[cols];
                                    }
                                    for (int r = 0; r < rows; r++) {
                                        for (int col = 0; col < cols; col++) {
                                            double expected = (((Number) chapterTimes.get(r)).doubleValue() - narratedStart) * secondsPerChar + audioStart;
                                            if (!(Math.abs(((Number) sectionTimes.get(col)).doubleValue() - expected) >= 1.5 * tolerance)) {
                                                chain[r][col] = 0.0;
                                                // Predecessors are looked for at most 6 rows and 6
                                                // columns back and must come earlier on both axes.
                                                // The log of the gap ratio must be under 0.35 in
                                                // size, so the audio gap lies within about 0.70 to
                                                // 1.42 times the expected gap. A perfect ratio adds
                                                // 2 to the predecessor's score.
                                                for (int pr = Math.max(0, r - 6); pr < r; pr++) {
                                                    for (int pc = Math.max(0, col - 6); pc < col; pc++) {
                                                        if (!(chain[pr][pc] < 0.0)) {
                                                            double textGap = ((Number) chapterTimes.get(r)).doubleValue()
                                                                    - ((Number) chapterTimes.get(pr)).doubleValue();
                                                            double audioGap = ((Number) sectionTimes.get(col)).doubleValue()
                                                                    - ((Number) sectionTimes.get(pc)).doubleValue();
                                                            if (!(textGap <= 0.0) && !(audioGap <= 0.0)) {
                                                                double deviation = Math.abs(Math.log(audioGap / (textGap * secondsPerChar)));
                                                                if (!(deviation >= 0.35)) {
                                                                    double score = 1 - deviation / 0.35 + (chain[pr][pc] + 1);
                                                                    double[] row = chain[r];
                                                                    if (score > row[col]) {
                                                                        row[col] = score;
                                                                        links[r][col] = new Pair(pr, pc);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Only cells above 0 qualify, so a lone pair with no
                                    // predecessor is never picked, and when no link formed the
                                    // path stays empty.
                                    double bestScore = 0.0;
                                    Pair bestCell = null;
                                    for (int r = 0; r < rows; r++) {
                                        for (int col = 0; col < cols; col++) {
                                            double value = chain[r][col];
                                            if (value > bestScore) {
                                                bestCell = new Pair(r, col);
                                                bestScore = value;
                                            }
                                        }
                                    }
                                    ArrayList path = new ArrayList();
                                    while (bestCell != null) {
                                        Number row = (Number) bestCell.getFirst();
                                        Object chapterIndex = textChapters.get(row.intValue());
                                        Number col = (Number) bestCell.getSecond();
                                        Object sectionIndex = usedSections.get(col.intValue());
                                        path.add(new Pair(chapterIndex, sectionIndex));
                                        bestCell = links[row.intValue()][col.intValue()];
                                    }
                                    // The path runs from the end back to the start as (chapter
                                    // index, section index) pairs, and reversing makes it run
                                    // forward. With no chapters or no sections, result stays the
                                    // empty list.
                                    result = CollectionsKt.reversed(path);
                                }
                                // Chapter indices become chapter start offsets, so both branches
                                // feed the same (text offset, section index) pairs below.
                                Iterable pathPairs = (Iterable) result;
                                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(pathPairs, 10));
                                for (Pair pair : (Iterable<Pair>) pathPairs) {
                                    int chapterIndex = ((Number) pair.getFirst()).intValue();
                                    int sectionIndex = ((Number) pair.getSecond()).intValue();
                                    converted.add(new Pair(offsets.get(chapterIndex), Integer.valueOf(sectionIndex)));
                                }
                                matches = new ArrayList(converted);
                            }
                            // Anchors start from the span start, and a match is kept only if it is
                            // strictly later than the last kept anchor in both audio and text.
                            // While only the start anchor exists, a match at or after it on both
                            // axes, but not identical, replaces it. An example is a first section
                            // at audioStart whose matched chapter starts later in the text.
                            ArrayList built = CollectionsKt.arrayListOf(new Anchor[]{new Anchor(audioStart, textStart, false, null)});
                            result = built;
                            Iterator matchIterator = matches.iterator();
                            while (matchIterator.hasNext()) {
                                Pair match = (Pair) matchIterator.next();
                                int textOffset = ((Number) match.getFirst()).intValue();
                                int sectionIndex = ((Number) match.getSecond()).intValue();
                                AudioSection section = (AudioSection) sections.get(sectionIndex);
                                double audio = toSeconds(new AudioSpot(section.track, section.start));
                                double text = textOffset;
                                Anchor anchor = new Anchor(audio, text, false, null);
                                Anchor previous = (Anchor) CollectionsKt.last(result);
                                double previousAudio = previous.audio;
                                double previousText = previous.text;
                                if (!(audio <= previousAudio) && !(text <= previousText)) {
                                    built.add(anchor);
                                    continue;
                                }
                                if (audio == previousAudio && text == previousText
                                        || (built.size() != 1 || !(audio >= previous.audio) || !(text >= previousText))) {
                                    continue;
                                }
                                built.set(0, anchor);
                            }
                            // The span end is appended only if it still advances on both axes.
                            Anchor endAnchor = new Anchor(audioEnd, textEnd, false, null);
                            Anchor previous = (Anchor) CollectionsKt.last(result);
                            if (audioEnd > previous.audio && textEnd > previous.text) {
                                built.add(endAnchor);
                            }
                        }
                    }
                }
            }
        }
        // Empty when there were no usable chapters or sections, or when either span was empty or
        // reversed.
        this.anchors = result;
        ArrayList groups;
        // Track grouping runs only when no chapter range was in force. If every group's track
        // exists, group anchors become the manual anchors and automatic anchors incompatible with
        // any of them are dropped.
        if (anchorPoint == null) {
            Iterable chapterIterable = (Iterable) chapters;
            ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(chapterIterable, 10));
            for (TextChapter chapter : (Iterable<TextChapter>) chapterIterable) {
                titles.add(chapter.title);
            }
            groups = TrackGroupingKt.groupTracks(trackNames, titles);
        } else {
            groups = null;
        }
        if (groups != null) {
            ArrayList groupAnchors = new ArrayList();
            for (Object o : groups) {
                Start2 range = (Start2) o;
                ArrayList starts = this.sectionStarts;
                int track = range.track;
                Anchor anchor;
                if (track >= 0 && track < starts.size()) {
                    double audio = ((Number) starts.get(track)).doubleValue();
                    double text = ((Number) offsets.get(range.chapter)).intValue();
                    anchor = new Anchor(audio, text, false, null);
                } else {
                    anchor = null;
                }
                if (anchor != null) {
                    groupAnchors.add(anchor);
                }
            }
            // A single group whose track is out of range discards the whole grouping.
            if (groupAnchors.size() == groups.size()) {
                manualAnchors = groupAnchors;
                ArrayList others = new ArrayList();
                outer:
                for (Object o : (Iterable) this.anchors) {
                    Anchor anchor = (Anchor) o;
                    for (Object fixed : groupAnchors) {
                        if (!ChapterTitleParser.isMonotonePair(anchor, (Anchor) fixed)) {
                            continue outer;
                        }
                    }
                    others.add(o);
                }
                this.anchors = CollectionsKt.sortedWith(CollectionsKt.plus((Collection) others, (Iterable) groupAnchors), new SortComparator(6));
            }
        }
        // Chapter-number matching runs only when there are no manual anchors, including when
        // grouping did not apply. It uses the earlier chapter filter without its fallback, and
        // every section with positive duration whose title is not credits.
        if (manualAnchors == null) {
            ArrayList chapterIndices = new ArrayList();
            Iterator chapterIterator = CollectionsKt.getIndices(chapterCollection).iterator();
            while (chapterIterator.hasNext()) {
                Object index = chapterIterator.next();
                int chapterIndex = ((Number) index).intValue();
                TextChapter chapter = (TextChapter) chapters.get(chapterIndex);
                if (chapter.spokenBefore(chapter.length) > 0 && !(Boolean) this.skipFlags.get(chapterIndex)) {
                    chapterIndices.add(index);
                }
            }
            ArrayList sectionIndices = new ArrayList();
            Iterator allSections = CollectionsKt.getIndices(sectionCollection).iterator();
            while (allSections.hasNext()) {
                Object index = allSections.next();
                AudioSection section = (AudioSection) sections.get(((Number) index).intValue());
                if (section.end > section.start && !ChapterTitleParser.isCreditsTitle(section.title)) {
                    sectionIndices.add(index);
                }
            }
            ArrayList numbers = new ArrayList();
            for (Object index : chapterIndices) {
                String title = ((TextChapter) chapters.get(((Number) index).intValue())).title;
                String text = title != null ? title : "";
                tuples.Pair parsed = ChapterTitleParser.parseChapterTitle(text);
                Integer number = parsed != null ? (Integer) parsed.getFirst() : null;
                if (number != null) {
                    numbers.add(number);
                }
            }
            // Parsed chapter numbers must be distinct; if two chapters both parse as 3, number
            // matching is abandoned.
            int distinct = CollectionsKt.toSet(numbers).size();
            int count = numbers.size();
            double audioLength = this.audioLength;
            ArrayList numbered;
            // Anchors from chapter numbers found in both chapter and section titles.
            found:
            {
                noMatch:
                {
                    if (distinct == count) {
                        // sectionNumbers runs parallel to sectionIndices and holds null for titles
                        // without a number.
                        ArrayList sectionNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionIndices, 10));
                        for (Object index : sectionIndices) {
                            String title = ((AudioSection) sections.get(((Number) index).intValue())).title;
                            if (title == null) {
                                title = "";
                            }
                            tuples.Pair parsed = ChapterTitleParser.parseChapterTitle(title);
                            sectionNumbers.add(parsed != null ? (Integer) parsed.getFirst() : null);
                        }
                        // Section numbers must be unique, except where one chapter spans consecutive sections.
                        Set seen = new LinkedHashSet();
                        // Example: section numbers 1, 2, 2, 3 pass, while 1, 2, 1 abandon matching
                        // because 1 comes back after a different number.
                        for (int position = 0; position < sectionNumbers.size(); position++) {
                            Integer number = (Integer) sectionNumbers.get(position);
                            if (number != null) {
                                if (position != 0) {
                                    Integer previous = (Integer) sectionNumbers.get(position - 1);
                                    if (previous != null && previous.intValue() == number.intValue()) {
                                        continue;
                                    }
                                }
                                if (!seen.add(number)) {
                                    break noMatch;
                                }
                            }
                        }
                        // Pairs are formed by title similarity of at least 0.8, not by comparing
                        // the numbers. Each numbered chapter takes the first qualifying section,
                        // so two chapters can share one section.
                        ArrayList pairs = new ArrayList();
                        for (Object index : chapterIndices) {
                            int chapterIndex = ((Number) index).intValue();
                            String title = ((TextChapter) chapters.get(chapterIndex)).title;
                            if (title == null) {
                                title = "";
                            }
                            tuples.Pair parsed = ChapterTitleParser.parseChapterTitle(title);
                            if ((parsed != null ? (Integer) parsed.getFirst() : null) != null) {
                                Object match = null;
                                for (Object candidate : sectionIndices) {
                                    int sectionIndex = ((Number) candidate).intValue();
                                    if (ChapterTitleParser.titleSimilarity(((TextChapter) chapters.get(chapterIndex)).title,
                                            ((AudioSection) sections.get(sectionIndex)).title) >= 0.8) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                Number found = (Integer) match;
                                if (found != null) {
                                    pairs.add(new Pair(Integer.valueOf(chapterIndex), Integer.valueOf(found.intValue())));
                                }
                            }
                        }
                        if (!pairs.isEmpty()) {
                            // Longest chain of matches with increasing section index.
                            int pairCount = pairs.size();
                            int[] lengths = new int[pairCount];
                            for (int i = 0; i < pairCount; i++) {
                                lengths[i] = 1;
                            }
                            Integer[] previous = new Integer[pairs.size()];
                            int total = pairs.size();
                            // Quadratic search for the longest run of pairs, in chapter order,
                            // with strictly increasing section indices; previous links each pair
                            // to its predecessor in the best run.
                            for (int i = 0; i < total; i++) {
                                for (int j = 0; j < i; j++) {
                                    if (((Number) ((Pair) pairs.get(j)).getSecond()).intValue()
                                            < ((Number) ((Pair) pairs.get(i)).getSecond()).intValue()) {
                                        int length = lengths[j] + 1;
                                        if (length > lengths[i]) {
                                            lengths[i] = length;
                                            previous[i] = j;
                                        }
                                    }
                                }
                            }
                            // Ties go to the later end, since >= moves bestEnd forward.
                            int bestEnd = 0;
                            for (int i = 0; i < pairCount; i++) {
                                if (lengths[i] >= lengths[bestEnd]) {
                                    bestEnd = i;
                                }
                            }
                            // The run must hold at least 2 pairs and at least a third of the
                            // eligible chapters; with 12 chapters that means 4.
                            if (lengths[bestEnd] >= Math.max(2, chapterIndices.size() / 3)) {
                                ArrayDeque chain = new ArrayDeque((Collection) CollectionsKt.listOf(bestEnd));
                                while (true) {
                                    Integer before = previous[((Number) chain.first()).intValue()];
                                    if (before == null) {
                                        break;
                                    }
                                    chain.addFirst(before);
                                }
                                ArrayList chosen = new ArrayList(CollectionsKt.collectionSizeOrDefault(chain, 10));
                                Iterator chainIterator = chain.iterator();
                                while (chainIterator.hasNext()) {
                                    chosen.add((Pair) pairs.get(((Number) chainIterator.next()).intValue()));
                                }
                                ArrayList chosenAnchors = new ArrayList(CollectionsKt.collectionSizeOrDefault(chosen, 10));
                                for (Object o : chosen) {
                                    Pair pair = (Pair) o;
                                    AudioSection section = (AudioSection) sections.get(((Number) pair.getSecond()).intValue());
                                    double audio = toSeconds(new AudioSpot(section.track, section.start));
                                    double text = ((Number) offsets.get(((Number) pair.getFirst()).intValue())).intValue();
                                    chosenAnchors.add(new Anchor(audio, text, false, null));
                                }
                                numbered = (ArrayList) CollectionsKt.toMutableList((Collection) chosenAnchors);
                                Pair lastPair = (Pair) CollectionsKt.last((List) chosen);
                                Object lastChapterObject = lastPair.getFirst();
                                int lastSection = ((Number) lastPair.getSecond()).intValue();
                                // The end extends over the sections right after the last match
                                // that carry the same number. A chapter split over parts numbered
                                // 7, 7, 7 therefore ends at the end of the third part.
                                int indexOf = sectionIndices.indexOf(lastPair.getSecond());
                                if (indexOf >= 0) {
                                    for (int i = indexOf + 1; i < sectionIndices.size() && sectionNumbers.get(i) != null
                                            && Intrinsics.areEqual(sectionNumbers.get(i), sectionNumbers.get(indexOf)); i++) {
                                        lastSection = ((Number) sectionIndices.get(i)).intValue();
                                    }
                                }
                                AudioSection endSection = (AudioSection) sections.get(lastSection);
                                double audioEnd = toSeconds(new AudioSpot(endSection.track, endSection.end));
                                Number lastChapter = (Number) lastChapterObject;
                                double textEnd = ((Number) offsets.get(lastChapter.intValue())).intValue()
                                        + ((TextChapter) chapters.get(lastChapter.intValue())).length;
                                // textEnd is the end of the last matched chapter.
                                if (audioEnd > ((Anchor) CollectionsKt.last((List) numbered)).audio) {
                                    numbered.add(new Anchor(audioEnd, textEnd, false, null));
                                }
                                Anchor firstAnchor = (Anchor) CollectionsKt.first((List) numbered);
                                if (!(audioEnd <= firstAnchor.audio)) {
                                    // The average rate over the chain must lie strictly between
                                    // 0.6 and 1.6 times the expected speed, for example between 9
                                    // and 24 characters per second when not compact; otherwise
                                    // number matching is abandoned.
                                    double rate = (toNarrated(textEnd) - toNarrated(firstAnchor.text)) / (audioEnd - firstAnchor.audio);
                                    double speed;
                                    if (Intrinsics.areEqual(compact, Boolean.TRUE)) {
                                        speed = 4.5;
                                    } else {
                                        speed = 15.0;
                                    }
                                    if (!(rate <= 0.6 * speed) && !(rate >= speed * 1.6)) {
                                        // When eligible chapters follow the last matched one, a
                                        // final anchor at their end is extrapolated at the same
                                        // rate and capped at audioLength. Example: rate 15 with
                                        // 3000 narrated characters left puts it 200 seconds after
                                        // audioEnd.
                                        Integer lastNarrated = (Integer) CollectionsKt.lastOrNull((List) chapterIndices);
                                        if (lastNarrated != null && lastNarrated.intValue() > lastChapter.intValue()) {
                                            int narratedIndex = lastNarrated.intValue();
                                            double remaining = toNarrated(((Number) offsets.get(narratedIndex)).intValue()
                                                    + ((TextChapter) chapters.get(narratedIndex)).length) - toNarrated(textEnd);
                                            if (rate > 0.0 && remaining > 0.0) {
                                                double audio = Math.min(audioLength, remaining / rate + audioEnd);
                                                double text = ((Number) offsets.get(narratedIndex)).intValue()
                                                        + ((TextChapter) chapters.get(narratedIndex)).length;
                                                numbered.add(new Anchor(audio, text, false, null));
                                            }
                                        }
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                }
                // Every abandoning path ends here; only break found skips this line.
                numbered = null;
            }
            // Number anchors replace the others when the text is short, or when the audio outside
            // the first and last number anchors exceeds 15 percent of audioLength. Example:
            // audioLength 36000 with anchors from 100 to 35000 leaves 1100 seconds, under 5400, so
            // the existing anchors stay.
            if (numbered != null && !numbered.isEmpty()) {
                Anchor firstAnchor = (Anchor) CollectionsKt.first((List) numbered);
                Anchor lastAnchor = (Anchor) CollectionsKt.last((List) numbered);
                if (!isTextShort()) {
                    double firstAudio = firstAnchor.audio;
                    if (!(audioLength - lastAnchor.audio + firstAudio > audioLength * 0.15)) {
                        return;
                    }
                }
                // They also become the manual anchors, so mergeHeard keeps them and drops heard
                // anchors that conflict with them.
                manualAnchors = numbered;
                this.anchors = numbered;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both go through toKept.
        return toKept().hashCode();
    }

    // Maps a text position to the count of narrated characters before it.
    public final double toNarrated(double position) {
        List chapters = this.chapters;
        // With no chapters the position is returned unclamped; otherwise it is clamped to the
        // range 0 to totalChars.
        if (chapters.isEmpty()) {
            return position;
        }
        if (position < 0.0) {
            position = 0.0;
        }
        double total = totalChars;
        if (position > total) {
            position = total;
        }
        int size = chapters.size();
        int chapterIndex = 0;
        ArrayList offsets = this.chapterOffsets;
        // The last chapter starting at or before the position wins, so a zero-length chapter
        // sharing its offset with the next one is passed over.
        for (int i = 0; i < size; i++) {
            if (((Number) offsets.get(i)).intValue() <= position) {
                chapterIndex = i;
            }
        }
        // A skipped chapter collapses to its narrated start, so every position inside it maps to
        // the same narrated value.
        if ((Boolean) skipFlags.get(chapterIndex)) {
            return ((Number) startTimes.get(chapterIndex)).doubleValue();
        }
        TextChapter chapter = (TextChapter) chapters.get(chapterIndex);
        double within = Math.min(position - ((Number) offsets.get(chapterIndex)).doubleValue(), chapter.length);
        // Without unspoken passages every character counts once.
        if (chapter.silent == null) {
            return ((Number) startTimes.get(chapterIndex)).doubleValue() + within;
        }
        // With unspoken passages, the whole characters before the position are counted by
        // spokenBefore, and the fractional part is added only if the character at the position is
        // spoken. Example: a chapter at offset 100 and position 105.4 give within 5.4 and whole 5;
        // if character 5 is spoken, the result is start + spokenBefore(5) + 0.4.
        int whole = (int) within;
        boolean spoken = chapter.spokenBefore(whole + 1) > chapter.spokenBefore(whole);
        return ((Number) startTimes.get(chapterIndex)).doubleValue() + chapter.spokenBefore(whole)
                + (spoken ? within - whole : 0.0);
    }

    /**
     * Spans are sorted and then coalesced: a span starting no more than 2.0 after the previous
     * merged end joins it. Example: (10, 20) and (21, 30) become (10, 30), while (10, 20) and (23,
     * 30) stay apart.
     */
    public final void addSpan(double start, double end) {
        ArrayList merged = new ArrayList();
        List spans = this.spans;
        Collection existing = (Collection) (spans == null ? EmptyList.INSTANCE : spans);
        for (Span span : (List<Span>) CollectionsKt.sortedWith((Iterable) os.n.l0(new Span(start, end), existing),
                new SortComparator(7))) {
            Span previous = (Span) CollectionsKt.lastOrNull((List) merged);
            if (previous != null) {
                double previousEnd = previous.end;
                if (span.start <= 2.0 + previousEnd) {
                    merged.set(merged.size() - 1, new Span(previous.start, Math.max(previousEnd, span.end)));
                    continue;
                }
            }
            merged.add(span);
        }
        this.spans = merged;
    }

    // Back-matter chapters holding at least three heard anchors count as narrated.
    public final void refreshSkips() {
        List backMatter = this.skipped;
        if (backMatter != null) {
            ArrayList flags = (ArrayList) CollectionsKt.toMutableList((Collection) skipFlags);
            List chapters = this.chapters;
            int size = chapters.size();
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                // Only chapters flagged in skipped and still skipped are checked, whatever else
                // flagged them; every other chapter keeps its flag, and this method never sets a
                // flag back to skipped.
                if ((Boolean) backMatter.get(i) && (Boolean) flags.get(i)) {
                    double start = ((Number) this.chapterOffsets.get(i)).intValue();
                    double end = ((TextChapter) chapters.get(i)).length + start;
                    int heardCount = 0;
                    for (Anchor anchor : (Iterable<Anchor>) this.anchors) {
                        if (anchor.heard) {
                            double text = anchor.text;
                            // A heard anchor counts when its text lies in the chapter's half-open
                            // range from start to end.
                            if (text >= start && text < end) {
                                heardCount++;
                            }
                        }
                    }
                    if (heardCount >= 3) {
                        flags.set(i, Boolean.FALSE);
                        changed = true;
                    }
                }
            }
            // Narrated starts and the total are recomputed as in the constructor, so later mapping
            // calls see the re-admitted chapters.
            if (changed) {
                skipFlags = flags;
                ArrayList starts = new ArrayList(chapters.size());
                double narrated = 0.0;
                for (int i = 0; i < size; i++) {
                    starts.add(Double.valueOf(narrated));
                    if (!(Boolean) flags.get(i)) {
                        TextChapter chapter = (TextChapter) chapters.get(i);
                        narrated += (double) chapter.spokenBefore(chapter.length);
                    }
                }
                startTimes = starts;
                totalDuration = narrated;
            }
        }
    }

    /**
     * Clamps to the range 0 to audioLength, then finds the last track starting at or before that
     * time. Example: starts 0, 1800 and 3600 with 2000 seconds give track 1 at 200. A zero-length
     * track shares its start with the next one, and the later track wins.
     */
    public final AudioSpot toAudioSpot(double seconds) {
        if (seconds < 0.0) {
            seconds = 0.0;
        }
        double length = this.audioLength;
        if (seconds > length) {
            seconds = length;
        }
        ArrayList starts = this.sectionStarts;
        ListIterator iterator = starts.listIterator(starts.size());
        int track;
        while (true) {
            if (!iterator.hasPrevious()) {
                track = -1;
                break;
            }
            if (((Number) iterator.previous()).doubleValue() <= seconds) {
                track = iterator.nextIndex();
                break;
            }
        }
        if (track < 0) {
            track = 0;
        }
        return new AudioSpot(track, seconds - ((Number) starts.get(track)).doubleValue());
    }

    /**
     * Rounds to a whole character and clamps; any offset at or past totalChars maps to the end of
     * the last chapter. Otherwise the last chapter with positive length starting at or before the
     * offset is chosen. With offsets 0, 100, 100 and lengths 100, 0, 50, offset 100 maps to
     * chapter 2 at offset 0.
     */
    public final TextSpot toTextSpot(double position) {
        List chapters = this.chapters;
        if (chapters.isEmpty()) {
            return new TextSpot(0, 0);
        }
        int offset = (int) Math.round(position);
        if (offset < 0) {
            offset = 0;
        }
        int total = this.totalChars;
        if (offset > total) {
            offset = total;
        }
        if (offset >= total) {
            return new TextSpot(chapters.size() - 1, ((TextChapter) CollectionsKt.last(chapters)).length);
        }
        int size = chapters.size();
        int chapterIndex = 0;
        ArrayList offsets = this.chapterOffsets;
        for (int i = 0; i < size; i++) {
            if (((Number) offsets.get(i)).intValue() <= offset && ((TextChapter) chapters.get(i)).length > 0) {
                chapterIndex = i;
            }
        }
        return new TextSpot(chapterIndex, offset - ((Number) offsets.get(chapterIndex)).intValue());
    }

    /**
     * Inverse of textToAudio: narrated characters are interpolated from audio time, and
     * fromNarrated turns the result back into a text position.
     */
    public final double audioToText(double seconds) {
        Iterable anchors = (Iterable) this.anchors;
        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(anchors, 10));
        for (Anchor anchor : (Iterable<Anchor>) anchors) {
            points.add(new Pair(Double.valueOf(anchor.audio), Double.valueOf(toNarrated(anchor.text))));
        }
        return fromNarrated(interpolate(seconds, points));
    }

    /**
     * The offset is clamped into the chapter's range 0 to length, while an out-of-range chapter
     * index returns the offset unchanged. Example: offsets 0 and 100 with chapter 1 of length 50
     * turn offset 80 into 150.
     */
    public final double toTextPosition(TextSpot spot) {
        int offset = spot.offset;
        ArrayList offsets = this.chapterOffsets;
        int chapterIndex = spot.chapter;
        if (chapterIndex >= 0 && chapterIndex < offsets.size()) {
            int start = ((Number) offsets.get(chapterIndex)).intValue();
            if (offset < 0) {
                offset = 0;
            }
            int length = ((TextChapter) this.chapters.get(chapterIndex)).length;
            return start + (offset > length ? length : offset);
        }
        return offset;
    }

    // Maps a count of narrated characters back to a text position, stepping over unspoken ranges.
    public final double fromNarrated(double narrated) {
        // Clamped to the range 0 to totalDuration.
        if (narrated < 0.0) {
            narrated = 0.0;
        }
        double total = totalDuration;
        if (narrated > total) {
            narrated = total;
        }
        List chapters = this.chapters;
        int size = chapters.size();
        Integer lastNarrated = null;
        ArrayList offsets = this.chapterOffsets;
        // Walks the unskipped chapters with narrated text in order; the first whose narrated range
        // ends past the value holds the answer.
        for (int i = 0; i < size; i++) {
            if (!(Boolean) skipFlags.get(i)) {
                TextChapter chapter = (TextChapter) chapters.get(i);
                if (chapter.spokenBefore(chapter.length) > 0) {
                    lastNarrated = i;
                    double start = ((Number) startTimes.get(i)).doubleValue();
                    if (narrated < start + chapter.spokenBefore(chapter.length)) {
                        double within = Math.max(0.0, narrated - ((Number) startTimes.get(i)).doubleValue());
                        // Without unspoken passages, narrated and text offsets inside the chapter
                        // coincide.
                        if (chapter.silent == null) {
                            return ((Number) offsets.get(i)).doubleValue() + within;
                        }
                        int whole = (int) within;
                        int chapterOffset = ((Number) offsets.get(i)).intValue();
                        int remaining = whole < 0 ? 0 : whole;
                        List unspoken = chapter.silent;
                        Iterator iterator = (unspoken == null ? EmptyList.INSTANCE : unspoken).iterator();
                        // Walks the unspoken passages in list order, spending the remaining
                        // narrated count on each spoken gap before a passage and then jumping the
                        // cursor to the passage end. Passages starting before the cursor are
                        // skipped. Example: length 100 with one passage from 10 to 20 and within
                        // 15: the gap of 10 leaves 5 from cursor 20, giving offset 25.
                        int cursor = 0;
                        while (true) {
                            int textOffset;
                            if (iterator.hasNext()) {
                                Passage passage = (Passage) iterator.next();
                                int passageStart = passage.start;
                                if (passageStart < cursor) {
                                    continue;
                                }
                                int gap = passageStart - cursor;
                                if (remaining >= gap) {
                                    remaining -= gap;
                                    cursor = passage.end;
                                    continue;
                                }
                                textOffset = cursor + remaining;
                            } else {
                                int length = chapter.length;
                                textOffset = Math.min(cursor + remaining, length >= 0 ? length : 0);
                            }
                            // The fractional part of within is added back after the
                            // whole-character walk.
                            return within - whole + (chapterOffset + textOffset);
                        }
                    }
                }
            }
        }
        // A value at or past the end of narration maps to the end of the last narrated chapter; if
        // there is none, the clamped value is returned unchanged.
        if (lastNarrated != null) {
            int index = lastNarrated;
            narrated = ((Number) offsets.get(index)).intValue() + ((TextChapter) chapters.get(index)).length;
        }
        return narrated;
    }
}
