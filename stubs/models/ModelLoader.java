package models;

import java.io.IOException;
import java.io.InputStream;
import modelspec.ModelSpec;

/**
 * Stand-in for ML Kit's model loader (ML Kit can't be had here): its registry holds no model files, so opening
 * one fails.
 */
public final class ModelLoader {
    public final Registry registry = new Registry();

    /** The models on the device. */
    public static final class Registry {
        public Entry find(ModelSpec spec, boolean download) {
            return new Entry(spec);
        }
    }

    /** One model's entry in the registry. */
    public static final class Entry {
        public final Handle handle;

        Entry(ModelSpec spec) {
            this.handle = new Handle(spec);
        }
    }

    /** Opens a model's file. */
    public static final class Handle {
        private final ModelSpec spec;

        Handle(ModelSpec spec) {
            this.spec = spec;
        }

        public InputStream open() throws IOException {
            throw new IOException("Model not available: " + spec.name);
        }
    }
}
