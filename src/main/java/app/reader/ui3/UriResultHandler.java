/*
 * Receives a Uri or null, and either records it in uriState or calls onEmpty when none came back.
 */
package app.reader.ui3;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriResultHandler implements Function1 {
    public final int mode;
    public final dt.a_2 onEmpty;
    public final n1.w0_2 uriState;

    public UriResultHandler(dt.a_2 function0, n1.w0_2 mutableState, int i) {
        this.mode = i;
        this.onEmpty = function0;
        this.uriState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes behave alike; a non-null argument that is not a Uri fails this cast with
        // ClassCastException before the switch.
        Uri uri = (Uri) obj;
        switch (this.mode) {
            case 0:
                if (uri == null) {
                    this.onEmpty.a();
                    break;
                }
                this.uriState.setValue(uri);
                break;
            default:
                if (uri == null) {
                    this.onEmpty.a();
                    break;
                }
                this.uriState.setValue(uri);
                break;
        }
        return ns.a0_2.a;
    }
}
