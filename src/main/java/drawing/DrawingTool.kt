package drawing

/** The page editor's drawing tool, as the keyboard shortcuts name it (Ctrl+1 to Ctrl+9 pick by position). */
typealias DrawingTool = Tool
