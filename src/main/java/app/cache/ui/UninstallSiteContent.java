/*
 * Composable content that builds the confirmation text for uninstalling a tool version and passes
 * it to Q.b3_2.b. One of two messages is chosen from isDefault and isInstalled.
 */
package app.cache.ui;

import app.toolchain.ToolFamily;

public final class UninstallSiteContent implements kotlin.jvm.functions.Function2 {
    public final boolean $isDefault;
    public final boolean $isInstalled;
    public final ToolFamily $site;
    public final String $siteName;

    public UninstallSiteContent(boolean isDefault, boolean isInstalled, ToolFamily site, String siteName) {
        this.$isDefault = isDefault;
        this.$isInstalled = isInstalled;
        this.$site = site;
        this.$siteName = siteName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            String message;
            // The warning about the default version is used only when isDefault and isInstalled
            // are both true; every other combination gets the general message.
            if (!this.$isDefault || !this.$isInstalled) {
                // With site name PHP and siteName 8.2, the text says that PHP 8.2 will be
                // uninstalled, that this cannot be undone, and asks whether to continue.
                StringBuilder stringBuilder = new StringBuilder("将卸载 ");
                stringBuilder.append(this.$site.name);
                stringBuilder.append(" ");
                stringBuilder.append(this.$siteName);
                stringBuilder.append("，此操作不可撤销。确定继续？");
                message = stringBuilder.toString();
            } else {
                // This text warns that the default version will become invalid and that installed
                // sites may stop being reachable.
                message = "这是当前默认版本，卸载后默认版本会失效。已安装的站点可能因此无法访问。确定继续？";
            }
            Q.b3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
