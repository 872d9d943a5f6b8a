// Stand-in for Shizuku's listener holder (dev.rikka.shizuku's Shizuku.ListenerHolder, not served
// here) under the invented name the files use: resumer is the listener it holds (the binder and
// permission-result listeners app.permission's UnitResumer and ResultResumer).
package callbacks;

public class ResumeWrapper {
    public final Object resumer;

    public ResumeWrapper(Object resumer) {
        this.resumer = resumer;
    }
}
