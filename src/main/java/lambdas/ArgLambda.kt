package lambdas

/**
 * The one-argument functions that lambdas.DownloadContinuation merges (kind 6: the fragment a
 * container view holds is removed with the view), under the name the view binding cleanup gives them.
 */
typealias ArgLambda = DownloadContinuation
