package app.toolchain;

import app.enums.EnumEntries;

/**
 * A component the container can install in versions. Declaration order counts: the version
 * switch scripts, the companion cards and the availability checks go by ordinal.
 */
public enum ToolFamily {
    PHP_CLI("php", "PHP"),
    PYTHON("python", "Python"),
    NODE("node", "Node.js"),
    GO("go", "Go"),
    JDK("jdk", "JDK"),
    MAVEN("maven", "Maven"),
    RUST("rust", "Rust"),
    GRADLE("gradle", "Gradle"),
    MARIADB("mariadb", "MariaDB"),
    POSTGRESQL("postgresql", "PostgreSQL"),
    NGINX("nginx", "Nginx"),
    REDIS("redis", "Redis"),
    MEMCACHED("memcached", "Memcached"),
    ANDROID_SDK("android-sdk", "Android SDK"),
    ANDROID_NDK("android-ndk", "Android NDK"),
    ADMINER("adminer", "Adminer"),
    COMPOSER("composer", "Composer"),
    CONTAINER("container", "容器"),
    PHPMYADMIN("phpmyadmin", "phpMyAdmin");

    /** PHP under the name the screens use. */
    public static final ToolFamily PHP = PHP_CLI;

    public static final EnumEntries<ToolFamily> entries = new EnumEntries<>(values());

    /** The name the probe script prints in its JY_VER / JY_DEF / JY_AVAIL lines. */
    public final String id;
    /** The name shown to the user. */
    public final String name;

    ToolFamily(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
