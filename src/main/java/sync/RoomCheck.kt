package sync

/** The result of a device's quota check (app.sync.LimitError) under another name. */
typealias RoomCheck = app.sync.LimitError

/** The quota check's passing result (sync.Allowed) under another name. */
val RoomFits: RoomCheck = Allowed.INSTANCE
