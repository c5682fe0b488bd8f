package sync

/** What a share includes (export.ShareOptions) under another name. */
typealias ShareOptions = export.ShareOptions
