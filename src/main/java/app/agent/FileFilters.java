package app.agent;

import java.io.File;
import java.io.FileFilter;

/** File filters of the rules page: kind 3 takes the prompt files (regular *.md files). */
public final class FileFilters implements FileFilter {
    public final int kind;

    public FileFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".md");
    }
}
