/*
 * Two fixed, ordered lists of candidate relative image paths, one for preview images and one for
 * thumbnails, each mixing JPEG and PNG names.
 */
package app.book;

import java.util.List;

public abstract class CoverImageNames {
    public static final List PREVIEW_IMAGE_NAMES;
    public static final List THUMBNAIL_IMAGE_NAMES;

    static {
        PREVIEW_IMAGE_NAMES = os.o_2.l(new String[]{"QuickLook/Preview.jpg", "preview.jpg", "QuickLook/Preview.png", "preview.png"});
        THUMBNAIL_IMAGE_NAMES = os.o_2.l(new String[]{"QuickLook/Thumbnail.jpg", "preview-web.jpg", "preview-micro.jpg", "QuickLook/Thumbnail.png"});
    }
}
