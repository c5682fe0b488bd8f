package matching;

import app.text.ScoredPosition;
import app.text.TextAnalyzer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import tuples.Trio;

/**
 * The sentence matching of parallel texts as the anchor search reads it: the scores of the leader's sentences
 * against the candidates' (TextAnalyzer's overlap), and the densest run of hits as (peak, start, end).
 */
public final class Aligner {
    private Aligner() {
    }

    /**
     * One map a leader sentence, from candidate index to its overlap score; candidates sharing no term are left
     * out.
     */
    @SuppressWarnings("unchecked")
    public static List<Map<Integer, Double>> scoreRows(List<?> leader, List<Candidate> candidates) {
        ArrayList<Object> sentences = new ArrayList<>(candidates.size());
        for (Candidate candidate : candidates) {
            sentences.add(candidate.sentence);
        }
        return TextAnalyzer.scoreTexts(leader, sentences);
    }

    /**
     * The run of hits (sorted by index) at most window indices wide whose scores add up highest: its sum and the
     * positions in hits of its first and last hit; (0.0, 0, -1) when no run scores above 0.
     */
    public static Triple<Double, Integer, Integer> densest(int window, List<ScoredPosition> hits) {
        Trio<?, ?, ?> run = TextAnalyzer.densestWindow(window, new ArrayList<>(hits));
        return new Triple<>(((Number) run.third).doubleValue(), ((Number) run.first).intValue(),
                ((Number) run.second).intValue());
    }
}
