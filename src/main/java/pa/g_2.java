package pa;

/** TODO */
public final class g_2{
}
