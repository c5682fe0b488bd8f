package errors;

/** The text a payment screen shows for a failure (app.ui10.ErrorMapper.toStripeError under the name the sheet gives it). */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static lm.c_2 toDisplayError(Throwable error) {
        return app.ui10.ErrorMapper.toStripeError(error);
    }
}
