package j1;

import androidx.compose.material3.InteractiveComponentSizeKt;

/**
 * InteractiveComponentSizeKt under its shrunk name: a is the alignment line at the top of a
 * control's visible bounds inside its minimum touch size.
 */
public final class p1_2 {
    public static final z2.r_2 a = new z2.r_2(InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine());

    private p1_2() {
    }
}
