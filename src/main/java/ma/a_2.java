package ma;

/** TODO */
public final class a_2{
}
