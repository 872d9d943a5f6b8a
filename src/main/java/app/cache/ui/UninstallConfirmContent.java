/*
 * A two-argument content function giving two texts for a ToolFamily. Mode 0 passes "卸载 " plus the
 * family's name to b3_2.b. Any other mode passes the result of outlines.a.d on two fixed strings
 * placed around the name. As in the other content classes, composer.S receives the flags first and
 * composer.V is called when it returns false.
 */
package app.cache.ui;

import Q.b3_2;
import app.toolchain.ToolFamily;

public final class UninstallConfirmContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final ToolFamily info;

    public UninstallConfirmContent(ToolFamily toolInfo, int i) {
        this.mode = i;
        this.info = toolInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (mode) {
            case 0:
                U.q_2 composer = (U.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // String.concat throws NullPointerException when name is null, whereas the +
                    // form used elsewhere would store "null".
                    b3_2.b("卸载 ".concat(this.info.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            default:
                U.q_2 composer2 = (U.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    b3_2.b(outlines.a.d("将删除 ", this.info.name, " 的可执行文件与安装目录。确定继续？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
