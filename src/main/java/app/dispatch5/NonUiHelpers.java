package app.dispatch5;

import platform.TestTags;

/** Tags a modifier with a test tag, so tests and tools can find the element it marks. */
public final class NonUiHelpers {
    private NonUiHelpers() {
    }

    public static b2.t_2 tagged(b2.t_2 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
