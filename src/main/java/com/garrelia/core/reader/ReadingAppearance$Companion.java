/*
 * Exposes ReadingAppearance's serializer by reading the cached delegate that class holds.
 */
package com.garrelia.core.reader;

import kotlinx.serialization.KSerializer;


public final class ReadingAppearance$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ns.h_2) ReadingAppearance.$cachedSerializer$delegate).getValue();
    }
}
