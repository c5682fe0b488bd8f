/*
 * Joins the dt and ns function interfaces that ComposableLambdaImpl implements.
 */
package app.ui11;

public interface ComposeHost extends dt.d_2, dt.e_2, dt.f_2, dt.g_2, dt.h_2, dt.i_2, dt.j_2, ns.e_2 {
}
