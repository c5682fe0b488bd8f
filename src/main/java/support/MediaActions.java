package support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import app.media2.MediaExtensions;
import app.media2.MediaFile;
import com.garrelia.app.state.LibraryViewModel;

import java.util.List;
import java.util.Locale;

import exportutil.ShareSheet;

/** Media actions: sharing files through the system share sheet (exportutil.ShareSheet), a gallery entry's preview. */
public final class MediaActions {
    private MediaActions() {
    }

    /** Offers files to other apps; the share sheet sends them with their own types. */
    public static void shareFiles(Context context, List<?> files, String mimeType) {
        ShareSheet.share(context, files, null);
    }

    /**
     * A gallery entry's preview (a message attachment's files, CoroutineLambda 5): the picture its tags carry, or the
     * picture the file itself is; null when it has none or it can't be decoded.
     */
    public static Bitmap preview(LibraryViewModel viewModel, MediaFile entry) {
        if (entry.hasPicture) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(entry.file.getPath());
                byte[] bytes = retriever.getEmbeddedPicture();
                if (bytes != null) {
                    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            } catch (RuntimeException e) {
                // A file the platform can't read has no preview.
                return null;
            } finally {
                try {
                    retriever.release();
                } catch (java.io.IOException ignored) {
                    // Nothing is left to free.
                }
            }
        }
        String name = entry.file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return MediaExtensions.pictureExtensions.contains(extension) ? BitmapFactory.decodeFile(entry.file.getPath()) : null;
    }
}
