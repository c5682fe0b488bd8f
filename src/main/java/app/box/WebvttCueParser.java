package app.box;

import android.text.TextUtils;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The cue step of the WebVTT parse (DispatchingWrapper kind 19), whose caller has already read the cue's id and
 * timing line: the cue (id, timing line, then its text up to the blank line) is handed whole to media3's public
 * cue parser, with the block's styles as media3's.
 */
public final class WebvttCueParser {
    public static final Pattern CUE_HEADER_PATTERN =
            androidx.media3.extractor.text.webvtt.WebvttCueParser.CUE_HEADER_PATTERN;

    private WebvttCueParser() {
    }

    public static WebvttCueInfo parseCue(String id, Matcher header, ParsableByteArray input, List<WebvttCssStyle> styles) {
        StringBuilder cue = new StringBuilder();
        if (id != null) {
            cue.append(id).append('\n');
        }
        cue.append(header.group()).append('\n');
        String line;
        while (!TextUtils.isEmpty(line = input.readLine(StandardCharsets.UTF_8))) {
            cue.append(line).append('\n');
        }
        List<androidx.media3.extractor.text.webvtt.WebvttCssStyle> media3Styles = new ArrayList<>();
        for (WebvttCssStyle style : styles) {
            media3Styles.add(style.toMedia3());
        }
        return androidx.media3.extractor.text.webvtt.WebvttCueParser.parseCue(
                new ParsableByteArray(cue.toString().getBytes(StandardCharsets.UTF_8)), media3Styles);
    }
}
