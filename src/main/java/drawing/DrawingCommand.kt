package drawing

/** A keyboard command for the page editor; tool is the tool to pick for DrawingCommandType.tool. */
data class DrawingCommand(val type: DrawingCommandType, val tool: Tool? = null)
