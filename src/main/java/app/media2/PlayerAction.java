package app.media2;

import app.functions.Supplier;

/** One of the actions on a ThemeSoundPlayer (PlaybackCommand, chosen by action) as the Supplier that a fade runs when it ends. */
public final class PlayerAction implements Supplier {
    public final PlaybackCommand command;

    public PlayerAction(ThemeSoundPlayer player, int action) {
        this.command = new PlaybackCommand(player, action);
    }

    @Override
    public Object get2() {
        return command.a();
    }
}
