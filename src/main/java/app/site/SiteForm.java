/*
 * Holds every input of a site form in final fields: engine and name, port text, subdirectory, PHP
 * settings, optional database creation details, web server options, environment variables and a
 * storage id. The main constructor takes the twenty values in order and passes nine reference
 * parameters to j4.j_2.g first. A second constructor takes a bit mask that swaps chosen later
 * parameters for defaults before delegating. equals, hashCode and toString each walk all twenty
 * fields, so adding a field means updating all three and both constructors.
 */
package app.site;

import java.util.List;

public final class SiteForm {
    public final ConfigType engine;
    public final String name;
    /**
     * Kept as the raw text entered; nothing in this class parses it as a number.
     */
    public final String portText;
    public final String subdir;
    public final String phpVersion;
    public final String startCommand;
    public final boolean createDb;
    /**
     * Set to DbType.MYSQL when bit 0x80 is set in the mask constructor.
     */
    public final DbType dbEngine;
    public final String dbName;
    public final String dbUser;
    public final String dbPassword;
    public final boolean featureEnabled;
    public final boolean autoindex;
    /**
     * runDir, rewrite, redirectTo, phpParams and storageId may be null, as may phpVersion and
     * startCommand. hashCode adds 0 for each of these seven when null, and the mask constructor
     * uses null as the default for the five named first.
     */
    public final String runDir;
    public final String rewrite;
    public final String redirectTo;
    /**
     * This int and the three booleans are the only primitive fields; the mask default for this one
     * is 301.
     */
    public final int redirectCode;
    public final String phpParams;
    /**
     * Declared as List<String>, but both constructors accept a raw List, so element types are not
     * checked here.
     */
    public final List<String> envVars;
    public final String storageId;

    public SiteForm(String name, String subdir, String portText, ConfigType engine, String phpVersion, String startCommand,
                    boolean createDb, DbType dbEngine, String dbName, String dbUser, String dbPassword,
                    boolean featureEnabled, boolean autoindex, String runDir, String rewrite, String redirectTo,
                    int redirectCode, String phpParams, List envVars, String storageId) {
        // Only these nine parameters go through j4.j_2.g, each with its own name as the second
        // argument; the other eleven are primitives or the seven strings that may be null.
        j4.j_2.g(name, "name");
        j4.j_2.g(subdir, "subdir");
        j4.j_2.g(portText, "portText");
        j4.j_2.g(engine, "engine");
        j4.j_2.g(dbEngine, "dbEngine");
        j4.j_2.g(dbName, "dbName");
        j4.j_2.g(dbUser, "dbUser");
        j4.j_2.g(dbPassword, "dbPassword");
        j4.j_2.g(envVars, "envVars");
        // Parameter order (name, subdir, portText, engine, ...) differs from field declaration
        // order, where engine comes first; callers must follow the parameter order.
        this.name = name;
        this.subdir = subdir;
        this.portText = portText;
        this.engine = engine;
        this.phpVersion = phpVersion;
        this.startCommand = startCommand;
        this.createDb = createDb;
        this.dbEngine = dbEngine;
        this.dbName = dbName;
        this.dbUser = dbUser;
        this.dbPassword = dbPassword;
        this.featureEnabled = featureEnabled;
        this.autoindex = autoindex;
        this.runDir = runDir;
        this.rewrite = rewrite;
        this.redirectTo = redirectTo;
        this.redirectCode = redirectCode;
        this.phpParams = phpParams;
        this.envVars = envVars;
        this.storageId = storageId;
    }

