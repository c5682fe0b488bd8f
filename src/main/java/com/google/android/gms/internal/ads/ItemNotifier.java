package com.google.android.gms.internal.ads;

/** What makes a reading font family ready on the device: the font registry (k60) is it. */
public abstract class ItemNotifier {
    /** Gets the family's files unless they are there; done gets true once they are, false when that failed. */
    public abstract void notifyReady(app.text.DownloadItemInfo family, kotlin.jvm.functions.Function1 done);
}
