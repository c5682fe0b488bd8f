package errors;

/** Any other error of text recognition, wrapped as a VisionException (HtmlText.toVisionException). */
public class SpanUtils extends VisionException {
    public SpanUtils(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
