package app.coroutines2;

/** material3 TooltipState under a further shrunk name (j1.w4_2). */
public interface w4_2 extends j1.w4_2 {
}
