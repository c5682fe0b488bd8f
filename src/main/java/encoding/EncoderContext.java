package encoding;

/** Firebase encoders' ObjectEncoderContext as the value encoders name it (li.EncoderContext). */
public interface EncoderContext extends VisitorContext, li.EncoderContext {
}
