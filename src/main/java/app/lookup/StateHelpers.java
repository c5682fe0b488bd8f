package app.lookup;

/** The remembered int state outline (va.r0_2.p) under the name VocabularyScreens gives it. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A mutableIntStateOf(value) stored in the composer's current slot. */
    public static n1.d1 rememberIntState(int value, n1.q_2 composer) {
        return va.r0_2.p(value, composer);
    }
}
