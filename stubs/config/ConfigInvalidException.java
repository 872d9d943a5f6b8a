package config;

import org.eclipse.jgit.errors.InvalidPatternException;

/**
 * JGit's InvalidPatternException under the name the ignore code (ignore/) uses, with the pattern
 * as the field it reads.
 */
public class ConfigInvalidException extends InvalidPatternException {
    public final String pattern;

    public ConfigInvalidException(String message, String pattern, Throwable cause) {
        super(message, pattern, cause);
        this.pattern = pattern;
    }
}
