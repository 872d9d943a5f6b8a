// Stand-in for a shrunk merged task (W1.b_2): runs its owner's work of the given kind.
package W1;

public final class b_2 implements Runnable {
    public final f_2 owner;
    public final int kind;

    public b_2(f_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.run(kind);
    }
}
