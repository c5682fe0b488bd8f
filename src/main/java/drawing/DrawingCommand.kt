package drawing

/** A keyboard command for the page editor (the markup editor's FoundAction): its type, and for DrawingCommandType.tool the tool to pick. */
typealias DrawingCommand = app.drawing.FoundAction
