package xr;

/** The state of a list that loads (under R8's name): one of the two fixed states in t_2, or a u_2 with what loaded. */
public interface v_2 {
}
