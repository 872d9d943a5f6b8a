// Stands for JGit's CredentialItem.Username (org.eclipse.jgit.transport) under the invented name the
// files use: the prompt and the user name a credentials provider fills in. kind is the merged
// class's number.
package storage.s3;

public class CredentialText {
    public final String prompt;
    public String value;

    public CredentialText(int kind, String prompt) {
        this.prompt = prompt;
    }
}
