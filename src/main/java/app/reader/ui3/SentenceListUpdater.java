/*
 * Loads a new list of spoken pieces into a SpeechPlayer and then either starts or prepares
 * reading. a() stores the position, title and pieces, then turns each piece into a SpokenChunk
 * that carries its text with readings and a pause weight. It clamps the start index into range,
 * sets the default locale from the normalized language tag, and marks the player active and
 * playing or not. Finally it speaks the current piece, calls onEnd when a speaking start has no
 * pieces, or selects the current piece without speaking.
 */
package app.reader.ui3;

import app.paymentsheet.Strings;
import app.misc.MathUtil;
import ns.Unit;
import app.speech.SpokenChunk;
import app.text.LanguageCodes;
import text.SentenceMarks;
import app.text.SpokenPiece;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SentenceListUpdater implements dt.a_2 {
    public final SpeechPlayer player;
    public final String sentenceText;
    public final int startIndex;
    public final String languageTag;
    public final boolean speaking;
    public final boolean readAloud;
    public final int position;
    public final List sentences;

    public SentenceListUpdater(SpeechPlayer speechPlayer0, int index, String sentenceText, List sentences, int startIndex, String languageTag, boolean speaking, boolean readAloud) {
        this.player = speechPlayer0;
        this.position = index;
        this.sentenceText = sentenceText;
        this.sentences = sentences;
        this.startIndex = startIndex;
        this.languageTag = languageTag;
        this.speaking = speaking;
        this.readAloud = readAloud;
    }

    @Override
    public final Object a() {
        SpeechPlayer tTSView = this.player;

        tTSView.pieceCount.q(this.position);
        tTSView.currentTitle = this.sentenceText;
        List pieces = this.sentences;
        tTSView.pieces = pieces;
        // The iterator yields int indices through nextInt, and each index looks up its piece. This
        // gives exactly one chunk per piece, in the same order as pieces.
        Iterable iterable = os.o_2.i((Collection) pieces);
        List chunks = new ArrayList(os.o_2.f(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int i = ((os.y_2) iterator).nextInt();
            String text = ((SpokenPiece) pieces.get(i)).withReadings();
            Set marks = SentenceMarks.marks;
            // Weight of the break after this piece, judged from the piece that follows it
            double weight = 0.0;
            computeWeight: {
                if (i >= 0 && i < pieces.size()) {
                    int next = i + 1;
                    // The last piece always gets 2.0. For three pieces where piece 1 ends only a
                    // sentence and piece 2 ends a paragraph, the weights come out as 0.2, 0.7 and
                    // 2.0.
                    if (next >= pieces.size()) {
                        weight = 2.0;
                    } else {
                        SpokenPiece nextPiece = (SpokenPiece) pieces.get(next);
                        // Only the first piece can be treated as heading-like. It must end a
                        // paragraph, be at most 100 characters long, and the character ot.p_2.n0
                        // gives must be non-null and not among the listed end marks. Even then, it
                        // gets 1.0 only if the next piece also ends a paragraph.
                        if (i == 0) {
                            SpokenPiece first = (SpokenPiece) pieces.get(0);
                            boolean headingLike = false;
                            if (first.endsParagraph && first.text.length() <= 100) {
                                Character last = ot.p_2.n0(first.text);
                                if (last != null) {
                                    headingLike = !ot.p_2.U(".!?\u3002\uff01\uff1f\u2026", last);
                                }
                            }
                            if (headingLike && nextPiece.endsParagraph) {
                                weight = 1.0;
                                break computeWeight;
                            }
                        }
                        // A following piece that ends neither a paragraph nor a sentence leaves
                        // the weight at 0.0.
                        if (nextPiece.endsParagraph) {
                            weight = 0.7;
                        } else if (nextPiece.endsSentence) {
                            weight = 0.2;
                        }
                    }
                }
            }
            chunks.add(new SpokenChunk(text, weight));
        }
        tTSView.fullPieces = chunks;
        // For example, startIndex 7 with 5 pieces clamps to 4, and -2 clamps to 0. With an empty
        // list the upper bound is max(-1, 0) = 0, so the index is 0.
        tTSView.currentIndex = MathUtil.clamp(this.startIndex, 0, Math.max(this.sentences.size() - 1, 0));
        String languageTag = LanguageCodes.normalize(this.languageTag);
        // A tag that normalizes to null leaves the player with no default locale.
        tTSView.defaultLocale = languageTag != null ? Locale.forLanguageTag(languageTag) : null;
        tTSView.setCurrentLanguage(null);
        tTSView.active.setValue(true);
        boolean speaking = this.speaking;
        tTSView.setPlaying(speaking);
        // The announcement is made only when both readAloud and speaking are true.
        if (this.readAloud && speaking) {
            tTSView.accessibilityAnnouncer.invoke(Strings.format("Reading \u201c%1$@\u201d aloud.", tTSView.bookTitle));
        }
        // When not speaking, generation is incremented and the piece at currentIndex, if os.n.T
        // returns one, is selected. For an empty list that lookup gives null and nothing is
        // selected.
        if (!speaking) {
            tTSView.generation++;
            SpokenPiece piece = (SpokenPiece) os.n.T(tTSView.currentIndex, pieces);
            if (piece != null) {
                tTSView.selectPiece(piece);
            }
        } else if (pieces.isEmpty()) {
            tTSView.onEnd.a();
        } else {
            tTSView.speakCurrent();
        }
        return Unit.a;
    }
}
