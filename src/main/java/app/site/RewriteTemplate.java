/*
 * Immutable value for one rewrite template: an id, a display name, the rule text, an optional hint
 * and a custom flag. id, name and content are set from templateId, templateName and rules. equals,
 * hashCode and toString use only the five main fields, and the copies always equal their sources.
 */
package app.site;

public final class RewriteTemplate {
    public final boolean custom;
    public final String hint;
    public final String templateId;
    public final String templateName;
    public final String rules;
    // Other names the template list reads: id (templateId), name (templateName), content (rules).
    public final String id;
    public final String name;
    public final String content;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewriteTemplate)) {
            return false;
        }
        RewriteTemplate rewriteTemplate = (RewriteTemplate) other;
        if (!j4.j_2.b(this.templateId, rewriteTemplate.templateId)) {
            return false;
        }
        if (!j4.j_2.b(this.templateName, rewriteTemplate.templateName)) {
            return false;
        }
        if (!j4.j_2.b(this.rules, rewriteTemplate.rules)) {
            return false;
        }
        if (!j4.j_2.b(this.hint, rewriteTemplate.hint)) {
            return false;
        }
        return this.custom == rewriteTemplate.custom;
    }

    @Override
    public final int hashCode() {
        // Combines templateId, templateName and rules through A0.a.c. It then adds the hint hash
        // (0 when hint is null), multiplies by 31 and adds the custom hash, so equal objects hash
        // alike.
        int hash = A0.a.c(A0.a.c(this.templateId.hashCode() * 31, 31, this.templateName), 31, this.rules);
        String str = this.hint;
        return Boolean.hashCode(this.custom) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RewriteTemplate(id=" + this.templateId + ", name=" + this.templateName + ", rules=" + this.rules + ", hint=" + this.hint + ", custom=" + this.custom + ")";
    }

    // Bits 8 and 16 of i select the defaults for hint and custom
    public RewriteTemplate(int i, String id, String name, String rules, String hint, boolean custom) {
        // Example: i = 24 sets both bits, so hint becomes null and custom becomes false whatever
        // was passed. i = 0 keeps both arguments.
        hint = (i & 8) != 0 ? null : hint;
        custom = (i & 16) != 0 ? false : custom;
        this.templateId = id;
        this.templateName = name;
        this.rules = rules;
        this.hint = hint;
        this.custom = custom;
        this.id = id;
        this.name = name;
        this.content = rules;
    }
}
