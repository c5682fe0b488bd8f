/*
 * Copies a MultiTaskWorker's primary and secondary values into typed fields, failing with
 * ClassCastException if they are not a ModelType and a Boolean.
 */
package app.util2;

import app.box.MultiTaskWorker;

public final class ResultHolder {

    public final ModelType intent;
    public final Boolean isCompleted;

    public ResultHolder(MultiTaskWorker space) {
        this.intent = (ModelType) space.primary;
        this.isCompleted = (Boolean) space.secondary;
    }
}
