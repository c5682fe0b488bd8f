/*
 * Re-anchors reading notes to positions in a set of text paths and sorts them into placed,
 * unplaced and skipped lists. relocate loads each path's text through an ActionLambda and, for
 * each note, tries the stored position, then exact searches, then the fuzzy search of
 * findBestMatch. findBestMatch samples the quote and lets scoreCandidates vote for 32-character
 * buckets, then aligns the quote by edit distance around the strongest buckets. Notes without an
 * anchor are placed in reading order: each one's search resumes just after the previous one's
 * match. When a fuzzy match replaces a note's quote, the old quote is kept in a map returned with
 * the lists.
 */
package app.ui10;

import app.dispatch5.ResultMapper;
import app.export.Candidate;
import app.export.CheckResult;
import app.export.Match;
import app.export.Place;
import app.export.HighlightMatcher;
import app.export.QuoteContext;
import app.highlight.TextOffset;
import app.ui.notes.ActionLambda;
import app.ui.notes.LambdaDispatcher;
import app.util2.InputEditorUtils;
import app.util2.NoteHelpers;
import app.util2.StyleUtils;
import com.garrelia.core.model.ReadingNote;
import e1.HashCombiner;
import et.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import lt.IntProgressionIterator;
import lt.IntRange;
import ns.Pair2;
import os.CollectionUtils;
import os.CollectionsKt;
import os.EmptySet;
import os.IntIterator;
import os.SetOps;
import ot.StringUtils;
import ot.StringUtils2;
import app.misc.MathUtil;

