/*
 * Holds the resume state of AdminerInstaller.startMysql. The L$ and I$0 fields keep a
 * ProotEnvironment, strings, a callback and an int across a suspension. When resumed, v stores the
 * result, sets the top bit of label and calls startMysql again with this object.
 */
package app.site;

import app.container.ProotEnvironment;

public final class StartMysqlContinuation extends a4.c_2 {
    public ProotEnvironment L$0;
    public String L$1;
    public kotlin.jvm.functions.Function1 L$2;
    public String L$3;
    public String L$4;
    public int I$0;
    public int label;
    public Object result;
    public final AdminerInstaller this$0;

    public StartMysqlContinuation(AdminerInstaller adminerInstaller, a4.c_2 continuation) {
        super(continuation);
        this.this$0 = adminerInstaller;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startMysql(null, null, null, null, null, 0, this);
    }
}
