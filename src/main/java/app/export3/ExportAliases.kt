package app.export3

/** BookExporter's names for the copy and sync types that the export code already has. */
typealias SyncProgressState = ImportTask

typealias ExportTarget = BookFilter

typealias LocalTarget = DeviceTarget

typealias ServerTarget = Server

typealias LocalDestination = DeviceTarget

typealias RemoteDestination = Server

typealias DuplicatesFound = DuplicatesResult

typealias CopyFinished = CopiedResult

/** A place a book can be copied to, as copyTargets lists it. */
typealias CopyTarget = CopyDestination

/** Where copied books go: the tag (category), the device shelf and the server shelf. */
typealias CopyOptions = CopyPlacement

/** The shelf that syncShelf puts the books on: a device shelf (Device), a server shelf (ServerRef) or a new one (New). */
typealias ShelfChoice = ClubCommands

/** The same shelf choice under the name the add-books transfer hands it by (LoadPagesLambda 0). */
typealias ShelfSource = ClubCommands

typealias ExistingShelf = Device

typealias ShelfById = ServerRef

typealias NewShelf = New

/** A server shelf as loadShelves offers it. */
typealias ServerShelf = ServerRef
