/*
 * Gives callers SortOrder's serializer, read through the Lazy stored in its cached-serializer
 * delegate.
 */
package com.garrelia.core.model;

import app.highlight.SortOrder;

import kotlinx.serialization.KSerializer;

import ns.Lazy;

public final class LibrarySort$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SortOrder.$cachedSerializer$delegate).getValue();
    }
}
