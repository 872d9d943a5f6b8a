// Stands for JGit's CredentialsProvider (org.eclipse.jgit.transport) under the invented name the
// files use: whether it can fill the given items, and filling them for a URI.
package storage.s3;

public abstract class SkillFileRequest {
    public abstract boolean supports(Object... items);

    public abstract boolean get(ToolParam uri, Object... items);
}
