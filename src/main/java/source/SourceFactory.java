/*
 * Wraps media3's DefaultMediaSourceFactory behind the MediaSource.Factory interface. The
 * constructor builds the wrapped factory from a data source factory and an extractors factory, and
 * every method passes its argument or call straight through to it.
 */
package source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.util.ReleasableExecutor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.common.base.Supplier;

/**
 * media3's DefaultMediaSourceFactory under the name the player gives it: it makes the media source of
 * each media item, reading its data through dataSourceFactory and its container through extractors.
 */
public final class SourceFactory implements MediaSource.Factory {
    /**
     * Public, so callers can reach options the interface does not declare; anything set on it
     * directly acts on the same instance this wrapper uses.
     */
    public final DefaultMediaSourceFactory real;

    public SourceFactory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractors) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory, extractors);
    }

    /**
     * Each setter configures the wrapped factory and returns this wrapper rather than the wrapped
     * factory's own return value, so chained calls keep going through this class.
     */
    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        real.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public MediaSource.Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory factory) {
        real.setCmcdConfigurationFactory(factory);
        return this;
    }

    /**
     * The experimental switches are passed through unchanged, with no checks of their own here.
     */
    @Override
    public MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parse) {
        real.experimentalParseSubtitlesDuringExtraction(parse);
        return this;
    }

    @Override
    public MediaSource.Factory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        real.setSubtitleParserFactory(factory);
        return this;
    }

    @Override
    public MediaSource.Factory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecFlags) {
        real.experimentalSetCodecsToParseWithinGopSampleDependencies(codecFlags);
        return this;
    }

    @Override
    public MediaSource.Factory setDownloadExecutor(Supplier<ReleasableExecutor> executor) {
        real.setDownloadExecutor(executor);
        return this;
    }

    /**
     * The content types the wrapped factory can build sources for, as media3's content-type
     * constants.
     */
    @Override
    public int[] getSupportedTypes() {
        return real.getSupportedTypes();
    }

    /**
     * Builds the source through the wrapped factory, so settings made earlier through the setters
     * apply to it; make them before calling this.
     */
    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return real.createMediaSource(mediaItem);
    }
}
