/*
 * Builds photo picker requests limited to images, each call making a new request; create gives the
 * same request as images.
 */
package app.ui10;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker's requests (PickVisualMediaRequest): images only. */
public final class ContentTypes {
    private ContentTypes() {
    }

    public static PickVisualMediaRequest images() {
        // ImageOnly keeps videos out of what the picker offers.
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }

    public static PickVisualMediaRequest create() {
        return images();
    }
}
