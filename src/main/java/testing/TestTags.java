package testing;

/** Modifier.testTag under another name (see app.dispatch5.MiniReaderKt.testTag). */
public final class TestTags {
    private TestTags() {
    }

    public static b2.t_2 testTag(b2.t_2 modifier, String tag) {
        return app.dispatch5.MiniReaderKt.testTag(modifier, tag);
    }
}
