// Stands for JGit's CredentialItem.Password (org.eclipse.jgit.transport) under the invented name the
// files use: the prompt and the password a credentials provider fills in, as characters the
// caller wipes after use. kind is the merged class's number.
package storage.s3;

public class ChatGateway {
    public final String prompt;
    public char[] value;

    public ChatGateway(int kind, String prompt) {
        this.prompt = prompt;
    }
}
