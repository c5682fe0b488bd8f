/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The configuration of a proto data store (ProtoDataStoreConfig): a the file's uri, b the schema (the
 * message's default instance), c the handler that reads and writes it, d the migrations, e the variant
 * and f whether the generated extension registry is used. Two configs are equal when all six are.
 */
public final class g_2 {
    public final Uri a;
    public final Object b;
    public final Object c;
    public final List d;
    public final Object e;
    public final boolean f;

    public g_2(Uri a, Object b, Object c, List d, Object e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** A builder with no migrations, no variant and the extension registry unused. */
    public static Builder a() {
        return new Builder();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof g_2)) return false;
        g_2 that = (g_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c)
                && Objects.equals(d, that.d) && Objects.equals(e, that.e) && f == that.f;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }

    /** Sets the parts one by one: b the uri, a the schema, e the handler, c the registry flag; d builds. */
    public static final class Builder {
        private Uri uri;
        private Object schema;
        private Object handler;
        private boolean useGeneratedExtensionRegistry;

        public Builder b(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder a(Object schema) {
            this.schema = schema;
            return this;
        }

        public Builder e(Object handler) {
            this.handler = handler;
            return this;
        }

        public Builder c(boolean useGeneratedExtensionRegistry) {
            this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
            return this;
        }

        public g_2 d() {
            return new g_2(uri, schema, handler, Collections.emptyList(), null, useGeneratedExtensionRegistry);
        }
    }
}
