package menu

/** A choice of an imported item's menu (a step, an add, upload, share, rename or delete) under the name its callers give it. */
typealias MenuChoice = app.export2.ImportAction
