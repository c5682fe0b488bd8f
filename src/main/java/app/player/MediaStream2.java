/*
 * Holds the description of one stream in a media file: its index, kind, codec name, pixel format,
 * frame size, channel count and sample rate. CodecSupport reads codec and pixelFormat from it when
 * judging playback. It is a plain immutable value with no behaviour besides equality, hashing and
 * text.
 */
package app.player;

import app.media.StringUtils;
import e1.HashCombiner;
import app.library4.Utils;

public final class MediaStream2 {
    public final int index;
    public final media.StreamKind kind;
    public final String codec;
    public final String pixelFormat;
    public final int width;
    public final int height;
    public final int channels;
    public final int sampleRate;

    /**
     * codec and pixelFormat are the only arguments passed to the et.l_2.h checks; the numbers are
     * stored as given, with no range checks.
     */
    public MediaStream2(int index, media.StreamKind lineTo, String str, String str2, int i, int i2, int i3, int i4) {
        et.l_2.h("codec", str);
        et.l_2.h("pixelFormat", str2);
        this.index = index;
        this.kind = lineTo;
        this.codec = str;
        this.pixelFormat = str2;
        this.width = i;
        this.height = i2;
        this.channels = i3;
        this.sampleRate = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStream2)) {
            return false;
        }
        MediaStream2 mediaStream22 = (MediaStream2) obj;
        // All eight fields take part, so two streams are equal only when they match in index,
        // kind, both strings and all four numbers.
        return this.index == mediaStream22.index && this.kind == mediaStream22.kind && et.l_2.d(this.codec, mediaStream22.codec) && et.l_2.d(this.pixelFormat, mediaStream22.pixelFormat) && this.width == mediaStream22.width && this.height == mediaStream22.height && this.channels == mediaStream22.channels && this.sampleRate == mediaStream22.sampleRate;
    }

    @Override
    public final int hashCode() {
        // The helpers are fed index and kind first, then codec, pixelFormat, width, height and
        // channels, each with 31 as the multiplier, and sampleRate's hash is added last; this uses
        // the same fields as equals, keeping equal streams' hashes equal.
        return Integer.hashCode(this.sampleRate) + Utils.hashInt(this.channels, Utils.hashInt(this.height, Utils.hashInt(this.width, StringUtils.hashString(StringUtils.hashString((this.kind.hashCode() + (Integer.hashCode(this.index) * 31)) * 31, 31, this.codec), 31, this.pixelFormat), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stream(index=");
        sb.append(this.index);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", codec=");
        HashCombiner.appendFields(sb, this.codec, ", pixelFormat=", this.pixelFormat, ", width=");
        HashCombiner.appendInts(this.width, this.height, ", height=", ", channels=", sb);
        sb.append(this.channels);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(")");
        // The output reads as Stream(index=…, kind=…, codec=…, pixelFormat=…, width=…, height=…,
        // channels=…, sampleRate=…), with the middle labels added by HashCombiner.
        return sb.toString();
    }
}
