package pp;

/** TODO */
public final class g_2{
}
