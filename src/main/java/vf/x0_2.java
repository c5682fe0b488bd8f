package vf;

/**
 * The sort key by which the reader picks a font's plain weight among those it has (app.coroutines2.ActionDispatcher
 * kinds 14 and 15, compared in turn), under R8's name: a gives a weight's distance from 400, then the weight itself.
 */
public final class x0_2 {
    private x0_2() {
    }

    public static ns.k_2<Integer, Integer> a(int weight) {
        return new ns.k_2<>(Math.abs(weight - 400), weight);
    }
}
