package m0;

/** TODO */
public final class PointerResult{
}
