package app.util2;

import java.util.List;

import helpers.MarkerSearch;

/** Where "previous" goes from a position among the chapter markers: {@link MarkerSearch#previousAction}. */
public final class ProgressMath {
    private ProgressMath() {
    }

    public static <T> T compute(List markers, double currentSeconds, int currentIndex) {
        return MarkerSearch.previousAction(markers, currentSeconds, currentIndex);
    }
}
