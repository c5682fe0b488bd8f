/*
 * Pairs ReadingSettings with an optional picture and dark picture held as byte arrays, giving
 * equality, a hash and a string form over the three.
 */
package app.text;

import app.media.StringUtils;
import com.garrelia.core.reader.ReadingSettings;
import java.util.Arrays;

public final class SettingsPictures {
    public final byte[] darkPicture;
    public final byte[] picture;
    public final ReadingSettings settings;

    public SettingsPictures(ReadingSettings settings, byte[] picture, byte[] darkPicture) {
        this.settings = settings;
        this.picture = picture;
        this.darkPicture = darkPicture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsPictures)) return false;

        SettingsPictures that = (SettingsPictures) other;
        return et.l_2.d(this.settings, that.settings) &&
                et.l_2.d(this.picture, that.picture) &&
                et.l_2.d(this.darkPicture, that.darkPicture);
    }

    @Override
    public final int hashCode() {
        // settings is hashed directly and must be non-null; a null picture or dark picture adds 0
        // rather than throwing.
        int result = this.settings.hashCode();
        result = result * 31 + (this.picture == null ? 0 : Arrays.hashCode(this.picture));
        result = result * 31 + (this.darkPicture == null ? 0 : Arrays.hashCode(this.darkPicture));
        return result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte value, or "null" for a missing array, so large
        // pictures make long strings; the output starts with "Received(" rather than the class
        // name.
        String pictureString = Arrays.toString(this.picture);
        String darkPictureString = Arrays.toString(this.darkPicture);
        StringBuilder sb = new StringBuilder("Received(settings=").append(this.settings).append(", picture=")
                .append(pictureString).append(", darkPicture=");
        return StringUtils.appendAndFinish(sb, darkPictureString, ")");
    }
}
