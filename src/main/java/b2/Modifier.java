package b2;

/** androidx.compose.ui.Modifier (b2.t_2) under a readable name. */
public interface Modifier extends t_2 {
}
