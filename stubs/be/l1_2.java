package be;

/** Stand-in for the callback through which an outside installation service hands over its id (it can't be had here). */
public interface l1_2 {
}
