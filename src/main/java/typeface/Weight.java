package typeface;

/** FontWeight (q3.z_2) under the name the chat screen gives it: BOLD is the bold weight (700). */
public final class Weight extends q3.z_2 {
    public static final Weight BOLD = new Weight(700);

    private Weight(int weight) {
        super(weight);
    }
}
