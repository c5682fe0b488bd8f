package yp;

/** What was picked in an address autocomplete screen (under R8's name): a k1_2 or an l1_2, each holding its value in a. */
public interface m1_2 {
}
