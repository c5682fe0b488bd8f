package drawing

/** The markup editor's tool, as the keyboard shortcuts name it (Ctrl+1 to Ctrl+9 pick by position). */
typealias DrawingTool = app.drawing.ColorType
