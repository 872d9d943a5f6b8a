/*
 * Immutable manifest of a plugin: identity and descriptive strings, a launch type with a service
 * port and path, install and uninstall step lists, launch, verify and info commands, an
 * environment map, and lists of settings, endpoints and actions. The constructor takes List and
 * Map arguments, but several are stored in Object fields and the getters cast them back, so each
 * getter returns the very object the constructor received. getEnv and getEnvironment expose the
 * same map, and hasService answers from the port range check. equals, hashCode and toString span
 * all twenty-two fields.
 */
package app.plugin;

import format.FileChecks;
import hash.HashCombiner;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import util.ErrorReporter;

public final class PluginManifest {
    public final int schemaVersion;
    public final String id;
    public final String name;
    public final String description;
    public final String version;
    public final String publisher;
    public final String homepage;
    public final String category;
    /**
     * architectures, permissions, environment, endpoints and actions are typed Object; because the
     * constructor accepts only List or Map for them, the casts in their getters succeed, and
     * architectures has no getter.
     */
    public final Object architectures;
    public final Object permissions;
    public final String launchType;
    public final int servicePort;
    public final String servicePath;
    public final List<String> installSteps;
    public final List<String> uninstallSteps;
    public final String launchCommand;
    public final String verifyCommand;
    public final Object environment;
    public final List settings;
    public final Object endpoints;
    public final Object actions;
    public final String infoCommand;

    /**
     * Stores every argument as given, with no validation, copy or null check; servicePort may be
     * any int and is range-checked only in isValidPort.
     */
    public PluginManifest(int schemaVersion, String id, String name, String description, String version,
            String publisher, String homepage, String category, List architectures, List permissions,
            String launchType, int servicePort, String servicePath, List installSteps, List uninstallSteps,
            String launchCommand, String verifyCommand, Map environment, List settings, List endpoints,
            List actions, String infoCommand) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.name = name;
        this.description = description;
        this.version = version;
        this.publisher = publisher;
        this.homepage = homepage;
        this.category = category;
        this.architectures = architectures;
        this.permissions = permissions;
        this.launchType = launchType;
        this.servicePort = servicePort;
        this.servicePath = servicePath;
        this.installSteps = installSteps;
        this.uninstallSteps = uninstallSteps;
        this.launchCommand = launchCommand;
        this.verifyCommand = verifyCommand;
        this.environment = environment;
        this.settings = settings;
        this.endpoints = endpoints;
        this.actions = actions;
        this.infoCommand = infoCommand;
    }

    public final List getActions() {
        return (List) this.actions;
    }

    public final List getEndpoints() {
        return (List) this.endpoints;
    }

    public final Map getEnvironment() {
        return (Map) this.environment;
    }

    /** environment under the name PluginManager reads. */
    public final Map<String, String> getEnv() {
        // Unchecked cast: the map's entries are not inspected, so a non-String key or value fails
        // only where a caller reads it as a String.
        return (Map<String, String>) this.environment;
    }

    /** The path the port probe asks for. */
    public final String getHealthPath() {
        return this.servicePath;
    }

    /** A plugin runs a service when it names a valid port. */
    public final boolean hasService() {
        return isValidPort();
    }

    public final List getPermissions() {
        return (List) this.permissions;
    }

    /**
     * Accepts 1 through 65535 inclusive: 8080 gives true, while 0, -1 and 65536 give false, so a
     * port of 0 makes hasService false.
     */
    public final boolean isValidPort() {
        int i = this.servicePort;
        return 1 <= i && i < 65536;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginManifest)) {
            return false;
        }
        PluginManifest pluginManifest = (PluginManifest) obj;
        // schemaVersion and servicePort are compared as ints and id and name with Objects.equals;
        // every other field is compared by calling equals on this manifest's own value, so those
        // fields must be non-null on the receiver. The chain stops at the first mismatch.
        if (this.schemaVersion == pluginManifest.schemaVersion && Objects.equals(this.id, pluginManifest.id) && Objects.equals(this.name, pluginManifest.name) && this.description.equals(pluginManifest.description) && this.version.equals(pluginManifest.version) && this.publisher.equals(pluginManifest.publisher) && this.homepage.equals(pluginManifest.homepage) && this.category.equals(pluginManifest.category) && this.architectures.equals(pluginManifest.architectures) && this.permissions.equals(pluginManifest.permissions) && this.launchType.equals(pluginManifest.launchType) && this.servicePort == pluginManifest.servicePort && this.servicePath.equals(pluginManifest.servicePath) && this.installSteps.equals(pluginManifest.installSteps) && this.uninstallSteps.equals(pluginManifest.uninstallSteps) && this.launchCommand.equals(pluginManifest.launchCommand) && this.verifyCommand.equals(pluginManifest.verifyCommand) && this.environment.equals(pluginManifest.environment) && this.settings.equals(pluginManifest.settings) && this.endpoints.equals(pluginManifest.endpoints) && this.actions.equals(pluginManifest.actions) && this.infoCommand.equals(pluginManifest.infoCommand)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals compares them: strings pass through
        // HashCombiner.combine, list and map fields add their own hashCode before multiplying by
        // 31, and servicePort goes through ErrorReporter.hashInt. The list, map and infoCommand
        // fields are dereferenced, so they must be non-null.
        return this.infoCommand.hashCode() + ((this.actions.hashCode() + ((this.endpoints.hashCode() + ((this.settings.hashCode() + ((this.environment.hashCode() + HashCombiner.combine(HashCombiner.combine((this.uninstallSteps.hashCode() + ((this.installSteps.hashCode() + HashCombiner.combine(ErrorReporter.hashInt(this.servicePort, HashCombiner.combine((this.permissions.hashCode() + ((this.architectures.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.schemaVersion) * 31, 31, this.id), 31, this.name), 31, this.description), 31, this.version), 31, this.publisher), 31, this.homepage), 31, this.category)) * 31)) * 31, 31, this.launchType), 31), 31, this.servicePath)) * 31)) * 31, 31, this.launchCommand), 31, this.verifyCommand)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, then passes the builder, infoCommand and the
        // closing parenthesis to FileChecks.finish to produce the text.
        return FileChecks.finish(new StringBuilder("PluginManifest(schemaVersion=").append(this.schemaVersion).append(", id=").append(this.id).append(", name=").append(this.name).append(", description=").append(this.description).append(", version=").append(this.version).append(", publisher=").append(this.publisher).append(", homepage=").append(this.homepage).append(", category=").append(this.category).append(", architectures=").append(this.architectures).append(", permissions=").append(this.permissions).append(", launchType=").append(this.launchType).append(", servicePort=").append(this.servicePort).append(", servicePath=").append(this.servicePath).append(", installSteps=").append(this.installSteps).append(", uninstallSteps=").append(this.uninstallSteps).append(", launchCommand=").append(this.launchCommand).append(", verifyCommand=").append(this.verifyCommand).append(", environment=").append(this.environment).append(", settings=").append(this.settings).append(", endpoints=").append(this.endpoints).append(", actions=").append(this.actions).append(", infoCommand="), this.infoCommand, ")");
    }
}
