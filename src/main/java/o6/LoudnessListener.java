package o6;

/** TODO */
public final class LoudnessListener{
}
