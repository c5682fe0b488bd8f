/*
 * Returns the DeviceTargetStateSerializer.INSTANCE field on each serializer() call, creating
 * nothing.
 */
package com.garrelia.core.readers;

import kotlinx.serialization.KSerializer;

public final class DeviceBook$Target$State$Companion {
	public final KSerializer serializer() {
		return DeviceTargetStateSerializer.INSTANCE;
	}
}
