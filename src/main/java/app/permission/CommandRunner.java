/*
 * When invoked, runs one of three actions chosen by kind: kind 0 starts argument as a command
 * through su, kind 1 starts it through /system/bin/sh, and any other kind reports whether an open
 * terminal tab has argument as its tab id. Started processes are returned at once, without waiting
 * for them to finish.
 */
package app.permission;

import app.terminal.TerminalManager;
import app.terminal.TerminalTab;
import j4.j_2;
import java.util.Collection;
import java.util.Iterator;

public final class CommandRunner implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final String argument;

  public CommandRunner(String argument, int kind) {
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    try {
      switch (this.kind) {
        case 0:
          Process start =
              new ProcessBuilder("su", "-c", this.argument).start();
          j_2.f(start, "start(...)");
          return start;
        case 1:
          Process start2 =
              new ProcessBuilder("/system/bin/sh", "-c", this.argument).start();
          j_2.f(start2, "start(...)");
          return start2;
        default:
          Iterable iterable = (Iterable) TerminalManager.tabs.getValue();
          boolean isCollection = iterable instanceof Collection;
          boolean found = false;
          // The emptiness shortcut applies only when the tabs value is a Collection; any other
          // Iterable goes straight to the loop, which leaves found false when there are no tabs.
          if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
              if (j_2.b(((TerminalTab) it.next()).tabId, this.argument)) {
                found = true;
                break;
              }
            }
          }
          return found;
      }
    } catch (Throwable thrown) {
      // Any failure, including the IOException that ProcessBuilder.start can throw, leaves
      // unchanged through rethrow, because invoke cannot declare checked exceptions.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
