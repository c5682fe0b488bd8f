package bankform;

/**
 * Stand-in for the payment SDK's US bank account form view model (payments are an outside service that can't be had
 * here): its arguments and resources, the form's state, the customer's choices, the save box's value and the
 * set-as-default box (null when not shown). Nothing links an account here, so the state keeps what it is given.
 */
public final class BankFormViewModel {
    public final BankFormArgs args;
    public final android.content.res.Resources resources;
    public final StateStore stateStore;
    public final kotlinx.coroutines.flow.MutableStateFlow saveForFutureUse;
    public final checkbox.DefaultCheckboxField defaultCheckbox;
    private final linkselection.SelectionOptions options;

    public BankFormViewModel(BankFormArgs args, android.content.res.Resources resources, BankFormState state,
            linkselection.SelectionOptions options, boolean saveForFutureUse,
            checkbox.DefaultCheckboxField defaultCheckbox) {
        this.args = args;
        this.resources = resources;
        this.stateStore = new StateStore(state);
        this.options = options;
        this.saveForFutureUse = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(saveForFutureUse);
        this.defaultCheckbox = defaultCheckbox;
    }

    /** The customer's choices on the form. */
    public linkselection.SelectionOptions selectionOptions() {
        return options;
    }

    /** The form's state, as a flow of its latest value. */
    public static final class StateStore {
        public final ValueFlow flow;

        StateStore(BankFormState initial) {
            this.flow = new ValueFlow(initial);
        }
    }

    /** A flow of values with the latest one at hand. */
    public static final class ValueFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow state;

        public ValueFlow(Object initial) {
            this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        }

        public Object current() {
            return state.getValue();
        }

        public void set(Object value) {
            state.setValue(value);
        }
    }
}
