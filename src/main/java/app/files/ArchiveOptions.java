/*
 * Draws an archive options panel: a line naming the format and whether it is encrypted, an
 * editable destination path, a tappable "choose another directory" text, then either a password
 * field or a hint for archives without one. The path, password and encrypted values come from the
 * state objects passed to the constructor. They are read through getValue() on each invocation,
 * and the change handlers built over the same objects write back to them. The whole body runs only
 * when the guard on the second argument passes; otherwise it calls composer.V() and draws nothing.
 */
package app.files;

import s3.q1;

/**
 * The first argument to invoke must be a U.q_2 and the second an Integer, or the casts throw
 * ClassCastException.
 */
public final class ArchiveOptions implements kotlin.jvm.functions.Function2 {
    /**
     * Its ordinal alone picks the extension label shown in the format line.
     */
    public final ArchiveType format;

    public final U.X_2 onPickDirectory;
    /**
     * Chooses between the password field (true) and the plain hint text (false).
     */
    public final boolean hasPassword;
    public final U.X_2 pathState;
    public final U.X_2 passwordState;
    /**
     * Read twice: for the " · 已加密" (encrypted) suffix and as input to the password field's extra
     * slot.
     */
    public final U.X_2 encryptedState;

    /**
     * The parameter order differs from the field order (type, path, hasPassword, encrypted, pick
     * handler, password), so callers must pass state objects in exactly this order.
     */
    public ArchiveOptions(ArchiveType archiveType, U.X_2 pathState, boolean hasPassword, U.X_2 encryptedState, U.X_2 onPickDirectory, U.X_2 passwordState) {
        this.format = archiveType;
        this.pathState = pathState;
        this.hasPassword = hasPassword;
        this.encryptedState = encryptedState;
        this.onPickDirectory = onPickDirectory;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        U.q_2 composer = (U.q_2) first;
        int changed = (Integer) second;
        // composer.S gets bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). A false result
        // skips to composer.V().
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(modifier, 1.0F);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, fillWidth);
            I0.g_2.Q.getClass();
            I0.B_2 constructor = I0.f_2.b;
            // Opens the column container that composer.p(true) at the end of the body closes. The
            // constructor is passed to composer.k only when the composer's S flag is set, and
            // composer.o0() runs otherwise.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // Hands the column policy, the locals, the hash and the column modifier to U.r_2 under
            // the matching I0.f_2 keys before any child is emitted.
            U.r_2.I(composer, I0.f_2.e, columnPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, hash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, columnModifier);
            // Maps ordinals 0 to 4 onto zip, 7z, tar.gz, tar and tar.xz, and ordinal 5 onto "未知"
            // (unknown). Any other ordinal throws NoWhenBranchMatchedException.
            int iOrdinal = this.format.ordinal();
            String str;
            if (iOrdinal == 0) {
                str = "zip";
            } else if (iOrdinal == 1) {
                str = "7z";
            } else if (iOrdinal == 2) {
                str = "tar.gz";
            } else if (iOrdinal == 3) {
                str = "tar";
            } else if (iOrdinal == 4) {
                str = "tar.xz";
            } else {
                if (iOrdinal != 5) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                str = "未知";
            }
            U.X_2 encrypted = this.encryptedState;
            // outlines.a.d receives the prefix "格式：", the extension and the suffix. For ordinal 1
            // with encryptedState true, the arguments are "格式：", "7z" and " · 已加密". When
            // encryptedState is false, the suffix is the empty string.
            String formatText = outlines.a.d("格式：", str,
                    ((Boolean) encrypted.getValue()).booleanValue() ? " · 已加密" : "");
            long infoSize = W.h_2.D(11);
            U.d1_2 colorScheme = Q.U_2.a;
            // Drawn at size 11 in the colour scheme's s field.
            Q.b3_2.b(formatText, null, ((Q.T_2) composer.j(colorScheme)).s, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            // Separates the format line from the path field with t.b_2.e over a modifier built
            // with the value 8.
            t.b_2.e(composer, t.j0_2.f(modifier, 8));
            U.X_2 path = this.pathState;
            String pathText = (String) path.getValue();
            i0.r_2 pathModifier = t.j0_2.d(modifier, 1.0F);
            boolean pathChanged = composer.f(path);
            Object onPathChange = composer.P();
            U.e_2 empty = U.l_2.a;
            // A new F.p_2(18, path) is built and stored through composer.l0 only when composer.f
            // reports a change in the path state or the stored slot holds the U.l_2.a sentinel.
            // Otherwise the object from composer.P() is reused.
            if (pathChanged || onPathChange == empty) {
                onPathChange = new F.p_2(18, path);
                composer.l0(onPathChange);
            }
            // The field is full width and shows the current path text, and edits go to the F.p_2
            // handler bound to pathState.
            Q.A1_2.a(pathText, (kotlin.jvm.functions.Function1) onPathChange, pathModifier, false, false, null, q1.s, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            long linkSize = W.h_2.D(12);
            long linkColor = ((Q.T_2) composer.j(colorScheme)).a;
            // The pick handler is built only when the slot still holds the sentinel, wrapping
            // onPickDirectory in a StateSetter of kind 16.
            Object onPick = composer.P();
            if (onPick == empty) {
                onPick = new StateSetter(16, this.onPickDirectory);
                composer.l0(onPick);
            }
            // The "选择其他目录" (choose another directory) label becomes tappable through o.z_2.m with
            // the pick handler, and it uses the scheme's a colour at size 12.
            Q.b3_2.b("选择其他目录",
                    t.b_2.v(o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) onPick, 15), 0.0F, 6, 1), linkColor, linkSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            // Each branch opens with its own composer.a0 constant and closes with
            // composer.p(false), so both paths leave the calls paired.
            if (this.hasPassword) {
                composer.a0(-444900786);
                U.X_2 password = this.passwordState;
                String passwordText = (String) password.getValue();
                i0.r_2 passwordModifier = t.j0_2.d(modifier, 1.0F);
                Object onPasswordChange = composer.P();
                if (onPasswordChange == empty) {
                    onPasswordChange = new F.p_2(19, password);
                    composer.l0(onPasswordChange);
                }
                // The extra slot receives c0.j_2.c built over r3.d_2(4, encrypted), so the
                // password field also depends on the encrypted state.
                Q.A1_2.a(passwordText, (kotlin.jvm.functions.Function1) onPasswordChange, passwordModifier, false, false, null,
                        c0.j_2.c(1212312854, new r3.d_2(4, encrypted), composer),
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1573296, 12582912, 0, 8257464);
                composer.p(false);
            } else {
                composer.a0(-444369632);
                long hintSize = W.h_2.D(11);
                // The hint reads "tar-family archives carry no password; extract directly" and
                // replaces the password field.
                Q.b3_2.b("tar 系列压缩包不带密码，直接解压即可",
                        null, ((Q.T_2) composer.j(colorScheme)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24582, 0, 262122);
                composer.p(false);
            }
            // Closes the column opened by composer.e0().
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
