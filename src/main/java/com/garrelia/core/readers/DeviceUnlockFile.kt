package com.garrelia.core.readers

/** The file of the device unlock record (DeviceUnlockStore) under the name UnlockModel gives it. */
typealias DeviceUnlockFile = DeviceUnlockStore
