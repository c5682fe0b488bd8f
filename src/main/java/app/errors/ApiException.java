package app.errors;

import so.ErrorDetail;

/** A failed call to the payment API, with the error it answered (its code and message). */
public final class ApiException extends RuntimeException {
    public final ErrorDetail detail;

    public ApiException(ErrorDetail detail) {
        super(detail != null ? detail.message : null);
        this.detail = detail;
    }
}
