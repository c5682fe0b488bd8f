package menu

/** What an imported file can be used as (its import actions) under the name its callers give it. */
typealias Use = app.export2.ImportUse
