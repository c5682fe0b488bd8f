package app.ui4;

import androidx.activity.result.PickVisualMediaRequest;
import app.functions.Supplier;
import app.ui10.ContentTypes;
import app.ui6.FilePickerLauncher;
import kotlin.Unit;

/**
 * Starts a file pick whose filter depends on kind, fixed at construction. Depending on kind, the
 * launcher gets one MIME string, a MIME array, a PickVisualMediaRequest from ContentTypes.create(), or
 * null. The second argument is always null.
 */
public final class PickerLaunch implements Supplier {
    public final int kind;
    public final FilePickerLauncher launcher;

    public PickerLaunch(FilePickerLauncher filePickerLauncher, int ordinal) {
        this.kind = ordinal;
        this.launcher = filePickerLauncher;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Only cases 0 and 22 pass a bare String rather than an array, so the launcher
                // receives a different argument type there than in the array cases.
                this.launcher.launch("*/*", null);
                return unit;
            case 1: {
                // Cases 1, 3, 10 and 19 each build a new request from ContentTypes.create() on
                // every call rather than sharing one.
                PickVisualMediaRequest spec = ContentTypes.create();
                this.launcher.launch(spec, null);
                return unit;
            }
            case 2: {
                String[] mimeTypes = {"audio/x-mpegurl", "audio/mpegurl", "application/vnd.apple.mpegurl", "application/x-mpegurl", "*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 3: {
                PickVisualMediaRequest spec = ContentTypes.create();
                this.launcher.launch(spec, null);
                return unit;
            }
            case 4: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 5: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 6: {
                // Besides the font types, the list admits application/zip and
                // application/octet-stream.
                String[] mimeTypes = {"font/*", "application/zip", "application/x-font-ttf", "application/x-font-otf", "application/vnd.ms-opentype", "application/font-sfnt", "application/octet-stream"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 7:
                // Cases 7, 16 and 18 pass null as the input as well as the second argument.
                this.launcher.launch(null, null);
                return unit;
            case 8: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 9: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 10: {
                PickVisualMediaRequest spec = ContentTypes.create();
                this.launcher.launch(spec, null);
                return unit;
            }
            case 11: {
                // Cases 11 and 20 limit the pick to images with a one-element array, whereas case
                // 22 passes the same type as a plain String.
                String[] mimeTypes = {"image/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 12: {
                // Audio and video types together in one array.
                String[] mimeTypes = {"audio/*", "video/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 13: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 14: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 15: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 16:
                this.launcher.launch(null, null);
                return unit;
            case 17: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 18:
                this.launcher.launch(null, null);
                return unit;
            case 19: {
                PickVisualMediaRequest spec = ContentTypes.create();
                this.launcher.launch(spec, null);
                return unit;
            }
            case 20: {
                String[] mimeTypes = {"image/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 21: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            case 22:
                this.launcher.launch("image/*", null);
                return unit;
            case 23: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
            default: {
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes, null);
                return unit;
            }
        }
    }
}
