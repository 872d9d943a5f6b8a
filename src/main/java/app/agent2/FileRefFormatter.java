package app.agent2;

import java.io.File;

/** Turns a host file back into the path the agent's tools name it by. */
public interface FileRefFormatter {
    String formatPath(File file);
}
