package app.task2;

/**
 * Stand-in for the payment SDK's executor of its API requests (payments can't be had here): the SDK's request
 * factory holds it; no request is ever sent.
 */
public final class RequestHandler {
}
