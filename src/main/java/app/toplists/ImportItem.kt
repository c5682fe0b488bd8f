package app.toplists

/** A picked file waiting to be imported, as the import task names it: [app.imports.ImportItem]. */
typealias ImportItem = app.imports.ImportItem
