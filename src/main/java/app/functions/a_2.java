package app.functions;

/** kotlin.jvm.functions.Function0 as the app's function package names it: dt.a_2, a is invoke. */
public interface a_2 extends dt.a_2 {
}
