package functions;

/** kotlin.Function, the common type of function values, under the name its callers give it. */
public interface BaseFunction extends kotlin.Function {
}
