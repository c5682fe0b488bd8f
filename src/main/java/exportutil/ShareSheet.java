package exportutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;

/**
 * Offers files to other apps through the system share sheet. Each file is copied into the cache's "shared"
 * folder, which the app's FileProvider (authority: the package name plus ".files") exposes, and the copies
 * are sent with read permission: one file as ACTION_SEND, several as ACTION_SEND_MULTIPLE.
 */
public final class ShareSheet {
    private ShareSheet() {
    }

    public static void share(Context context, List<?> files, CharSequence title) {
        File sharedDir = new File(context.getCacheDir(), "shared");
        sharedDir.mkdirs();
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object item : files) {
            File file = (File) item;
            File copy = new File(sharedDir, file.getName());
            if (!copy.equals(file)) {
                FilesKt.copyTo(file, copy, true, 8192);
            }
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".files", copy));
        }
        if (uris.isEmpty()) {
            return;
        }
        Intent send;
        if (uris.size() == 1) {
            send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            send = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        send.setType("*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
