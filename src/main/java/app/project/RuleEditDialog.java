/*
 * Text content for a rewrite-rule dialog: when composer.S allows, kind 0 draws a fixed message
 * with the rule's templateName placed inside, and other kinds draw one of two fixed messages
 * picked by whether rule is null, both through Q.b3_2.b; otherwise composer.V is called and
 * nothing is drawn.
 */
package app.project;

import app.site.RewriteTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RuleEditDialog implements Function2 {
    public final int kind;
    public final RewriteTemplate rule;

    /**
     * Kind 0 reads rule.templateName, so rule must be non-null for it; other kinds accept null.
     */
    public RuleEditDialog(RewriteTemplate rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // composer.S gets bit 0 of changed and whether the low two bits differ from 2:
                // changed 2 gives (0, false), changed 3 gives (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    RewriteTemplate template = this.rule;
                    Q.b3_2.b(Z1.a.m(new StringBuilder("编辑器里是手写的规则，选「"), template.templateName, "」会把它整段覆盖。保存前还能撤回，但刷新页面就找不回了。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    RewriteTemplate rewriteTemplate = this.rule;
                    // Unlike kind 0, this passes W.h_2.D(11) and different trailing ints to
                    // Q.b3_2.b.
                    Q.b3_2.b(rewriteTemplate == null ? "当前规则不属于任何模板，改过之后需要手动维护" : "选一个程序就会自动填好规则，填完还能手动改", null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
