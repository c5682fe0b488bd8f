package app.people;

/** Whom a person sheet is about: a reader the server knows (KnownPerson), or someone it doesn't. */
public interface PersonTarget {
}
