/*
 * Each sample is handed to the one media3 WebvttParser this object builds when it is made, so
 * every parse call on an instance goes through that same library parser.
 */
package app.webvtt;

import app.async.OutputCallback;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleInputBuffer;

/** media3's WebVTT subtitle parser (text/vtt) under the app's name. */
public final class WebvttParser implements SubtitleDecoder {
    private final androidx.media3.extractor.text.webvtt.WebvttParser real;

    public WebvttParser() {
        this.real = new androidx.media3.extractor.text.webvtt.WebvttParser();
    }

    @Override
    public void decodeSample(byte[] data, int offset, int length, SubtitleInputBuffer options, OutputCallback output) {
        // options.real hands over the library's own output options, and output's accept receives
        // each parsed result as a method reference.
        real.parse(data, offset, length, options.real, output::accept);
    }

    @Override
    public int getCueReplacementBehavior() {
        // The library parser's answer is passed back as it is.
        return real.getCueReplacementBehavior();
    }
}
