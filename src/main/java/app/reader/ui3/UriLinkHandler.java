/*
 * Handles a Uri passed in by callback. A non-null Uri becomes a MessageActionJob carrying
 * appState, keepOpen and pageState, which is handed to rt.a0_2.w with the scope; null is ignored.
 */
package app.reader.ui3;

import android.net.Uri;

import com.garrelia.app.state.LibraryViewModel;
import kotlin.jvm.functions.Function1;

public final class UriLinkHandler implements Function1 {
    public final int kind;
    public final rt.y_2 scope;
    public final LibraryViewModel appState;
    /**
     * Passed unchanged to every job this handler builds.
     */
    public final boolean keepOpen;
    public final n1.w0_2 pageState;

    public UriLinkHandler(rt.y_2 coroutineScope, LibraryViewModel libraryViewModel, boolean z, n1.w0_2 mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.appState = libraryViewModel;
        this.keepOpen = z;
        this.pageState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and every other kind run the same steps; the switch on kind changes nothing in
        // the result.
        switch (kind) {
            case 0:
                Uri imageUrl = (Uri) obj;
                if (imageUrl != null) {
                    app.ui4.MessageActionJob job = new app.ui4.MessageActionJob(appState, imageUrl, keepOpen, pageState, null);
                    rt.a0_2.w(scope, null, null, job, 3);
                }
                return ns.a0_2.a;
            default:
                Uri pdfPath = (Uri) obj;
                if (pdfPath != null) {
                    app.ui4.MessageActionJob job2 = new app.ui4.MessageActionJob(appState, pdfPath, keepOpen, pageState, null);
                    rt.a0_2.w(scope, null, null, job2, 3);
                }
                return ns.a0_2.a;
        }
    }
}
