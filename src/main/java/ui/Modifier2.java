package ui;

/** androidx.compose.ui.Modifier (b2.t_2) under another name. */
public interface Modifier2 extends b2.t_2 {
}
