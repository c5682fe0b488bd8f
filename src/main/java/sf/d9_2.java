package sf;

/** kotlin.comparisons.ComparisonsKt under its shrunk name: b is compareValues. */
public final class d9_2 {
    private d9_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
