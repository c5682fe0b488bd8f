package lt;

/** TODO */
public final class AnchorPoint{
}
