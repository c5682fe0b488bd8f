package app.ui3;

/** Foundation's SelectionAdjustment (how a selection snaps: to characters, words, paragraphs) under the name the decompiled selection code gives it. */
public interface AdjustmentMode extends androidx.compose.foundation.text.selection.SelectionAdjustment {
}
