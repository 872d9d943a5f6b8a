/*
 * Holds one hosted site's settings in final fields: where it is served (name, subdir, port), the
 * engine and PHP version that run it, database credentials, a start command, serving options (SPA
 * fallback, directory listing, rewrite, redirect), environment variables and a storage id. A
 * changed site is always a new Site, built by the constructor or by copy, which forwards to
 * copy$default, where a bit mask picks each value from the old site or from the arguments. equals
 * and hashCode cover every constructor value. That matters because SiteStore keeps its site list
 * in a state flow, which skips a new value equal to the current one.
 */
package app.site;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Site {
    /**
     * Key used by SiteStore's findById, update, remove and usedPorts; copy$default never changes
     * it, so an edited site keeps its identity in the store.
     */
    public final int id;
    public final String name;
    public final String subdir;
    /**
     * Primary port; SiteStore drops loaded entries where it is not above zero, and
     * getSecondaryPort derives a second port from it.
     */
    public final int port;
    /**
     * Compared by identity in equals and hashed without a null check, unlike most other reference
     * fields here.
     */
    public final ConfigType engine;
    /** The engine, under the name the site card reads. */
    public final ConfigType type;
    /**
     * Null when the stored value was blank, because SiteStore.init turns every blank optional
     * string into null.
     */
    public final String phpVersion;
    public final boolean enabled;
    /**
     * When a loaded entry lacks it, SiteStore.init fills in the load time from
     * System.currentTimeMillis.
     */
    public final long createdAt;
    public final String dbName;
    /** The database name, under the name the site card reads. */
    public final String database;
    /**
     * May be null for equals and hashCode; when saved, SiteStore writes it only for POSTGRESQL, so
     * any other value is rebuilt on load from an empty string.
     */
    public final DbType dbEngine;
    public final String dbUser;
    public final String dbPassword;
    public final String startCommand;
    public final boolean spa;
    public final boolean autoindex;
    public final String runDir;
    public final String rewrite;
    public final String redirectTo;
    /**
     * SiteStore.init uses 301 when a loaded entry has none.
     */
    public final int redirectCode;
    public final String phpParams;
    /**
     * Must not be null, which the constructor and copy$default check; loaded lists hold only
     * non-blank entries, and SiteStore does not write an empty list to JSON.
     */
    public final List<String> envVars;
    /**
     * copy$default has no parameter for it, so it passes unchanged into every copy; null when
     * absent or blank in the stored file.
     */
    public final String storageId;

    /**
     * Stores each argument as given; type and database are filled from engine and dbName rather
     * than taken as parameters, so they cannot disagree with them.
     */
    public Site(int id, String name, String subdir, int port, ConfigType engine, String phpVersion, boolean enabled, long createdAt, String dbName, DbType dbEngine, String dbUser, String dbPassword, String startCommand, boolean spa, boolean autoindex, String runDir, String rewrite, String redirectTo, int redirectCode, String phpParams, List<String> envVars, String storageId) {
        // Only name, subdir and envVars are null-checked here; engine is checked in copy$default,
        // and every other reference may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subdir, "subdir");
        Intrinsics.checkNotNullParameter(envVars, "envVars");
        this.id = id;
        this.name = name;
        this.subdir = subdir;
        this.port = port;
        this.engine = engine;
        this.type = engine;
        this.phpVersion = phpVersion;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.dbName = dbName;
        this.database = dbName;
        this.dbEngine = dbEngine;
        this.dbUser = dbUser;
        this.dbPassword = dbPassword;
        this.startCommand = startCommand;
        this.spa = spa;
        this.autoindex = autoindex;
        this.runDir = runDir;
        this.rewrite = rewrite;
        this.redirectTo = redirectTo;
        this.redirectCode = redirectCode;
        this.phpParams = phpParams;
        this.envVars = envVars;
        this.storageId = storageId;
    }

    // Copies the site, taking each value whose bit is set in mask from the original;
    // id, createdAt and storageId are always kept
    public static Site copy$default(Site site, String name, String subdir, int port, ConfigType engine, String phpVersion, boolean enabled, String dbName, DbType dbEngine, String dbUser, String dbPassword, String startCommand, boolean spa, boolean autoindex, String runDir, String rewrite, String redirectTo, int redirectCode, String phpParams, List envVars, int mask) {
        int newId = site.id;
        // Each test reads the bit for one parameter: bit 1 (2) name, bit 2 (4) subdir, on up to
        // bit 20 (1048576) envVars, while bit 7 (128) is never tested. For example, mask 10 (2 +
        // 8) keeps the site's name and port and takes every other editable value from the
        // arguments.
        String newName = (mask & 2) != 0 ? site.name : name;
        String newSubdir = (mask & 4) != 0 ? site.subdir : subdir;
        int newPort = (mask & 8) != 0 ? site.port : port;
        ConfigType newEngine = (mask & 16) != 0 ? site.engine : engine;
        String newPhpVersion = (mask & 32) != 0 ? site.phpVersion : phpVersion;
        boolean newEnabled = (mask & 64) != 0 ? site.enabled : enabled;
        long newCreatedAt = site.createdAt;
        String newDbName = (mask & 256) != 0 ? site.dbName : dbName;
        DbType newDbEngine = (mask & 512) != 0 ? site.dbEngine : dbEngine;
        String newDbUser = (mask & 1024) != 0 ? site.dbUser : dbUser;
        String newDbPassword = (mask & 2048) != 0 ? site.dbPassword : dbPassword;
        String newStartCommand = (mask & 4096) != 0 ? site.startCommand : startCommand;
        boolean newSpa = (mask & 8192) != 0 ? site.spa : spa;
        boolean newAutoindex = (mask & 16384) != 0 ? site.autoindex : autoindex;
        String newRunDir = (32768 & mask) != 0 ? site.runDir : runDir;
        String newRewrite = (65536 & mask) != 0 ? site.rewrite : rewrite;
        String newRedirectTo = (131072 & mask) != 0 ? site.redirectTo : redirectTo;
        int newRedirectCode = (262144 & mask) != 0 ? site.redirectCode : redirectCode;
        String newPhpParams = (524288 & mask) != 0 ? site.phpParams : phpParams;
        List newEnvVars = (1048576 & mask) != 0 ? site.envVars : envVars;
        String newStorageId = site.storageId;
        // The null checks run after selection, so a null argument fails only when its bit is clear
        // and the argument would really be used.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newSubdir, "subdir");
        Intrinsics.checkNotNullParameter(newEngine, "engine");
        Intrinsics.checkNotNullParameter(newEnvVars, "envVars");
        return new Site(newId, newName, newSubdir, newPort, newEngine, newPhpVersion, newEnabled, newCreatedAt, newDbName, newDbEngine, newDbUser, newDbPassword, newStartCommand, newSpa, newAutoindex, newRunDir, newRewrite, newRedirectTo, newRedirectCode, newPhpParams, newEnvVars, newStorageId);
    }

    /**
     * Computed on each call as port plus 20000, so 8080 gives 28080; it is not stored, so it
     * follows any port change made through copy, and SiteStore.usedPorts does not include it.
     */
    public final int getSecondaryPort() {
        return this.port + 20000;
    }

    public final String getDbName() {
        return this.dbName;
    }

    public final ConfigType getEngine() {
        return this.engine;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(o instanceof Site)) {
            return false;
        }
        Site site = (Site) o;
        // engine and dbEngine are compared by identity, the other references through
        // Intrinsics.areEqual, which treats two nulls as equal; type and database need no check
        // since they mirror engine and dbName.
        if (this.id != site.id || !Intrinsics.areEqual(this.name, site.name) || !Intrinsics.areEqual(this.subdir, site.subdir) || this.port != site.port || this.engine != site.engine || !Intrinsics.areEqual(this.phpVersion, site.phpVersion) || this.enabled != site.enabled || this.createdAt != site.createdAt || !Intrinsics.areEqual(this.dbName, site.dbName) || this.dbEngine != site.dbEngine || !Intrinsics.areEqual(this.dbUser, site.dbUser) || !Intrinsics.areEqual(this.dbPassword, site.dbPassword) || !Intrinsics.areEqual(this.startCommand, site.startCommand) || this.spa != site.spa || this.autoindex != site.autoindex || !Intrinsics.areEqual(this.runDir, site.runDir) || !Intrinsics.areEqual(this.rewrite, site.rewrite) || !Intrinsics.areEqual(this.redirectTo, site.redirectTo) || this.redirectCode != site.redirectCode || !Intrinsics.areEqual(this.phpParams, site.phpParams) || !Intrinsics.areEqual(this.envVars, site.envVars) || !Intrinsics.areEqual(this.storageId, site.storageId)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubdir() {
        return this.subdir;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 over the same 22 values equals compares, so equal Sites hash
        // equally; nullable fields add 0 when null, while name, subdir, engine and envVars are
        // dereferenced directly.
        int iHashCode = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String str = this.subdir;
        int iHashCode2 = (((iHashCode + str.hashCode()) * 31) + this.port) * 31;
        ConfigType configType = this.engine;
        String str2 = this.phpVersion;
        int iHashCode3 = (((((((iHashCode2 + configType.hashCode()) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.enabled)) * 31) + Long.hashCode(this.createdAt)) * 31;
        String str3 = this.dbName;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        DbType dbType = this.dbEngine;
        int iHashCode5 = (iHashCode4 + (dbType == null ? 0 : dbType.hashCode())) * 31;
        String str4 = this.dbUser;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dbPassword;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.startCommand;
        int iHashCode8 = (((((iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31) + Boolean.hashCode(this.spa)) * 31) + Boolean.hashCode(this.autoindex)) * 31;
        String strRunDir = this.runDir;
        int iHashCodeRunDir = (iHashCode8 + (strRunDir == null ? 0 : strRunDir.hashCode())) * 31;
        String str7 = this.rewrite;
        int iHashCode9 = (iHashCodeRunDir + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.redirectTo;
        int iHashCode10 = (((iHashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31) + this.redirectCode) * 31;
        String str9 = this.phpParams;
        int iHashCode11 = (((iHashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31) + this.envVars.hashCode()) * 31;
        String str10 = this.storageId;
        return iHashCode11 + (str10 != null ? str10.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every constructor value, dbPassword included, in declaration order; type and
        // database are left out as they repeat engine and dbName.
        return "Site(id=" + this.id + ", name=" + this.name + ", subdir=" + this.subdir + ", port=" + this.port + ", engine=" + this.engine + ", phpVersion=" + this.phpVersion + ", enabled=" + this.enabled + ", createdAt=" + this.createdAt + ", dbName=" + this.dbName + ", dbEngine=" + this.dbEngine + ", dbUser=" + this.dbUser + ", dbPassword=" + this.dbPassword + ", startCommand=" + this.startCommand + ", spa=" + this.spa + ", autoindex=" + this.autoindex + ", runDir=" + this.runDir + ", rewrite=" + this.rewrite + ", redirectTo=" + this.redirectTo + ", redirectCode=" + this.redirectCode + ", phpParams=" + this.phpParams + ", envVars=" + this.envVars + ", storageId=" + this.storageId + ")";
    }

    /**
     * A copy of s with some values replaced, as Kotlin's copy with default arguments: the mask is
     * copy$default's, bit i set keeping s's value for parameter i of copy (id and createdAt, bits 0
     * and 7, always stay).
     */
    public static Site copy(Site s, String name, String subdir, int port, ConfigType engine, String phpVersion, boolean enabled, String dbName,
                            DbType dbEngine, String dbUser, String dbPassword, String startCommand, boolean spa, boolean autoindex, String runDir,
                            String rewrite, String redirectTo, int redirectCode, String phpParams, List<String> envVars, int mask) {
        // Passes every argument through untouched; for example, to change only dbUser a caller
        // sets every bit from 1 to 20 except bit 10 (1024).
        return copy$default(s, name, subdir, port, engine, phpVersion, enabled, dbName, dbEngine, dbUser, dbPassword, startCommand, spa,
                autoindex, runDir, rewrite, redirectTo, redirectCode, phpParams, envVars, mask);
    }
}
