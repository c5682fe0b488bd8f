package b1;

/** SelectionAdjustment under its shrunk name: how a selection grows from the touched offset (by character, word or paragraph). */
public interface a0_2 extends androidx.compose.foundation.text.selection.SelectionAdjustment {
}
