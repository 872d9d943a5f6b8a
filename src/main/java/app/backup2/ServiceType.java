/*
 * Service kinds a GuardEvent can target, each with a display label; MYSQL's label is MariaDB.
 */
package app.backup2;

public enum ServiceType {
    NGINX("Nginx"),
    MYSQL("MariaDB"),
    POSTGRES("PostgreSQL"),
    REDIS("Redis"),
    MEMCACHED("Memcached"),
    FPM("PHP-FPM"),
    SITE("站点");

    public final String label;

    ServiceType(String label) {
        this.label = label;
    }
}
