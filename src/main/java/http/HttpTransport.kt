package http

import app.export.ImportTask

/**
 * The metadata search's HTTP transport, as BookSearchClient makes it: the same ImportTask the
 * review and metadata fetchers run their calls through, over an OkHttp client with its defaults.
 */
fun HttpTransport(): ImportTask = ImportTask(lu.r_2())
