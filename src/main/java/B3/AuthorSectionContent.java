package B3;

import Q.b3_2;

import app.git2.FlagSetter;
import app.git2.GitRepoScreenKt;
import app.git2.RepoState;

import kotlin.Pair;

/**
 * Content of the author card: the name and e-mail commits are made with (or a note that none is
 * set), and a button that opens the author dialog.
 */
public final class AuthorSectionContent implements kotlin.jvm.functions.Function3 {
    public final U.X_2 showAuthorDialog;
    public final U.X_2 status;
    public final int kind;

    public AuthorSectionContent(U.X_2 showAuthorDialog, U.X_2 status, int kind) {
        this.showAuthorDialog = showAuthorDialog;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        Pair author = ((RepoState) this.status.getValue()).author;
        String text;
        if (author == null) {
            text = "未设置（提交前需要设置名字和邮箱）";
        } else {
            text = author.getFirst() + " <" + author.getSecond() + ">";
        }
        b3_2.b(text, null, ((Q.T_2) composer.j(Q.U_2.a)).q, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 24576, 0, 262122);
        t.b_2.e(composer, layout.flex.j0_2.f(i0.o_2.a, 8f));
        Object onEdit = composer.P();
        if (onEdit == U.l_2.a) {
            onEdit = new FlagSetter(0, this.showAuthorDialog);
            composer.l0(onEdit);
        }
        GitRepoScreenKt.drawTintedButton(author == null ? "设置作者" : "修改作者", true, layout.flex.j0_2.d(i0.o_2.a, 1.0F),
                (kotlin.jvm.functions.Function0) onEdit, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
