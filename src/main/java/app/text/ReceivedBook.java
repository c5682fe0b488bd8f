/*
 * Immutable book record with a name, reading settings and optional light and dark cover images as
 * bytes.
 */
package app.text;

import com.garrelia.core.reader.ReadingSettings;
import java.util.Arrays;

public final class ReceivedBook {
    public final byte[] darkPicture;
    public final String name;
    public final byte[] picture;
    public final ReadingSettings settings;

    public ReceivedBook(String name, ReadingSettings settings, byte[] picture, byte[] darkPicture) {
        et.l_2.h("name", name);
        this.name = name;
        this.settings = settings;
        this.picture = picture;
        this.darkPicture = darkPicture;
    }

    public boolean equals(Object obj) {
        if (obj instanceof ReceivedBook) {
            ReceivedBook receivedBook = (ReceivedBook) obj;
            // The images are compared by content with Arrays.equals, so two separately loaded
            // copies of the same bytes still count as equal.
            if (et.l_2.d(receivedBook.name, this.name) && et.l_2.d(receivedBook.settings, this.settings) && Arrays.equals(receivedBook.picture, this.picture) && Arrays.equals(receivedBook.darkPicture, this.darkPicture)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Only name and settings go into the hash; equal books always share these, so the hash
        // agrees with equals even though the images are left out.
        return this.settings.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        // The images are printed in full, one number per byte, so large pictures make this string
        // very long.
        return "Received(name=" + this.name + ", settings=" + this.settings + ", picture=" + Arrays.toString(this.picture) + ", darkPicture=" + Arrays.toString(this.darkPicture) + ")";
    }
}
