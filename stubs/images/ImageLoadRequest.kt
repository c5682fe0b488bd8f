/*
 * Stand-in for the payment SDK's image load request (the SDK itself cannot be had here): the address of an
 * image the sheet loads and where a failed load is reported.
 */
package images

/** Takes the error of a failed image load. */
fun interface ImageErrorReporter {
    fun report(error: Throwable)
}

class ImageLoadRequest(@JvmField val url: String, @JvmField val errorReporter: ImageErrorReporter)
