package j1;

/** TooltipState under its shrunk name: whether a tooltip shows, and showing or dismissing it. */
public interface w4_2 extends androidx.compose.material3.TooltipState {
}
