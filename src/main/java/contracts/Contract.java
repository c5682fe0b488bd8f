package contracts;

/** The contract that the payment handlers declare; it adds no members of its own. */
public interface Contract {
}
