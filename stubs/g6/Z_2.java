// Stands for JGit's PersonIdent (org.eclipse.jgit.lib) under its shrunk name (g6.Z_2): a name, b
// e-mail; ident is the real org.eclipse.jgit.lib.PersonIdent.
package g6;

import org.eclipse.jgit.lib.PersonIdent;

public final class Z_2 {
    public final String a;
    public final String b;
    public final PersonIdent ident;

    public Z_2(String name, String email) {
        this(new PersonIdent(name, email));
    }

    public Z_2(PersonIdent ident) {
        this.ident = ident;
        this.a = ident.getName();
        this.b = ident.getEmailAddress();
    }

    /** toExternalString: "name <email> when tz". */
    public String e() {
        return ident.toExternalString();
    }
}