public abstract class NoteRelocator {
    /**
     * Returns a CheckResult of four parts: placed notes (copies with a new path and range, or the
     * original when its stored range still matches); notes that could not be placed; notes skipped
     * for lack of a quote, chapter or offset; and a map from note id to a quote that a fuzzy match
     * replaced. paths sets the search order, and contexts maps note ids to QuoteContext.
     */
    public static CheckResult relocate(List notes, ArrayList paths, Map contexts, Function1 function1) {
        Intrinsics.h("notes", notes);
        Intrinsics.h("context", contexts);
        // list collects placed notes, list2 unplaced ones and list3 skipped ones; linkedHashMap
        // records original quotes that were replaced by fuzzy text.
        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Every text lookup goes through this ActionLambda, built over function1 and
        // linkedHashMap2. A null result means the path has no text: the searches pass over it, and
        // for a stored chapter it forces a search.
        ActionLambda actionLambda = new ActionLambda(linkedHashMap2, function1, 5);
        // Holds the path index and the offset just past the last note placed in sequence; it stays
        // null until the first such note is placed.
        Pair2 pair = null;
        for (ReadingNote note : (List<ReadingNote>) notes) {
            String quote = note.quote;
            String noteId = note.id;
            Integer rangeStart = note.rangeStart;
            String chapterPath = note.chapterPath;
            String trimmedQuote;
            if (quote != null) {
                trimmedQuote = TextUtilsKt.trimWhitespace(quote);
            } else {
                trimmedQuote = null;
            }
            // Only notes with no chapter, no page, a start of null or 0, an anchor resolving to
            // offset 0 and a non-blank quote take the sequential path. The non-empty paths check
            // lets the fuzzy fallback read the path at index 0.
            if (chapterPath == null && (note.page == null && (rangeStart == null || rangeStart.intValue() == 0) && !paths.isEmpty()
                    && trimmedQuote != null && trimmedQuote.length() != 0 && NoteHelpers.resolveAnchor(note).equals(new TextOffset(0)))) {
                // Unplaced note: search on from the previous match, then from the start, then fuzzily
                Integer zero = 0;
                Pair2 found;
                // The search first continues from pair; if that fails, or nothing has been placed
                // yet, it restarts at path 0, offset 0, so a quote lying before the previous note
                // can still be found.
                if (pair == null || (found = findFrom(paths, actionLambda, trimmedQuote, pair)) == null) {
                    found = findFrom(paths, actionLambda, trimmedQuote, new Pair2(zero, zero));
                    if (found == null) {
                        // The fuzzy fallback prefers the path of the previous match (path 0 when
                        // there is none) and searches with no context.
                        Place fuzzyMatch = findBestMatch(trimmedQuote,
                                (String) paths.get(((Number) (pair == null ? new Pair2(zero, zero) : pair).first).intValue()),
                                paths, null, actionLambda);
                        if (fuzzyMatch != null) {
                            int index = paths.indexOf(fuzzyMatch.path);
                            Integer pathIndex = index;
                            // indexOf gives -1 when the fuzzy path is not in paths, and that case
                            // counts as no match.
                            if (index < 0) {
                                pathIndex = null;
                            }
                            if (pathIndex != null) {
                                IntRange matchRange = MathUtil.j(fuzzyMatch.start, fuzzyMatch.end);
                                found = new Pair2(pathIndex, matchRange);
                            } else {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                    }
                }
                if (found == null) {
                    list2.add(note);
                    continue;
                }
                Object first = found.first;
                IntRange intRange = (IntRange) found.second;
                // The next search resumes just after this match on the same path; a range whose
                // last is 159 sets pair to (index, 160).
                Integer nextStart = intRange.last + 1;
                pair = new Pair2(first, nextStart);
                String path = (String) paths.get(((Number) first).intValue());
                // The copy sets the chapter path, the start to the range's first and the end to
                // last + 1; the quote text is searched trimmed but not rewritten here.
                ReadingNote readingNoteCopy = ReadingNote.copy(note, null, null, null, null, 0L, null, path, Integer.valueOf(intRange.first),
                        Integer.valueOf(intRange.last + 1), null, null, null, 29183);
                // Paths named "page-N" also set the page fields: "page-4" gives page 4 and a label
                // built from "Page " and 5. A suffix that P cannot turn into a number leaves the
                // copy as it is.
                if (StringUtils2.N(path, "page-", false)) {
                    Number pageIndex = StringUtils2.P(StringUtils.r0(path, "page-"));
                    if (pageIndex != null) {
                        int page = pageIndex.intValue();
                        readingNoteCopy = ReadingNote.copy(readingNoteCopy, null, app.media.StringUtils.j(page + 1, "Page "), null, null, 0L,
                                null, null, null, null, Integer.valueOf(page), null, null, 61431);
                    }
                }
                list.add(readingNoteCopy);
            } else {
                String searchText;
                if (quote != null) {
                    // searchText is the trimmed quote used for searching; the stored-range check
                    // below uses the untrimmed quote.
                    searchText = StringUtils.P0(quote).toString();
                } else {
                    searchText = null;
                }
                // Notes without a non-blank quote, a chapter path or a start offset fall through
                // to list3 unchanged.
                if (searchText != null && searchText.length() != 0 && (chapterPath != null && rangeStart != null)) {
                    Intrinsics.e(quote);
                    String chapterText = (String) actionLambda.invoke(chapterPath);
                    // The note is kept unchanged only when its quote still sits exactly at
                    // rangeStart in its chapter's text. The bounds checks keep the region
                    // comparison inside the text: with a text of 100 chars, rangeStart 95 and a
                    // 10-char quote, 10 > 5 fails and a search follows.
                    if (chapterText != null && rangeStart.intValue() >= 0 && (rangeStart.intValue() <= chapterText.length()
                            && quote.length() <= chapterText.length() - rangeStart.intValue()
                            && StringUtils2.I(rangeStart, 0, quote.length(), chapterText, quote, false))) {
                        list.add(note);
                    } else {
                        ArrayList matches = new ArrayList();
                        // The search order is the note's own chapter first, then every other path
                        // in the given order.
                        Collection ownChapter = (Collection) CollectionUtils.k(chapterPath);
                        ArrayList otherPaths = new ArrayList();
                        int pathCount = paths.size();
                        int pathIndex = 0;
                        while (pathIndex < pathCount) {
                            Object candidatePath = paths.get(pathIndex);
                            pathIndex++;
                            if (!Intrinsics.d((String) candidatePath, chapterPath)) {
                                otherPaths.add(candidatePath);
                            }
                        }
                        // m0 joins the own-chapter collection and otherPaths into one list in that
                        // order; a chapter that is not in paths is still searched first.
                        ArrayList searchPaths = CollectionsKt.m0(ownChapter, otherPaths);
                        int searchCount = searchPaths.size();
                        int searchIndex = 0;
                        while (searchIndex < searchCount) {
                            Object searchPath = searchPaths.get(searchIndex);
                            searchIndex++;
                            String currentPath = (String) searchPath;
                            String text = (String) actionLambda.invoke(currentPath);
                            if (text == null) {
                                continue;
                            }
                            // Collects every exact occurrence, overlapping ones included, because
                            // the loop's from++ restarts one char after each hit: "aa" in "aaa"
                            // yields 0 and 1.
                            for (int from = 0; from < text.length(); from++) {
                                from = StringUtils.h0(text, searchText, from, false, 4);
                                if (from < 0) {
                                    break;
                                }
                                matches.add(new Place(currentPath, from, searchText.length() + from));
                            }
                        }
                        // Both matchers are built over the stored chapter and start. Mode 0 is
                        // used as a yes/no test on a Place, and mode 1 as a comparable key.
                        HighlightMatcher isNearby = new HighlightMatcher(chapterPath, 0, rangeStart);
                        HighlightMatcher distance = new HighlightMatcher(chapterPath, 1, rangeStart);
                        // The context is looked up by note id and may be missing.
                        QuoteContext quoteContext = (QuoteContext) contexts.get(noteId);
                        Object best;
                        // With non-empty context, each exact match is scored by how much of that
                        // context overlapLength finds around it in its own text.
                        if (quoteContext != null && !quoteContext.isEmpty()) {
                            ArrayList scored = new ArrayList(CollectionUtils.f(matches, 10));
                            int matchCount = matches.size();
                            int matchIndex = 0;
                            while (matchIndex < matchCount) {
                                Object match = matches.get(matchIndex);
                                matchIndex++;
                                Place place = (Place) match;
                                int start = place.start;
                                int end = place.end;
                                Object placeText = actionLambda.invoke(place.path);
                                Intrinsics.e(placeText);
                                Integer overlap = quoteContext.overlapLength(start, end, (String) placeText);
                                scored.add(new Pair2(place, overlap));
                            }
                            // The top pair is picked by i0, using a comparator built from
                            // ResultMapper(11) and the distance key.
                            Pair2 top = (Pair2) CollectionsKt.i0(scored,
                                    StyleUtils.createFromFunctions(new ResultMapper(11), new LambdaDispatcher(16, distance)));
                            if (top != null) {
                                best = top.first;
                                // A pick that is neither nearby nor the only match must show
                                // enough context, an overlap of at least min(10, before + after
                                // length). With 4 chars before and 3 after it needs 7, so an
                                // overlap of 5 drops it. The note then stays unplaced, because the
                                // fuzzy search only runs when there are no exact matches.
                                if (!((Boolean) isNearby.invoke(best)).booleanValue() && matches.size() != 1) {
                                    int overlap = ((Number) top.second).intValue();
                                    int beforeLength = quoteContext.before.length();
                                    if (overlap < Math.min(10, quoteContext.after.length() + beforeLength)) {
                                        best = null;
                                    }
                                }
                            } else {
                                best = null;
                            }
                        } else {
                            // Without context, the nearby match with the smallest distance wins.
                            // Ties keep the earliest, since a match is only replaced by one whose
                            // key is strictly smaller.
                            ArrayList nearby = new ArrayList();
                            int matchCount = matches.size();
                            int matchIndex = 0;
                            while (matchIndex < matchCount) {
                                Object match = matches.get(matchIndex);
                                matchIndex++;
                                if (((Boolean) isNearby.invoke(match)).booleanValue()) {
                                    nearby.add(match);
                                }
                            }
                            Iterator iterator = nearby.iterator();
                            Object closest;
                            if (!iterator.hasNext()) {
                                closest = null;
                            } else {
                                closest = iterator.next();
                                if (iterator.hasNext()) {
                                    Comparable closestDistance = (Comparable) distance.invoke(closest);
                                    do {
                                        Object next = iterator.next();
                                        Comparable nextDistance = (Comparable) distance.invoke(next);
                                        if (closestDistance.compareTo(nextDistance) > 0) {
                                            closest = next;
                                            closestDistance = nextDistance;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            best = (Place) closest;
                            if (best == null) {
                                // When no match is nearby, it falls back to CollectionsKt.p0 over
                                // all matches.
                                best = (Place) CollectionsKt.p0(matches);
                            }
                        }
                        String foundText;
                        // The fuzzy search runs only when no exact occurrence exists on any path.
                        // It searches the own chapter first and passes the note's context, if any.
                        if (best == null && matches.isEmpty()) {
                            Collection ownChapter2 = (Collection) CollectionUtils.k(chapterPath);
                            ArrayList otherPaths2 = new ArrayList();
                            int pathCount2 = paths.size();
                            int pathIndex2 = 0;
                            while (pathIndex2 < pathCount2) {
                                Object candidatePath = paths.get(pathIndex2);
                                pathIndex2++;
                                if (!Intrinsics.d((String) candidatePath, chapterPath)) {
                                    otherPaths2.add(candidatePath);
                                }
                            }
                            // The chapter is both the preferred path and first in the list, so it
                            // is tried alone and then again with the rest.
                            Place fuzzyMatch = findBestMatch(searchText, chapterPath, CollectionsKt.m0(ownChapter2, otherPaths2), quoteContext, actionLambda);
                            if (fuzzyMatch != null) {
                                Object fuzzyText = actionLambda.invoke(fuzzyMatch.path);
                                Intrinsics.e(fuzzyText);
                                // foundText is the slice of the path's text that the fuzzy match
                                // covers; below it replaces the note's quote.
                                foundText = ((String) fuzzyText).substring(fuzzyMatch.start, fuzzyMatch.end);
                                Intrinsics.g("substring(...)", foundText);
                                best = fuzzyMatch;
                            } else {
                                foundText = null;
                            }
                        } else {
                            foundText = null;
                        }
                        Place place2 = (Place) best;
                        if (place2 == null) {
                            list2.add(note);
                        } else {
                            String path = place2.path;
                            int start = place2.start;
                            int end = place2.end;
                            ReadingNote readingNoteCopy3 = ReadingNote.copy(note, null, null, null, null, 0L, null, path, Integer.valueOf(start),
                                    Integer.valueOf(end), null, null, null, 61951);
                            if (foundText != null) {
                                readingNoteCopy3 = ReadingNote.copy(readingNoteCopy3, null, null, null, null, 0L, foundText, null, null, null,
                                        null, null, null, 65279);
                                // Records the replaced quote under the note id; only fuzzy
                                // placements add entries here.
                                linkedHashMap.put(noteId, quote);
                            }
                            // The page fields are rewritten only when the note has moved to a
                            // different path, using the same "page-N" rule as above.
                            if (!Intrinsics.d(path, chapterPath) && StringUtils2.N(path, "page-", false)) {
                                Number pageIndex = StringUtils2.P(StringUtils.r0(path, "page-"));
                                if (pageIndex != null) {
                                    int page = pageIndex.intValue();
                                    readingNoteCopy3 = ReadingNote.copy(readingNoteCopy3, null, app.media.StringUtils.j(page + 1, "Page "), null,
                                            null, 0L, null, null, null, null, Integer.valueOf(page), null, null, 61431);
                                }
                            }
                            list.add(readingNoteCopy3);
                        }
                    }
                    // Both outcomes above end here, so the note is not also added to list3.
                    continue;
                }
                list3.add(note);
            }
        }
        return new CheckResult(list, list2, list3, linkedHashMap);
    }

    /**
     * Exact search for quote from path index from.first at offset from.second, then from offset 0
     * on each later path, passing over paths with null text. It returns the path index and a range
     * built from the hit and quote.length, or null. The start offset is capped at the text length,
     * so an offset carried past the end of a shorter text still gives a valid search start.
     */
    public static final Pair2 findFrom(ArrayList paths, ActionLambda actionLambda, String quote, Pair2 from) {
        Object startIndex = from.first;
        int index = ((Number) startIndex).intValue();
        int size = paths.size();
        while (index < size) {
            String text = (String) actionLambda.invoke(paths.get(index));
            if (text != null) {
                int found = StringUtils.h0(text, quote,
                        index == ((Number) startIndex).intValue() ? Math.min(((Number) from.second).intValue(), text.length()) : 0,
                        false, 4);
                if (found >= 0) {
                    return new Pair2(Integer.valueOf(index), MathUtil.j(found, quote.length() + found));
                }
            }
            index++;
        }
        return null;
    }

    /**
     * A letter or digit below 11904 that is not a surrogate half. Chars at or above 11904 are
     * counted as wide in findBestMatch and never count as word chars, so match widening stops at
     * them.
     */
    public static boolean isWordChar(char c) {
        return c < 11904 && !Character.isSurrogate(c) && Character.isLetterOrDigit(c);
    }

    /**
     * Fuzzy locate that returns a Place only when the best alignment is similar enough, and null
     * otherwise; quotes under 8 chars always give null. The preferred path is tried alone first
     * and wins at once with likeness 0.9 or more. Otherwise all paths are scored and the result
     * must pass thresholds that depend on the quote's length.
     */
    public static Place findBestMatch(String quote, String preferredPath, ArrayList paths, QuoteContext quoteContext, ActionLambda actionLambda) {
        int length = quote.length();
        int sampleLength = 8;
        if (length >= 8) {
            // The sample length is 8 for quotes of 48 chars or more, and length / 4 (at least 3)
            // below that. At most 24 samples are taken, spread evenly from offset 0 to the last
            // possible offset: length 20 gives 4 samples of 5 at 0, 5, 10 and 15, and length 100
            // gives 12 samples of 8 at 0, 8, 16, 25 and on to 92.
            if (length < 48) {
                sampleLength = Math.max(3, length / 4);
            }
            int sampleCount = Math.min(24, length / sampleLength);
            IntRange sampleIndices = MathUtil.j(0, sampleCount);
            ArrayList samples = new ArrayList();
            Iterator iterator = sampleIndices.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                int sampleIndex = ((IntIterator) iterator).nextInt();
                int offset;
                if (sampleCount == 1) {
                    offset = 0;
                } else {
                    offset = (length - sampleLength) * sampleIndex / (sampleCount - 1);
                }
                // HashCombiner.g cuts the sample from the quote at offset.
                String sample = HashCombiner.g(offset, sampleLength, offset, quote, "substring(...)");
                // Strip whitespace, punctuation and symbols from both ends before judging the sample
                int end = sample.length() - 1;
                int start = 0;
                boolean startFound = false;
                // The loop first moves start past skippable chars, then moves end back. A char is
                // skippable when InputEditorUtils.d accepts it or its Character type is one of the
                // punctuation categories tested: connector, dash, start, end, initial quote, final
                // quote or other. A sample made only of such chars ends with an empty core.
                while (start <= end) {
                    char ch = sample.charAt(!startFound ? start : end);
                    byte type;
                    boolean skip;
                    if (!InputEditorUtils.d(ch) && (type = (byte) Character.getType(ch)) != 23 && type != 20 && type != 21
                            && type != 22 && type != 29 && type != 30 && type != 24) {
                        skip = false;
                    } else {
                        skip = true;
                    }
                    if (!startFound) {
                        if (!skip) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!skip) {
                        break;
                    }
                    end--;
                }
                end++;
                String core = sample.subSequence(start, end).toString();
                Pair2 entry;
                // A sample is kept only when its core has at least half of sampleLength in code
                // points. With length 8, a 3-char core is dropped (6 < 8) and a 4-char core is
                // kept; the kept entry is the full unstripped sample with its offset.
                if (core.codePointCount(0, core.length()) * 2 < sampleLength) {
                    entry = null;
                } else {
                    entry = new Pair2(Integer.valueOf(offset), sample);
                }
                if (entry != null) {
                    samples.add(entry);
                }
            }
            if (!samples.isEmpty()) {
                int quoteLength = quote.length();
                int wideChars = 0;
                for (int i = 0; i < quote.length(); i++) {
                    if (quote.charAt(i) >= 11904) {
                        wideChars++;
                    }
                }
                // Wide (CJK) characters count three times
                int weightedLength = 2 * wideChars + quoteLength;
                // A preferred path with no text is skipped, leaving only the search over all
                // paths.
                if (actionLambda.invoke(preferredPath) != null) {
                    Match preferredMatch = scoreCandidates(actionLambda, samples, length, quote, quoteContext, CollectionUtils.k(preferredPath));
                    if (preferredMatch != null && preferredMatch.likeness >= 0.9d) {
                        return preferredMatch.place;
                    }
                }
                Match match = scoreCandidates(actionLambda, samples, length, quote, quoteContext, paths);
                if (match != null) {
                    double likeness = match.likeness;
                    Boolean contextAgrees;
                    // contextAgrees is null without context and false for empty context. Otherwise
                    // it says whether the match's agreement reaches min(10, before + after
                    // length).
                    if (quoteContext != null) {
                        boolean agrees;
                        if (!quoteContext.isEmpty()) {
                            int agreement = match.agreement;
                            int beforeLength = quoteContext.before.length();
                            agrees = agreement >= Math.min(10, quoteContext.after.length() + beforeLength);
                        } else {
                            agrees = false;
                        }
                        contextAgrees = agrees;
                    } else {
                        contextAgrees = null;
                    }
                    // Quotes weighing 40 or more pass at likeness 0.75, or at 0.5 when the context
                    // agrees. Shorter ones need 0.85 plus agreeing context, or 0.9 when no context
                    // was given. A 30-char quote at 0.88 fails without context and passes with
                    // agreeing context; with empty context it fails at any likeness.
                    boolean accepted = weightedLength >= 40
                            ? likeness >= 0.75d || Intrinsics.d(contextAgrees, Boolean.TRUE) && likeness >= 0.5d
                            : likeness >= 0.85d && (contextAgrees != null ? contextAgrees.booleanValue() : likeness >= 0.9d);
                    if (accepted) {
                        return match.place;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each sample's hits vote into 32-char buckets of implied quote start. Buckets with enough
     * distinct sample votes become candidates, and the quote is aligned in the text around the
     * first three sorted candidates. It returns the Match with the highest likeness, ties going to
     * higher context agreement, or null when no candidate is aligned.
     */
    public static final Match scoreCandidates(ActionLambda actionLambda, ArrayList samples, int quoteLength, String quote, QuoteContext quoteContext, List paths) {
        // path -> 32-char bucket -> indices of the samples found there
        LinkedHashMap votesByPath = new LinkedHashMap();
        for (String path : (List<String>) paths) {
            String text = (String) actionLambda.invoke(path);
            if (text == null) {
                continue;
            }
            Iterator iterator = samples.iterator();
            int sampleIndex = 0;
            while (iterator.hasNext()) {
                int nextSampleIndex = sampleIndex + 1;
                Pair2 sample = (Pair2) iterator.next();
                ArrayList hits = new ArrayList();
                int hit;
                // The hit search stops once it has 65 hits, and a sample with that many is ignored
                // for this path, so a sample votes with at most 64 hits.
                for (int from = 0; from < text.length() && hits.size() <= 64; from = hit + 1) {
                    hit = StringUtils.h0(text, (String) sample.second, from, false, 4);
                    if (hit < 0) {
                        break;
                    }
                    hits.add(Integer.valueOf(hit));
                }
                if (hits.size() <= 64) {
                    int hitCount = hits.size();
                    int hitIndex = 0;
                    while (hitIndex < hitCount) {
                        Object next = hits.get(hitIndex);
                        hitIndex++;
                        Intrinsics.g("next(...)", next);
                        int position = ((Number) next).intValue();
                        Object buckets = votesByPath.get(path);
                        if (buckets == null) {
                            buckets = new LinkedHashMap();
                            votesByPath.put(path, buckets);
                        }
                        Map bucketMap = (Map) buckets;
                        // The bucket is the implied quote start (hit minus the sample's offset,
                        // floored at 0) divided by 32. A sample at offset 16 found at 1000 implies
                        // start 984, which is bucket 30; voters is a set, so each sample counts
                        // once per bucket.
                        Integer bucket = Math.max(0, position - ((Number) sample.first).intValue()) / 32;
                        Object voters = bucketMap.get(bucket);
                        if (voters == null) {
                            voters = new LinkedHashSet();
                            bucketMap.put(bucket, voters);
                        }
                        ((Collection) voters).add(sampleIndex);
                    }
                }
                sampleIndex = nextSampleIndex;
            }
        }
        ArrayList candidates = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) votesByPath.entrySet()) {
            String path = (String) entry.getKey();
            Map buckets = (Map) entry.getValue();
            for (Object key : buckets.keySet()) {
                Intrinsics.g("next(...)", key);
                int bucket = ((Number) key).intValue();
                // A candidate's votes are the distinct samples in its bucket and in both
                // neighbours, so a quote that straddles a bucket boundary is not split. If buckets
                // 29, 30 and 31 hold samples {0,1}, {1,2} and {3}, bucket 30 gets 4 votes.
                Set previous = (Set) buckets.get(bucket - 1);
                EmptySet empty = EmptySet.INSTANCE;
                Iterable fallback = empty;
                if (previous == null) {
                    previous = empty;
                }
                Set current = (Set) buckets.get(bucket);
                LinkedHashSet union = SetOps.e(previous, current != null ? (Iterable) current : fallback);
                Set following = (Set) buckets.get(bucket + 1);
                if (following != null) {
                    fallback = (Iterable) following;
                }
                Set voters = SetOps.e(union, fallback);
                candidates.add(new Candidate(path, bucket, voters.size()));
            }
        }
        // A candidate needs at least 2 votes, or a quarter of the sample count when that is
        // higher: 12 samples need 3.
        int minVotes = Math.max(2, samples.size() / 4);
        ArrayList strongCandidates = new ArrayList();
        int candidateCount = candidates.size();
        int candidateIndex = 0;
        while (candidateIndex < candidateCount) {
            Object candidate = candidates.get(candidateIndex);
            candidateIndex++;
            if (((Candidate) candidate).votes >= minVotes) {
                strongCandidates.add(candidate);
            }
        }
        Match match = null;
        // Only the first three candidates, after r0 sorts them with a comparator built from
        // ResultMapper(12), (13) and (14), are aligned.
        for (Candidate candidate : (List<Candidate>) CollectionsKt.v0((Iterable) CollectionsKt.r0(strongCandidates,
                StyleUtils.createFromFunctions(new ResultMapper(12), new ResultMapper(13), new ResultMapper(14))), 3)) {
            String path = candidate.path;
            int bucket = candidate.bucket;
            Object loaded = actionLambda.invoke(path);
            Intrinsics.e(loaded);
            String text = (String) loaded;
            int bucketStart = bucket * 32;
            int halfLength = quoteLength / 2;
            // The search window runs from half a quote plus 32 chars before the bucket start to a
            // quote and a half plus 64 after it, clamped to the text. Bucket 30 with quoteLength
            // 40 gives 908 to 1084.
            int regionStart = Math.max(0, bucketStart - halfLength - 32);
            int regionEnd = Math.min(text.length(), bucketStart + quoteLength + halfLength + 64);
            if (regionEnd > regionStart) {
                String region = text.substring(regionStart, regionEnd);
                Intrinsics.g("substring(...)", region);
                Intrinsics.h("pattern", quote);
                // Edit distance with a free start anywhere in the region, tracking where each alignment starts
                int length = region.length();
                int rowSize = length + 1;
                int[] prevCost = new int[rowSize];
                int[] prevStart = new int[rowSize];
                // Row 0 is all zeros, so an alignment may start at any column at no cost. The
                // start arrays record, for each cell, the column where its alignment began.
                for (int col = 0; col < rowSize; col++) {
                    prevStart[col] = col;
                }
                int[] curCost = Arrays.copyOf(prevCost, rowSize);
                Intrinsics.g("copyOf(...)", curCost);
                int[] curStart = Arrays.copyOf(prevStart, rowSize);
                Intrinsics.g("copyOf(...)", curStart);
                int patternLength = quote.length();
                int row = 0;
                while (row < patternLength) {
                    char ch = quote.charAt(row);
                    row++;
                    // Column 0 means every quote char so far was dropped, which costs row; its
                    // start is 0.
                    curCost[0] = row;
                    curStart[0] = 0;
                    int[] oldCost = prevCost;
                    int[] oldStart = prevStart;
                    for (int col = 1; col <= length; col++) {
                        int left = col - 1;
                        // The diagonal is tried first, then dropping a quote char (from above),
                        // then an extra region char (from the left). Only a strictly lower cost
                        // replaces the earlier choice, and that choice also decides the recorded
                        // start.
                        int cost = oldCost[left] + (ch == region.charAt(left) ? 0 : 1);
                        int start = oldStart[left];
                        int deleteCost = oldCost[col] + 1;
                        if (deleteCost < cost) {
                            start = oldStart[col];
                            cost = deleteCost;
                        }
                        int insertCost = curCost[left] + 1;
                        if (insertCost < cost) {
                            start = curStart[left];
                            cost = insertCost;
                        }
                        curCost[col] = cost;
                        curStart[col] = start;
                    }
                    // Rows are swapped rather than reallocated; after the loop, prevCost and
                    // prevStart hold the last row.
                    prevCost = curCost;
                    prevStart = curStart;
                    curCost = oldCost;
                    curStart = oldStart;
                }
                int bestEnd = 0;
                // The leftmost column with the lowest final cost gives the match end, and its
                // recorded start gives the match start, both relative to regionStart.
                for (int col = 0; col <= length; col++) {
                    if (prevCost[col] < prevCost[bestEnd]) {
                        bestEnd = col;
                    }
                }
                int distance = prevCost[bestEnd];
                int bestStart = prevStart[bestEnd];
                int alignedStart = regionStart + bestStart;
                int matchEnd = regionStart + bestEnd;
                int matchStart;
                // Chars accepted by InputEditorUtils.d are trimmed from both ends of the match.
                for (matchStart = alignedStart; matchStart < matchEnd && InputEditorUtils.d(text.charAt(matchStart)); matchStart++) {}
                for (; matchEnd > matchStart && InputEditorUtils.d(text.charAt(matchEnd - 1)); matchEnd--) {}
                // Widen the match to whole words when the quote starts or ends inside a word
                if (isWordChar(quote.charAt(0))) {
                    int widened = 0;
                    for (; matchStart > 0 && widened < 24 && isWordChar(text.charAt(matchStart - 1)); matchStart--, widened++) {}
                }
                if (isWordChar(quote.charAt(quoteLength - 1))) {
                    int widened = 0;
                    for (; matchEnd < text.length() && widened < 24 && isWordChar(text.charAt(matchEnd)); matchEnd++, widened++) {}
                }
                // When trimming or widening has changed the bounds, the distance is recomputed as
                // plain edit distance between the quote and the new slice; an empty slice counts
                // as quote.length.
                if (matchEnd - matchStart != bestEnd - bestStart || matchStart != alignedStart) {
                    String matched = text.substring(matchStart, matchEnd);
                    Intrinsics.g("substring(...)", matched);
                    if (matched.length() == 0) {
                        distance = quote.length();
                    } else {
                        int matchedRowSize = matched.length() + 1;
                        int[] prevRow = new int[matchedRowSize];
                        for (int col = 0; col < matchedRowSize; col++) {
                            prevRow[col] = col;
                        }
                        int[] curRow = Arrays.copyOf(prevRow, matchedRowSize);
                        Intrinsics.g("copyOf(...)", curRow);
                        int quoteChars = quote.length();
                        int quoteIndex = 0;
                        while (quoteIndex < quoteChars) {
                            char ch = quote.charAt(quoteIndex);
                            quoteIndex++;
                            curRow[0] = quoteIndex;
                            int matchedLength = matched.length();
                            for (int col = 1; col <= matchedLength; col++) {
                                int left = col - 1;
                                int substitution = prevRow[left] + (ch == matched.charAt(left) ? 0 : 1);
                                curRow[col] = Math.min(substitution, Math.min(prevRow[col] + 1, curRow[left] + 1));
                            }
                            int[] swap = prevRow;
                            prevRow = curRow;
                            curRow = swap;
                        }
                        distance = prevRow[matched.length()];
                    }
                }
                // Likeness is 1 - distance / quoteLength, so 4 edits on 40 chars give 0.9; it goes
                // below 0 when the distance exceeds the quote length.
                double likeness = 1 - (double) distance / quoteLength;
                int agreement;
                if (quoteContext != null) {
                    agreement = quoteContext.overlapLength(matchStart, matchEnd, text);
                } else {
                    agreement = 0;
                }
                // A later candidate replaces the kept match only with higher likeness, or with
                // equal likeness and higher agreement.
                if (match != null) {
                    double bestLikeness = match.likeness;
                    if (!(likeness > bestLikeness) && (likeness != bestLikeness || agreement <= match.agreement)) {
                        continue;
                    }
                }
                match = new Match(new Place(candidate.path, matchStart, matchEnd), likeness, agreement);
            }
        }
        return match;
    }
}
