package z6;

/** A supplier of a new object (under R8's name; CoverLoader's a makes the store it hands out). */
public interface d_2 {
    Object a();
}
