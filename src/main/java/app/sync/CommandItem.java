/*
 * Wraps a chat search mode as a titled list item: the title is built from a slash and the mode's
 * name, and the subtitle is the mode's description.
 */
package app.sync;

public final class CommandItem implements Titled {
	public final ChatSearchMode command;

	public CommandItem(ChatSearchMode command) {
		et.l_2.h("command", command);
		this.command = command;
	}

	@Override
	public String getTitle() {
		String var1 = "/";
		return a1.h_2.q(var1, this.command.name());
	}

	@Override
	public String toString() {
		return "Command(command=" + this.command + ")";
	}

	@Override
	public int hashCode() {
		return this.command.hashCode();
	}

	/**
	 * Modes are compared by reference, and hashCode also uses only the mode, so two items with the
	 * same mode are equal and hash alike.
	 */
	@Override
	public boolean equals(Object var1) {
		if(this == var1) {
			return true;
		} else if(!(var1 instanceof CommandItem)) {
			return false;
		} else {
		   CommandItem var2 = (CommandItem)var1;
		   if(command == var2.command){
				return true;
			}

		   return false;
		}
	}

	@Override
	public String getSubtitle() {
		return this.command.description;
	}
}
