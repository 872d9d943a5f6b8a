package app.agent2;

import java.io.File;
import java.io.FileFilter;

/** Shared file filter: kind 0 takes the role files of the agents folder (regular *.md files). */
public final class AgentFileFilter implements FileFilter {
    public final int kind;

    public AgentFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            default:
                return file.isFile() && file.getName().endsWith(".md");
        }
    }
}
