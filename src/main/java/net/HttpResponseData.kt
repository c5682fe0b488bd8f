package net

/** A response as its asker gets it: the final url after redirects, the status code and the body's bytes. */
class HttpResponseData(@JvmField val url: String, @JvmField val code: Int, @JvmField val bytes: ByteArray)
