package platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Compose ui's testTag modifier under another name. */
public final class TestTags {
    private TestTags() {
    }

    public static b2.t_2 testTag(Modifier modifier, String tag) {
        return b2.t_2.of(TestTagKt.testTag(b2.t_2.real(modifier), tag));
    }
}
