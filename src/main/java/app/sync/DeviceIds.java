/*
 * Value type that holds a list of device ids and serves as both a device listing and a sync
 * filter; equality and hash come from the list alone.
 */
package app.sync;

import java.util.ArrayList;

public final class DeviceIds implements DeviceListing, sync.SyncFilter {
	public final ArrayList ids;

	/**
	 * The list is stored as given, so later changes by the caller show up here and change
	 * hashCode.
	 */
	public DeviceIds(ArrayList ids) {
	this.ids = ids;
}

	@Override
	public int hashCode() {
		return this.ids.hashCode();
	}

	@Override
	public boolean equals(Object var1) {
		if(this != var1) {
			if(var1 instanceof DeviceIds) {
				if(this.ids.equals(((DeviceIds)var1).ids)) {
					return true;
				}

				return false;
			}

			return false;
		}

		return true;
	}

	@Override
	public String toString() {
		return "Devices(ids=" + this.ids + ")";
	}
}
