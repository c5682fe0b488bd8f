package app.functions;

/** kotlin.jvm.functions.Function4 as the app's function package names it: dt.f_2, i is invoke. */
public interface f_2 extends dt.f_2 {
}
