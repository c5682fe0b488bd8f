/*
 * Stand-in for the payment SDK's request call (the SDK itself cannot be had here).
 */
package requests

/** Makes one request of the payment API: execute gives its response (an http.HttpResponse). */
fun interface RequestCall {
    fun execute(): Any?
}
