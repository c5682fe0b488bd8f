package mo;

/** Stripe's Components.CustomerSheet.Disabled under its shrunk name: b is the one instance. */
public final class d3 implements f3_2 {
    public static final d3 b = new d3();

    private d3() {
    }
}
