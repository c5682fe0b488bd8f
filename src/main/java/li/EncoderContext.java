package li;

/** ObjectEncoderContext as the value encoders name it. */
public interface EncoderContext extends VisitorContext {
}
