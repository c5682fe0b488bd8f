package app.media.session;

import android.os.IInterface;

/** The binder interface of a connected media session (asBinder gives its binder). */
public interface SessionBinder extends IInterface {
}
