package pa;

/** TODO */
public final class a_2{
}
