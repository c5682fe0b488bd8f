package com.google.android.gms.internal.ads;

import android.media.LoudnessCodecController;

/** Takes each loudness update as the platform offers it. */
public final class lx1 implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
