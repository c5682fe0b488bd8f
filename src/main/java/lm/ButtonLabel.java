package lm;

/** Stripe's ResolvableString under another name in the shrunk package. */
public interface ButtonLabel extends c_2 {
}
