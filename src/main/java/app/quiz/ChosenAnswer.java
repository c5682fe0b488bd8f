package app.quiz;

/** The answer picked for a quiz question: the index of the chosen option. */
public final class ChosenAnswer {
    public final int index;

    public ChosenAnswer(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChosenAnswer answer && answer.index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "ChosenAnswer(index=" + index + ")";
    }
}
