package pdf

/** A document on the server read in chunks through its caches (app.text.BlobFile) under another name. */
typealias RemotePdfSource = app.text.BlobFile
