package ec;

/** An entry the user chose from a list under R8's name; c0_2 is the kind that names a family. */
public abstract class f0_2 {
}
