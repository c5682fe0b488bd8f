package support;

import android.content.Context;

import java.util.List;

import exportutil.ShareSheet;

/** Media actions: sharing files through the system share sheet (exportutil.ShareSheet). */
public final class MediaActions {
    private MediaActions() {
    }

    /** Offers files to other apps; the share sheet sends them with their own types. */
    public static void shareFiles(Context context, List<?> files, String mimeType) {
        ShareSheet.share(context, files, null);
    }
}
