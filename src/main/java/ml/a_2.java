package ml;

/** TODO */
public final class a_2{
}
