package com.garrelia.app.drawing

// The markup toolbox's enums (app.drawing) under the names its loader imports.

/** How the eraser takes ink. */
typealias EraserMode = app.drawing.EraserMode

/** The ink kinds the eraser takes. */
typealias EraserKind = app.drawing.LayoutModeEnum

/** The kinds of marks the lasso picks. */
typealias LassoTarget = app.drawing.ZoomModeEnum
