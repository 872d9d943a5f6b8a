package app.site;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * A site's engine. The id is what sites.json and the agent's site tool hold; declaration order is
 * the order of the project sheet's tabs and of its start-command hints (chosen by ordinal).
 */
public enum ConfigType {
    STATIC("static", "静态"),
    PHP("php", "PHP"),
    NODE("node", "Node.js"),
    PYTHON("python", "Python"),
    GO("go", "Go"),
    JAVA("java", "Java"),
    CUSTOM("custom", "自定义");

    /** The same engines under the names some callers use. */
    public static final ConfigType NODEJS = NODE;
    public static final ConfigType RUST = CUSTOM;

    public static final List<ConfigType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<ConfigType> entries = ENTRIES;

    public final String id;
    /** The id again, under the name the store writes. */
    public final String value;
    public final String label;

    ConfigType(String id, String label) {
        this.id = id;
        this.value = id;
        this.label = label;
    }

    /**
     * An app site runs its own process from a start command inside the container; nginx proxies
     * to it on the site's secondary port. Static and PHP sites are served by nginx (and PHP-FPM).
     */
    public final boolean isApp() {
        return this != STATIC && this != PHP;
    }

    public final boolean hasStartCommand() {
        return isApp();
    }

    public final boolean requiresContainer() {
        return isApp();
    }

    public final boolean isExtension() {
        return isApp();
    }

    public final boolean isNodeEngine() {
        return isApp();
    }

    public final boolean isRunning() {
        return isApp();
    }

    /** App sites keep their own process log. */
    public final boolean hasDatabase() {
        return isApp();
    }

    /** App sites write their process output to a log the log view shows. */
    public final boolean hasAppOutput() {
        return isApp();
    }

    /** App sites run as a service process (started, stopped and watched). */
    public final boolean isService() {
        return isApp();
    }

    /** Static and PHP sites are served by nginx from a root directory inside the project. */
    public final boolean supportsRoot() {
        return !isApp();
    }
}
