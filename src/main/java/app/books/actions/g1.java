package app.books.actions;

/** foundation's IndicationKt under its shrunk name: a is Modifier.indication. */
public final class g1 {
    private g1() {
    }

    /** The modifier with the indication drawn for the interactions of the source. */
    public static b2.t_2 a(b2.t_2 modifier, f0.i_2 interactionSource, j1_2 indication) {
        return b2.t_2.of(androidx.compose.foundation.IndicationKt.indication(modifier, interactionSource, indication));
    }
}
