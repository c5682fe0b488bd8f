package app.box;

import java.util.Collections;
import java.util.Set;

/**
 * A style rule of a WebVTT STYLE block as the block's parse (DispatchingWrapper kind 19) fills it: what it
 * targets (id, tag, classes, voice) and what it sets; -1 leaves a property unset. toMedia3 gives media3's public
 * style of the same rule, which media3's cue parser applies.
 */
public final class WebvttCssStyle {
    public String targetId = "";
    public String targetTag = "";
    public Set<String> targetClasses = Collections.emptySet();
    public String targetVoice = "";
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public float fontSize;
    public int rubyPosition = -1;
    public boolean combineUpright;

    public androidx.media3.extractor.text.webvtt.WebvttCssStyle toMedia3() {
        androidx.media3.extractor.text.webvtt.WebvttCssStyle style = new androidx.media3.extractor.text.webvtt.WebvttCssStyle();
        style.setTargetId(targetId);
        style.setTargetTagName(targetTag);
        style.setTargetClasses(targetClasses.toArray(new String[0]));
        style.setTargetVoice(targetVoice);
        if (fontFamily != null) {
            style.setFontFamily(fontFamily);
        }
        if (hasFontColor) {
            style.setFontColor(fontColor);
        }
        if (hasBackgroundColor) {
            style.setBackgroundColor(backgroundColor);
        }
        if (linethrough != -1) {
            style.setLinethrough(linethrough == 1);
        }
        if (underline != -1) {
            style.setUnderline(underline == 1);
        }
        if (bold != -1) {
            style.setBold(bold == 1);
        }
        if (italic != -1) {
            style.setItalic(italic == 1);
        }
        if (fontSizeUnit != -1) {
            style.setFontSizeUnit(fontSizeUnit);
            style.setFontSize(fontSize);
        }
        if (rubyPosition != -1) {
            style.setRubyPosition(rubyPosition);
        }
        style.setCombineUpright(combineUpright);
        return style;
    }
}
