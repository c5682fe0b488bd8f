package o6;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * media3's MediaCodecAdapter under its shrunk name, over one MediaCodec: its input and output
 * buffer queues, its output surface and frame listener, its parameters, and its release.
 */
public interface i_2 {
    int dequeueInputIndex();

    int dequeueOutput(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void queueInput(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInput(int index, com.google.android.gms.internal.ads.xs1 cryptoInfo, long presentationTimeUs, int flags);

    void releaseOutput(int index);

    void releaseOutputAtTime(int index, long renderTimeNs);

    void flush();

    void release();

    void setFrameListener(x6.h_2 listener, Handler handler);

    void setOutputSurface2(Surface surface);

    void detachSurface();

    void setParameters(Bundle parameters);

    void setScalingMode(int scalingMode);
}
