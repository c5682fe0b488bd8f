package app.functions;

/** kotlin.jvm.functions.Function2 as the app's function package names it: dt.d_2, n is invoke. */
public interface d_2 extends dt.d_2 {
}
