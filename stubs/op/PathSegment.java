package op;

/** TODO */
public final class PathSegment{
}
