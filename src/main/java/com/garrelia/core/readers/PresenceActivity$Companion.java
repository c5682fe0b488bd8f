/*
 * Hands out the serializer held behind SyncRegistry.lazySerializer$delegate, read through getValue
 * on each call.
 */
package com.garrelia.core.readers;

import app.sync.SyncRegistry;

import kotlinx.serialization.KSerializer;

public final class PresenceActivity$Companion {

	public final KSerializer serializer() {
		return (KSerializer) ((ns.h_2) SyncRegistry.lazySerializer$delegate).getValue();
	}
}
