package matching;

import app.text.ScoredPosition;
import java.util.Comparator;

/** Orders hits by their index in the candidates (kind 4). */
public final class HitOrder implements Comparator<ScoredPosition> {
    public HitOrder(int kind) {
    }

    @Override
    public int compare(ScoredPosition a, ScoredPosition b) {
        return Integer.compare(a.position, b.position);
    }
}
