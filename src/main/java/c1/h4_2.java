package c1;

/** The receiver scope of a material composable's content lambda, as the decompiled lambdas name it; they only pass it on. */
public interface h4_2 {
}
