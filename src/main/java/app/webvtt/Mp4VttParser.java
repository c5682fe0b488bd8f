package app.webvtt;

import app.async.OutputCallback;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleInputBuffer;

/**
 * media3's parser of WebVTT cues in MP4 (application/x-mp4-vtt) under the app's name. R8 merged it
 * with other parsers told apart by kind; the app makes only kind 0, the MP4 WebVTT parser.
 */
public final class Mp4VttParser implements SubtitleDecoder {
    public final int kind;
    private final androidx.media3.extractor.text.webvtt.Mp4WebvttParser real =
            new androidx.media3.extractor.text.webvtt.Mp4WebvttParser();

    public Mp4VttParser(int kind) {
        this.kind = kind;
    }

    @Override
    public void decodeSample(byte[] data, int offset, int length, SubtitleInputBuffer options, OutputCallback output) {
        real.parse(data, offset, length, options.real, output::accept);
    }

    @Override
    public int getCueReplacementBehavior() {
        return real.getCueReplacementBehavior();
    }
}
