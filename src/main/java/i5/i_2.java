package i5;

/**
 * DataStore's actor message under its shrunk name. Only the DataStore code that R8 inlined into app.box.ConsentHolder
 * takes it, which the real DataStore library never reaches: a message that the actor's queue hands to its consumer.
 */
public abstract class i_2 {
}
