/*
 * Returns ReadingTheme's serializer from the cached delegate that class holds.
 */
package com.garrelia.core.reader;

import kotlinx.serialization.KSerializer;

public final class ReadingTheme$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ns.h_2) ReadingTheme.$cachedSerializer$delegate).getValue();
    }
}
