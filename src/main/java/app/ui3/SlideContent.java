package app.ui3;

/**
 * One slide of content: the composable that draws it (called with a composer and its changed flags).
 */
public final class SlideContent {
    public final dt.d_2 content;

    public SlideContent(dt.d_2 content) {
        et.l_2.h("content", content);
        this.content = content;
    }
}