    /**
     * Compares fields in parameter order and stops at the first mismatch: the two enums, three
     * booleans and redirectCode by ==, everything else, envVars included, through j4.j_2.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteForm)) {
            return false;
        }
        SiteForm siteForm = (SiteForm) obj;
        if (!j4.j_2.b(this.name, siteForm.name)) {
            return false;
        }
        if (!j4.j_2.b(this.subdir, siteForm.subdir)) {
            return false;
        }
        if (!j4.j_2.b(this.portText, siteForm.portText)) {
            return false;
        }
        if (this.engine != siteForm.engine) {
            return false;
        }
        if (!j4.j_2.b(this.phpVersion, siteForm.phpVersion)) {
            return false;
        }
        if (!j4.j_2.b(this.startCommand, siteForm.startCommand)) {
            return false;
        }
        if (this.createDb != siteForm.createDb) {
            return false;
        }
        if (this.dbEngine != siteForm.dbEngine) {
            return false;
        }
        if (!j4.j_2.b(this.dbName, siteForm.dbName)) {
            return false;
        }
        if (!j4.j_2.b(this.dbUser, siteForm.dbUser)) {
            return false;
        }
        if (!j4.j_2.b(this.dbPassword, siteForm.dbPassword)) {
            return false;
        }
        if (this.featureEnabled != siteForm.featureEnabled) {
            return false;
        }
        if (this.autoindex != siteForm.autoindex) {
            return false;
        }
        if (!j4.j_2.b(this.runDir, siteForm.runDir)) {
            return false;
        }
        if (!j4.j_2.b(this.rewrite, siteForm.rewrite)) {
            return false;
        }
        if (!j4.j_2.b(this.redirectTo, siteForm.redirectTo)) {
            return false;
        }
        if (this.redirectCode != siteForm.redirectCode) {
            return false;
        }
        if (!j4.j_2.b(this.phpParams, siteForm.phpParams)) {
            return false;
        }
        if (!j4.j_2.b(this.envVars, siteForm.envVars)) {
            return false;
        }
        if (!j4.j_2.b(this.storageId, siteForm.storageId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in parameter order into a running int, multiplying by 31 between fields;
     * storageId, the last, is added without a further multiply.
     */
    @Override
    public final int hashCode() {
        // name, engine and dbEngine are dereferenced directly in this method, so a null in any of
        // them throws NullPointerException here.
        int nameHash = A0.a.c(A0.a.c(this.name.hashCode() * 31, 31, this.subdir), 31, this.portText);
        int engineHash = (this.engine.hashCode() + nameHash) * 31;
        String phpVersion = this.phpVersion;
        // A null phpVersion contributes 0, the same as a string whose hashCode is 0; all seven
        // nullable strings follow this rule.
        int phpVersionHash = (engineHash + (phpVersion == null ? 0 : phpVersion.hashCode())) * 31;
        String startCommand = this.startCommand;
        int createDbHash = l.T_2.f((phpVersionHash + (startCommand == null ? 0 : startCommand.hashCode())) * 31, 31, this.createDb);
        int autoindexHash = l.T_2.f(l.T_2.f(A0.a.c(A0.a.c(A0.a.c((this.dbEngine.hashCode() + createDbHash) * 31, 31, this.dbName), 31, this.dbUser), 31, this.dbPassword), 31, this.featureEnabled), 31, this.autoindex);
        String runDir = this.runDir;
        int runDirHash = (autoindexHash + (runDir == null ? 0 : runDir.hashCode())) * 31;
        String rewrite = this.rewrite;
        int rewriteHash = (runDirHash + (rewrite == null ? 0 : rewrite.hashCode())) * 31;
        String redirectTo = this.redirectTo;
        int redirectToHash = (rewriteHash + (redirectTo == null ? 0 : redirectTo.hashCode())) * 31;
        int redirectCodeHash = l.T_2.d(this.redirectCode, redirectToHash, 31);
        String phpParams = this.phpParams;
        int phpParamsHash = (redirectCodeHash + (phpParams == null ? 0 : phpParams.hashCode())) * 31;
        int envVarsHash = storage.s3.G0_2.b(this.envVars, phpParamsHash, 31);
        String storageId = this.storageId;
        return envVarsHash + (storageId != null ? storageId.hashCode() : 0);
    }

    /**
     * Prints the fields in parameter order as label and value pairs, the database password
     * included as stored; the last value and the closing parenthesis are passed to Z1.a.m.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SiteForm(name=");
        sb.append(this.name);
        sb.append(", subdir=");
        sb.append(this.subdir);
        sb.append(", portText=");
        sb.append(this.portText);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(", phpVersion=");
        sb.append(this.phpVersion);
        sb.append(", startCommand=");
        sb.append(this.startCommand);
        sb.append(", createDb=");
        sb.append(this.createDb);
        sb.append(", dbEngine=");
        sb.append(this.dbEngine);
        sb.append(", dbName=");
        sb.append(this.dbName);
        sb.append(", dbUser=");
        sb.append(this.dbUser);
        sb.append(", dbPassword=");
        sb.append(this.dbPassword);
        sb.append("");
        sb.append(this.featureEnabled);
        sb.append(", autoindex=");
        sb.append(this.autoindex);
        sb.append(", runDir=");
        sb.append(this.runDir);
        sb.append(", rewrite=");
        sb.append(this.rewrite);
        sb.append(", redirectTo=");
        sb.append(this.redirectTo);
        sb.append(", redirectCode=");
        sb.append(this.redirectCode);
        sb.append(", phpParams=");
        sb.append(this.phpParams);
        sb.append(", envVars=");
        sb.append(this.envVars);
        sb.append(", storageId=");
        return Z1.a.m(sb, this.storageId, ")");
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public SiteForm(String name, String subdir, String portText, ConfigType engine, String phpVersion, String startCommand,
                    boolean createDb, DbType dbEngine, String dbName, String dbUser, String dbPassword,
                    boolean featureEnabled, boolean autoindex, String runDir, String rewrite, String redirectTo,
                    int redirectCode, String phpParams, List envVars, String storageId, int mask) {
        // Mask bit 1 << (k - 1) stands for the k-th parameter, covering createDb (0x40, seventh)
        // through storageId (0x80000, twentieth); bits 0x1 to 0x20, for the first six, are never
        // read, and envVars falls back to EmptyList.INSTANCE. Example: mask 0x10840 sets createDb
        // and featureEnabled to false and redirectCode to 301, keeping every other value as
        // passed.
        this(name, subdir, portText, engine, phpVersion, startCommand, (mask & 0x40) != 0 ? false : createDb,
                (mask & 0x80) != 0 ? DbType.MYSQL : dbEngine, (mask & 0x100) != 0 ? "" : dbName,
                (mask & 0x200) != 0 ? "" : dbUser, (mask & 0x400) != 0 ? "" : dbPassword,
                (mask & 0x800) != 0 ? false : featureEnabled, (mask & 0x1000) != 0 ? false : autoindex,
                (mask & 0x2000) != 0 ? null : runDir, (mask & 0x4000) != 0 ? null : rewrite,
                (0x8000 & mask) != 0 ? null : redirectTo, (0x10000 & mask) != 0 ? 301 : redirectCode,
                (0x20000 & mask) != 0 ? null : phpParams, (0x40000 & mask) != 0 ? kotlin.collections.EmptyList.INSTANCE : envVars,
                (mask & 0x80000) != 0 ? null : storageId);
    }
}
