/* Stand-in for the payment SDK's card tag channel (payments are an outside service that can't be had here): sends a command to a tapped card and answers its reply. */
package app.nfc.tags;

import android.nfc.tech.IsoDep;
import java.io.IOException;

public final class TagTransceiver {
    public final IsoDep isoDep;

    public TagTransceiver(IsoDep isoDep) {
        this.isoDep = isoDep;
    }

    public byte[] transceive(byte[] command) throws IOException {
        return isoDep.transceive(command);
    }
}
