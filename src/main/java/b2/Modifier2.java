package b2;

/** androidx.compose.ui.Modifier (b2.t_2) under another readable name. */
public interface Modifier2 extends t_2 {
}
