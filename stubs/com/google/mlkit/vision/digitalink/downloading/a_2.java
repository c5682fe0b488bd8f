package com.google.mlkit.vision.digitalink.downloading;

import android.content.Context;

/**
 * Stand-in for ML Kit's downloader of handwriting recognition models (ML Kit can't be had here):
 * it is made with the context the models would be kept under.
 */
public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
