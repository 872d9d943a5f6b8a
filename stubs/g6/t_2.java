// Stands for JGit's CoreConfig.LogRefUpdates (org.eclipse.jgit.lib) under its shrunk name (g6.t_2):
// the values of core.logAllRefUpdates; Config.getEnum reads them by name.
package g6;

public enum t_2 {
    FALSE, TRUE, ALWAYS
}
