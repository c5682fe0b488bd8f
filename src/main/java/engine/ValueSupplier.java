package engine;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.base.Supplier;

/**
 * The suppliers a player builder takes, by kind: 1 and 2 hand back the factory they were given
 * (the media source factory, the renderers factory); 3 makes the default media source factory for
 * the context it was given.
 */
public final class ValueSupplier implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return new DefaultMediaSourceFactory((Context) value, new DefaultExtractorsFactory());
        }
        return value;
    }
}
