package b0;

/** IndicationNodeFactory under its shrunk name: a builds the indication's node for an interaction source. */
public interface j1_2 {
    b3.k_2 a(f0.i_2 interactionSource);
}
