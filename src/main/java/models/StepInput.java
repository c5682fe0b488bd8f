package models;

/** What a step of a multi-step flow is run with. */
public final class StepInput {
    public final Object value;

    public StepInput(Object value) {
        this.value = value;
    }
}
