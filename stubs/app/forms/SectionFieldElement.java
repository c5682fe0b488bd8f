// Stands in for the payment SDK's field of a payment form section, whose controller gives the field's error
// (an app.core.MessageProvider, or null while the field is valid) as a state flow.
package app.forms;

public interface SectionFieldElement {
    Controller fieldController();

    interface Controller {
        ut.c1_2 stateFlow();
    }
}
