/* Stand-in for the payment SDK's card reader over a tapped tag (payments are an outside service that can't be had here): holds the tag's channel. */
package app.nfc;

import app.nfc.tags.TagTransceiver;

public final class TagReader {
    public final TagTransceiver transceiver;

    public TagReader(TagTransceiver transceiver) {
        this.transceiver = transceiver;
    }
}
