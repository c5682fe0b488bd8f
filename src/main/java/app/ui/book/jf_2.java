package app.ui.book;

/** ML Kit's error codes of a remote config or installation call, under their shrunk name: what failed. */
public enum jf_2 {
    NO_CONNECTION,
    RPC_ERROR,
    RPC_RETURNED_INVALID_RESULT,
    RPC_RETURNED_MALFORMED_RESULT
}
