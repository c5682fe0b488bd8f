package misc;

/** Ranges of ints: until(from, to) is Kotlin's from until to, the ints from from up to but not including to. */
public final class Ranges {
    private Ranges() {
    }

    public static lt.IntRange until(int from, int to) {
        return new lt.IntRange(from, to - 1);
    }
}
