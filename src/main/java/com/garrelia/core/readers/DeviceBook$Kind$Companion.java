/*
 * Returns the DeviceBookKindSerializer.INSTANCE field each time serializer() is called, without
 * building a new serializer.
 */
package com.garrelia.core.readers;

import app.sync.DeviceBookKindSerializer;

import kotlinx.serialization.KSerializer;

public final class DeviceBook$Kind$Companion {
	public final KSerializer serializer() {
		return DeviceBookKindSerializer.INSTANCE;
	}
}
