/*
 * Gives callers Theme's serializer, read through the Lazy stored in its cached-serializer
 * delegate.
 */
package com.garrelia.core.model;

import app.highlight.Theme;

import kotlinx.serialization.KSerializer;

import ns.Lazy;

public final class PageTurnerWay$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Theme.$cachedSerializer$delegate).getValue();
    }
}
