package qj;

/** Stand-in for ML Kit's digital ink recognition model (ML Kit can't be had here): the model a recognizer is made for. */
public class a_2 extends gj.a_2 {
}
