package oq;

/** TODO */
public final class y_2{
}
