package remote

/** A server endpoint (app.sync.Endpoint) under another name. */
typealias Endpoint = app.sync.Endpoint
