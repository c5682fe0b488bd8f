package m8;

/** TODO */
public final class w_2{
}
