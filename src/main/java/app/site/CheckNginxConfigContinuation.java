/*
 * Holds the resume state of AdminerInstaller.checkNginxConfig, with L$0 keeping a StringBuilder.
 * When resumed, v stores the result, sets the top bit of label and calls checkNginxConfig again
 * with this object.
 */
package app.site;

public final class CheckNginxConfigContinuation extends a4.c_2 {
    public StringBuilder L$0;
    public int label;
    public Object result;
    public final AdminerInstaller this$0;

    public CheckNginxConfigContinuation(AdminerInstaller adminerInstaller, a4.c_2 continuation) {
        super(continuation);
        this.this$0 = adminerInstaller;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkNginxConfig(null, this);
    }
}
