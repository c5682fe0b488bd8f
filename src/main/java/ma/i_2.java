package ma;

/** TODO */
public final class i_2{
}
