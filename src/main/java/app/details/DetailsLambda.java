package app.details;

import android.content.Context;
import android.net.Uri;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the media screens. Kind 22: a track row's semantics (its title as the recording's kind
 * shows it); kind 23: the playlist file the document picker returned is imported (nothing when none was picked).
 */
public final class DetailsLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DetailsLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 22) {
            j3.b0_2 scope = (j3.b0_2) argument;
            et.l_2.h("$this$semantics", scope);
            MediaTrack track = (MediaTrack) this.first;
            MediaInfo info = (MediaInfo) this.second;
            j3.y_2.j(scope, track.displayTitle(info.kind));
            return ns.a0_2.a;
        }
        Uri uri = (Uri) argument;
        if (uri != null) {
            app.util2.PlaybackHelpersKt.importPlaylistFile((LibraryViewModel) this.first, (Context) this.second, uri);
        }
        return ns.a0_2.a;
    }
}
