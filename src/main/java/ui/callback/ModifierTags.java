package ui.callback;

/** Compose ui's testTag modifier under another holder (see platform.TestTags). */
public final class ModifierTags {
    private ModifierTags() {
    }

    public static b2.t_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return platform.TestTags.testTag(modifier, tag);
    }
}
