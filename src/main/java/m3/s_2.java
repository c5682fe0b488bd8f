package m3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Html_androidKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;

import java.util.List;

/**
 * Text statics merged under one shrunk name: b packs a TextRange, e finds the paragraph of a
 * line, h parses HTML into an AnnotatedString with link styles, j remembers a text measurer.
 */
public final class s_2 {
    private s_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int e(int line, List<?> paragraphs) {
        int found = 0;
        for (int index = 0; index < paragraphs.size(); index++) {
            if (((a0_2) paragraphs.get(index)).d <= line) {
                found = index;
            }
        }
        return found;
    }

    public static g_2 h(String html, w0_2 linkStyles) {
        return new g_2(Html_androidKt.fromHtml(AnnotatedString.Companion, html, linkStyles != null ? linkStyles.real : null, null));
    }

    public static x0_2 j(Composer composer) {
        return new x0_2(TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1));
    }
}
