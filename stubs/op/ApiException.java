package op;

/** TODO */
public final class ApiException{
}
