/*
 * Exposes ReaderPanelCorner's serializer by reading the cached delegate that class holds.
 */
package com.garrelia.core.reader;

import kotlinx.serialization.KSerializer;


public final class ReaderPanelCorner$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ns.h_2) panels.PanelCorner.$cachedSerializer$delegate).getValue();
    }
}
