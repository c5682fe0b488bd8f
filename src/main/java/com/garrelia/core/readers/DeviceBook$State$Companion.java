/*
 * Returns the DeviceBookStateSerializer.INSTANCE field each time serializer() is called, without
 * building a new serializer.
 */
package com.garrelia.core.readers;

import app.sync.DeviceBookStateSerializer;

import kotlinx.serialization.KSerializer;

public final class DeviceBook$State$Companion {
	public final KSerializer serializer() {
		return DeviceBookStateSerializer.INSTANCE;
	}
}
