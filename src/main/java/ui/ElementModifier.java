package ui;

/** androidx.compose.ui.Modifier (b2.t_2) under another name. */
public interface ElementModifier extends b2.t_2 {
}
