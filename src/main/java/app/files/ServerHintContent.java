/*
 * Composable content for a server's API-key field, chosen by tag. Tag 0 draws the field label and
 * any other tag draws a hint below it. Each branch reads the composer and the change bits and
 * draws through b3_2.b only when $composable.S(...) returns true; otherwise it calls V. A null
 * server is treated as a new entry in both texts.
 */
package app.files;

import Q.b3_2;
import U.q_2;
import app.chat.AiModelOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r4.k_2;

public final class ServerHintContent implements Function2 {
    public final int tag;
    public final AiModelOption server;


    public ServerHintContent(AiModelOption server, int tag) {
        this.tag = tag;
        this.server = server;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object obj = null;
        switch (tag) {
            case 0: {
                q_2 $composable = (q_2) a;
                int $changed = ((Integer) b).intValue();
                // The second argument is false only when the low two bits of $changed equal 2. For
                // example, $changed 2 gives false, while 0, 1 or 3 give true.
                boolean execute = $composable.S($changed & 1, ($changed & 0x3) != 2);
                if (execute) {
                    AiModelOption aiModel2 = this.server;
                    String key;
                    // A new entry gets the plain label. An existing server's label adds a note
                    // saying that leaving the field empty keeps the current key.
                    if (aiModel2 == null) {
                        key = "API Key";
                    } else {
                        key = "API Key（留空则不修改）";
                    }
                    b3_2.b(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composable, 0, 0, 262142);
                } else {
                    $composable.V();
                    obj = Unit.INSTANCE;
                    return obj;
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            default: {
                q_2 $composable3 = (q_2) a;
                int $changed5 = ((Integer) b).intValue();
                boolean execute3 = $composable3.S($changed5 & 1, ($changed5 & 0x3) != 2);
                if (execute3) {
                    // This local-storage notice (saved only on this device, not uploaded) is kept
                    // only when there is no server. An existing server shows its masked key
                    // instead.
                    String key2 = "仅保存在本机，不会上传服务器";
                    if (this.server != null) {
                        String maskApiKey = ProviderSettings.maskApiKey(this.server.apiKey);
                        key2 = maskApiKey;
                        // When k_2.D0 returns true for the masked key, the text shown becomes 尚未设置
                        // (not yet set).
                        if (k_2.D0(key2)) {
                            key2 = "尚未设置";
                        }
                    }
                    b3_2.b(key2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composable3, 0, 0, 262142);
                } else {
                    $composable3.V();
                    obj = Unit.INSTANCE;
                    return obj;
                }
                obj = Unit.INSTANCE;
                return obj;
            }
        }
    }
}
