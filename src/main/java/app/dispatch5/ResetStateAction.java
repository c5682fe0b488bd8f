/*
 * Runs one of two resets on a SubtitleController, picked by kind. Kind 0 clears the selected name
 * and the error, then passes null to the track selection and to the saved choice. Any other kind
 * sets the offset back to 0.0.
 */
package app.dispatch5;

import functions.Action0;

import lang.UnitValue;

public final class ResetStateAction implements Action0 {
    public final int kind;
    public final SubtitleController state;

    public ResetStateAction(SubtitleController settingsState, int kind) {
        this.kind = kind;
        this.state = settingsState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                SubtitleController controller = this.state;
                controller.selectedName.setValue(null);
                controller.errorState.setValue(null);
                controller.setSelectedName(null);
                controller.repository.applyTrackSelection(null);
                controller.saveChoice(null);
            }
            default -> this.state.setOffset(0.0);
        }
        return UnitValue.INSTANCE;
    }
}
