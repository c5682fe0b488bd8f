package m0;

import androidx.compose.foundation.pager.PagerSnapDistance;

/** PagerSnapDistance under its shrunk name, as the pager's default: a fling moves at most one page. */
public final class t_2 implements PagerSnapDistance {
    private final PagerSnapDistance real = PagerSnapDistance.Companion.atMost(1);

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return real.calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing);
    }
}
