package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics setters under another name: setText is the content description, setProgress the range info. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        j3.y_2.j(receiver, text);
    }

    public static void setProgress(SemanticsPropertyReceiver receiver, SliderSemantics info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info.real());
    }
}
