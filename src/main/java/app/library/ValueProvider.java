/*
 * Answers a for an ImportTask, with the result chosen by switching_field. Value 1 sets the
 * stop-requested state and returns ns.a0_2.a; every other value returns getProgress cast to float
 * and boxed.
 */
package app.library;

import app.export3.ImportTask;

public final class ValueProvider implements dt.a_2 {
    public final int switching_field;
    public final ImportTask this$0;

    public ValueProvider(ImportTask importTask, int i) {
        this.switching_field = i;
        this.this$0 = importTask;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                return Float.valueOf((float) this.this$0.getProgress());
            case 1:
                // Writes TRUE through the delegated property at index 5.
                this.this$0.stopRequestedState.setValue(ImportTask.$$delegatedProperties[5], Boolean.TRUE);
                return ns.a0_2.a;
            case 2:
                return Float.valueOf((float) this.this$0.getProgress());
            default:
                return Float.valueOf((float) this.this$0.getProgress());
        }
    }
}
