package com.google.mlkit.nl.translate.internal;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for ML Kit's on-device translation native bridge (ML Kit can't be had here): c counts the
 * translators that share it, d is the translator state it was made for (none here).
 */
public class TranslateJni {
    public final Object c = new AtomicInteger();
    public Translator d;

    /**
     * What a native translator is made with: d its remote flags, c the files of its models, b the
     * logger its events go to (a the transport, b the settings).
     */
    public static final class Translator {
        public final FlagSource d;
        public final ModelFiles c;
        public final Logger b;

        public Translator(FlagSource flags, ModelFiles files, Logger logger) {
            this.d = flags;
            this.c = files;
            this.b = logger;
        }
    }

    /** The remote flags: b holds their values by key (none are fetched here). */
    public static final class FlagSource {
        public final Flags b = new Flags();
    }

    /** Flag values by key; b gives one, null when the flag is not set. */
    public static final class Flags {
        public final Map<String, byte[]> values = new ConcurrentHashMap<>();

        public byte[] b(String key) {
            return values.get(key);
        }
    }

    /** The directory of the models under root: b gives a model's directory by its name and kind. */
    public static final class ModelFiles {
        public final File root;

        public ModelFiles(File root) {
            this.root = root;
        }

        public File b(String modelName, hj.k_2 kind, boolean temporary) {
            File directory = new File(new File(root, kind.name().toLowerCase(java.util.Locale.ROOT)), modelName);
            return temporary ? new File(directory, "tmp") : directory;
        }
    }

    /** An event logger's transport (a) and settings (b). */
    public static final class Logger {
        public final Object a;
        public final Object b;

        public Logger(Object transport, Object settings) {
            this.a = transport;
            this.b = settings;
        }
    }
}
