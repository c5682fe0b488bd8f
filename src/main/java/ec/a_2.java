package ec;

/** A value that book rows and the book search hold under R8's name; their code uses it as a type only. */
public class a_2 {
}
