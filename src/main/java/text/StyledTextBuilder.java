package text;

import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString.Builder under another name: text is appended, span styles are added over
 * ranges, inline content is given its place, and annotations (a UrlLink item becomes a link, any other item a string annotation)
 * are collected; build makes the StyledText.
 */
public final class StyledTextBuilder {
    private final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder();
    public final List<AnnotationRange> annotations = new ArrayList<>();

    public void append(String text) {
        real.append(text);
    }

    /** appendInlineContent: alternateText stands in the text for the inline content of id. */
    public void appendInlineContent(String id, String alternateText) {
        androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(real, id, alternateText);
    }

    public void addStyle(TextSpanStyle style, int start, int end) {
        real.addStyle(style.style.shrunk.real, start, end);
    }

    public StyledText build() {
        for (AnnotationRange annotation : annotations) {
            if (annotation.item instanceof UrlLink) {
                real.addLink(((UrlLink) annotation.item).real(), annotation.start, annotation.end);
            } else {
                real.addStringAnnotation(annotation.tag, String.valueOf(annotation.item), annotation.start, annotation.end);
            }
        }
        annotations.clear();
        return new StyledText(real.toAnnotatedString());
    }
}
