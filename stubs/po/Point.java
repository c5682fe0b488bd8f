package po;

/** TODO */
public final class Point{
}
