package com.garrelia.core.readers

/** The devices that a book is announced to, as DeviceApi names them: [sync.SendTarget] (AllDevices or app.sync.DeviceIds). */
typealias BookEntry = sync.SendTarget
