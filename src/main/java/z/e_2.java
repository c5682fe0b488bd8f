package z;

/** Animation under its shrunk name: a value-based animation of a fixed duration. */
public interface e_2 extends androidx.compose.animation.core.Animation {
}
