/*
 * Moves a speech player's piece offset to the start of the word found at a given fraction of the
 * current piece's text. It acts only if the captured pieceIndex still equals the player's
 * generation, and expectedIndex still equals currentIndex and is a valid index into pieces. It
 * collects the letter and digit positions in the piece's withReadings text, picks the one at the
 * fraction and walks back to the word start. That position is mapped through mapOffset and added
 * to the piece offset. The result is stored only when it differs from the current value, and then
 * onStop.a() is called.
 */
package app.reader.ui3;

import app.misc.MathUtil;
import app.text.SpokenPiece;
import app.text.TextSegmenter2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class WordSelectTask implements Runnable {

    public final int pieceIndex;
    public final SpeechPlayer pieceHolder;
    public final int expectedIndex;
    public final double fraction;

    public WordSelectTask(int pieceIndex, SpeechPlayer speechPlayer, int expectedIndex, double fraction) {
        this.pieceIndex = pieceIndex;
        this.pieceHolder = speechPlayer;
        this.expectedIndex = expectedIndex;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        SpeechPlayer speechPlayer = this.pieceHolder;
        n1.g1 mutablestate = speechPlayer.pieceOffset;
        int generation = speechPlayer.generation;
        int index = this.pieceIndex;
        if (index == generation) {
            int currentIndex = speechPlayer.currentIndex;
            int expected = this.expectedIndex;
            if (expected == currentIndex && expected >= 0 && expected < speechPlayer.pieces.size()) {
                Set<String> abbreviationSet = TextSegmenter2.abbreviations;
                SpokenPiece piece = (SpokenPiece) speechPlayer.pieces.get(expected);
                et.l_2.h("piece", piece);
                int offset = piece.offset;
                double fraction = this.fraction;
                // Passed through MathUtil.clamp with bounds 0 and 1, so a fraction of 1.7 acts
                // like 1.0.
                double clamped = MathUtil.clamp(fraction, 0.0, 1.0);
                String withbookstats = piece.withReadings();
                lt.h_2 intRange = ot.p_2.c0(withbookstats);
                ArrayList arrayList = new ArrayList();
                Iterator intIterator = intRange.iterator();
                while (true) {
                    lt.i_2 intProgressionIterator = (lt.i_2) intIterator;
                    if (!intProgressionIterator.A) {
                        break;
                    }
                    Object obj = ((os.y_2) intIterator).next();
                    int intValue = ((Number) obj).intValue();
                    // Low surrogates are skipped, so each supplementary character is counted once,
                    // at its high-surrogate position. The values from ot.p_2.c0 are used directly
                    // as char indices.
                    if (!Character.isLowSurrogate(withbookstats.charAt(intValue)) && Character.isLetterOrDigit(withbookstats.codePointAt(intValue))) {
                        arrayList.add(obj);
                    }
                }
                int wordStart = 0;
                // With no letters or digits in the text, the word start stays 0.
                if (!arrayList.isEmpty()) {
                    int start = ((Number) arrayList.get(MathUtil.clampInt((int) (clamped * ((double) arrayList.size())), 0, arrayList.size() - 1))).intValue();
                    // Walk back to the start of the word containing the chosen character.
                    while (true) {
                        if (!TextSegmenter2.isIdeograph(withbookstats.codePointAt(start))) {
                            if (start <= 0) {
                                break;
                            }
                            int previous = start - 1;
                            // A low surrogate just before start marks a two-char pair, so the test
                            // is made on its high half two chars back, and the walk jumps over
                            // both.
                            if (previous > 0 && Character.isLowSurrogate(withbookstats.charAt(previous))) {
                                int pairStart = start - 2;
                                char charAt = withbookstats.charAt(pairStart);
                                // Letters, digits, the apostrophe, char 8217 and the hyphen
                                // continue the word, and anything else ends it.
                                if ((!Character.isLetterOrDigit(charAt) && charAt != '\'' && charAt != 8217 && charAt != '-') || TextSegmenter2.isIdeograph(withbookstats.codePointAt(pairStart))) {
                                    break;
                                } else {
                                    start = pairStart;
                                }
                            } else {
                                char charAt2 = withbookstats.charAt(previous);
                                if ((!Character.isLetterOrDigit(charAt2) && charAt2 != '\'' && charAt2 != 8217 && charAt2 != '-') || TextSegmenter2.isIdeograph(withbookstats.codePointAt(previous))) {
                                    break;
                                } else {
                                    start = previous;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    wordStart = start;
                }
                int target = piece.mapOffset(wordStart) + offset;
                Integer value = (Integer) mutablestate.getValue();
                // Writing only on a change keeps onStop.a() from running when the offset is
                // already at the target.
                if (value == null || target != value.intValue()) {
                    mutablestate.setValue(target);
                    speechPlayer.onStop.a();
                }
            }
        }
    }
}
