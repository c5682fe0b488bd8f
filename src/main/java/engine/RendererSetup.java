package engine;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * media3's DefaultRenderersFactory with its extension renderer mode as an open field (0 off,
 * 1 on, 2 prefer); the mode is handed to the library when the renderers are made.
 */
public final class RendererSetup extends DefaultRenderersFactory {
    public int extensionMode;

    public RendererSetup(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoListener,
            AudioRendererEventListener audioListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        setExtensionRendererMode(extensionMode);
        return super.createRenderers(eventHandler, videoListener, audioListener, textOutput, metadataOutput);
    }
}
