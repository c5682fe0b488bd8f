package eb;

import android.content.Context;
import android.net.Uri;
import app.session.PlayerRequest;
import app.ui.book.BookActionMenu;
import java.io.File;

/**
 * Actions that R8 merged, told apart by kind: kind 10 opens the player's file (a file-scheme uri) in another app,
 * through the same chooser as the book menu's "Open in Another App…".
 */
public final class r_2 implements dt.a_2 {
    private final int kind;
    private final Uri fileUri;
    private final PlayerRequest playback;
    private final Context context;

    public r_2(int kind, Uri fileUri, PlayerRequest playback, Context context) {
        this.kind = kind;
        this.fileUri = fileUri;
        this.playback = playback;
        this.context = context;
    }

    @Override
    public Object a() {
        BookActionMenu.openInExternalApp(new File(fileUri.getPath()), playback.file, context);
        return ns.a0_2.a;
    }
}
