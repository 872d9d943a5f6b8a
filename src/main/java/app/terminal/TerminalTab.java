/*
 * One open terminal: fixed id, title, session and client, plus a view attached later and an exit
 * status that stays null until set. Equality and hashing cover all six fields, including the two
 * mutable ones.
 */
package app.terminal;

import JsonSchemas.HashCombiner;

public final class TerminalTab {
    public final String tabId;
    public final String title;
    public final com.termux.terminal.c_2 session;
    public final AesCmacFactory client;
    /**
     * Starts null; the client's redraw on text change does nothing while it is null.
     */
    public I2.j_2 view;
    public Integer exitStatus;

    public TerminalTab(String id, String title, com.termux.terminal.c_2 session, AesCmacFactory aesCmacFactory) {
        j4.j_2.g(id, "id");
        j4.j_2.g(title, "title");
        this.tabId = id;
        this.title = title;
        this.session = session;
        this.client = aesCmacFactory;
        this.view = null;
        this.exitStatus = null;
    }

    /**
     * Setting view or exitStatus changes both equality and hash, so a tab kept in a hash set or as
     * a map key is not found after either changes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalTab)) {
            return false;
        }
        TerminalTab terminalTab = (TerminalTab) obj;
        String str = terminalTab.tabId;
        if (!j4.j_2.b(this.tabId, str) || !j4.j_2.b(this.title, terminalTab.title) || !j4.j_2.b(this.session, terminalTab.session) || !j4.j_2.b(this.client, terminalTab.client) || !j4.j_2.b(this.view, terminalTab.view) || !j4.j_2.b(this.exitStatus, terminalTab.exitStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashCombiner.combine(this.tabId.hashCode() * 31, 31, this.title);
        // Each field is folded in with a multiply by 31; a null view or exit status adds 0.
        int iHashCode = (this.client.hashCode() + ((this.session.hashCode() + hash) * 31)) * 31;
        I2.j_2 view = this.view;
        int iHashCode2 = (iHashCode + (view == null ? 0 : view.hashCode())) * 31;
        Integer num = this.exitStatus;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        I2.j_2 view = this.view;
        Integer num = this.exitStatus;
        StringBuilder sb = new StringBuilder("TerminalTab(id=");
        sb.append(this.tabId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", client=");
        sb.append(this.client);
        sb.append(", view=");
        sb.append(view);
        sb.append(", exitStatus=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
