/*
 * Keeps a ChildrenList in step with a stream of interactions so that the list holds the hover,
 * press and focus interactions currently active. Each start event is added as it arrives. Each
 * matching end event removes the start it refers to. The emit method never suspends: it updates
 * the list and returns ns.a0_2.a at once.
 */
package app.ui.compose;

import app.coroutines3.SuspendFunction;
import app.ui.interaction.DragEnd;
import app.ui.interaction.FocusEnter;
import app.ui.interaction.FocusExit;
import app.ui.interaction.HoverEnter;
import app.ui.interaction.HoverExit;
import app.ui.interaction.Interaction;
import app.ui.interaction.PressEnter;
import app.ui.interaction.PressExit;
import app.ui.list.ChildrenList;

public final class InteractionCollector implements SuspendFunction {
  public final int mode;
  public final ChildrenList sink;

  public InteractionCollector(ChildrenList sink, int mode) {
    this.mode = mode;
    this.sink = sink;
  }

  @Override
  public final Object emit(Object obj, ss.c_2 continuation) {
    // Both branches apply the same updates, so mode does not change the outcome.
    switch (this.mode) {
      case 0:
        Interaction interaction = (Interaction) obj;
        boolean z = interaction instanceof HoverEnter;
        ChildrenList sink = this.sink;
        if (z) {
          sink.add(interaction);
        } else if (interaction instanceof HoverExit) {
          // Removal uses the start object carried by the exit event, so the entry removed is the
          // exact HoverEnter instance added earlier.
          sink.remove(((HoverExit) interaction).enter);
        } else if (interaction instanceof PressEnter) {
          sink.add(interaction);
        } else if (interaction instanceof PressExit) {
          sink.remove(((PressExit) interaction).press);
        } else if (interaction instanceof FocusEnter) {
          sink.add(interaction);
        } else if (interaction instanceof FocusExit) {
          sink.remove(((FocusExit) interaction).focus);
        } else if (interaction instanceof DragEnd) {
          // No branch here adds a drag; a DragEnd only removes the drag object it carries.
          sink.remove(((DragEnd) interaction).drag);
        }
        // Interaction types not listed above leave the list unchanged.
        return ns.a0_2.a;
      default:
        Interaction interaction2 = (Interaction) obj;
        boolean z2 = interaction2 instanceof HoverEnter;
        ChildrenList sink2 = this.sink;
        if (z2) {
          sink2.add(interaction2);
        } else if (interaction2 instanceof HoverExit) {
          sink2.remove(((HoverExit) interaction2).enter);
        } else if (interaction2 instanceof PressEnter) {
          sink2.add(interaction2);
        } else if (interaction2 instanceof PressExit) {
          sink2.remove(((PressExit) interaction2).press);
        } else if (interaction2 instanceof FocusEnter) {
          sink2.add(interaction2);
        } else if (interaction2 instanceof FocusExit) {
          sink2.remove(((FocusExit) interaction2).focus);
        } else if (interaction2 instanceof DragEnd) {
          sink2.remove(((DragEnd) interaction2).drag);
        }
        return ns.a0_2.a;
    }
  }
}
