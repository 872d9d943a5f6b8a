/*
 * Function2 that renders one of three file views chosen by mode: 0 builds a column of label and
 * value rows describing the file, 1 emits a single title text for extracting it, and any other
 * mode builds a column asking whether to install the file as a plugin, with its name and size.
 * Each branch first asks the composer, through S and the low bits of the second argument, whether
 * to emit; if not, it calls V() instead. The column branches open with e0() and close with
 * p(true), and every row is emitted between those two calls.
 */
package app.files;

import app.theme.Dimens;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileDetailsContent implements kotlin.jvm.functions.Function2 {
    public final File file;
    public final int mode;

    public FileDetailsContent(File file, int i) {
        this.mode = i;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                // Emission depends on changed & 1 and on whether the two low bits differ from 2;
                // for example changed 2 passes false as the second argument.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i0.o_2 fillSize = i0.o_2.a;
                    t.u_2 colMeasurePolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    U.l0_2 currentCompositionLocalScope = composer.l();
                    i0.r_2 materializeModifier = i0.a.d(composer, fillSize);
                    I0.B_2 setBlock = I0.f_2.b;
                    composer.e0();
                    // The field S, separate from the S(...) method, selects k(setBlock) or o0();
                    // either way the same five U.r_2 calls follow, fed with the measure policy,
                    // local scope, key hash and modifier gathered above.
                    if (composer.S) {
                        composer.k(setBlock);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, colMeasurePolicy);
                    U.r_2.I(composer, I0.f_2.d, currentCompositionLocalScope);
                    U.r_2.x(composer, currentCompositeKeyHash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, materializeModifier);
                    File file = this.file;
                    String name = file.getName();
                    // Labels are fixed Chinese strings, and 6 is passed as the flags argument on
                    // every row.
                    FileScreens.showHeader("名称", name, composer, 6);
                    FileScreens.showHeader("类型", file.isDirectory() ? "文件夹" : "文件", composer, 6);
                    // Directories show a dash instead of a size, since File.length() is
                    // unspecified for them; files go through FileScreens.formatSize.
                    FileScreens.showHeader("大小", file.isDirectory() ? "—" : FileScreens.formatSize(file.length()), composer, 6);
                    // A new SimpleDateFormat is built on each render with Locale.US, so digits
                    // stay ASCII; the pattern gives year-month-day then 24-hour hour and minute,
                    // and a lastModified() of 0 for a missing file formats as the epoch in the
                    // default time zone.
                    String format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(file.lastModified()));
                    FileScreens.showHeader("修改时间", format, composer, 6);
                    File parentFile = file.getParentFile();
                    // getParentFile() is null for a bare name or a root, and the row then shows an
                    // empty string instead of null.
                    String absolutePath = parentFile != null ? parentFile.getAbsolutePath() : null;
                    FileScreens.showHeader("位置", absolutePath == null ? "" : absolutePath, composer, 6);
                    // p(true) closes the block opened by e0(), so a row added after it would fall
                    // outside this column.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                U.q_2 composer2 = (U.q_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // The title is the extraction prefix plus the file name; the remaining
                    // positional arguments are fixed values for Q.b3_2.b.
                    Q.b3_2.b("解压 " + this.file.getName(), null, 0L, W.h_2.D(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 24576, 24960, 241646);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                U.q_2 composer3 = (U.q_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    i0.o_2 fillSize2 = i0.o_2.a;
                    t.u_2 colMeasurePolicy2 = t.s_2.a(t.h_2.c, i0.c_2.m, composer3, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer3.T);
                    U.l0_2 currentCompositionLocalScope2 = composer3.l();
                    i0.r_2 materializeModifier2 = i0.a.d(composer3, fillSize2);
                    I0.B_2 setBlock2 = I0.f_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(setBlock2);
                    } else {
                        composer3.o0();
                    }
                    U.r_2.I(composer3, I0.f_2.e, colMeasurePolicy2);
                    U.r_2.I(composer3, I0.f_2.d, currentCompositionLocalScope2);
                    U.r_2.x(composer3, currentCompositeKeyHash2, I0.f_2.f);
                    U.r_2.E(composer3, I0.f_2.g);
                    U.r_2.I(composer3, I0.f_2.c, materializeModifier2);
                    // The question line comes first, then the name with Dimens.mediumSpacing
                    // applied through t.b_2.x, then the size line with Dimens.smallSpacing.
                    Q.b3_2.b("是否安装插件文件？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    File file2 = this.file;
                    String name2 = file2.getName();
                    X0.m_2 fontWeight = X0.m_2.f;
                    Q.b3_2.b(name2, t.b_2.x(fillSize2, 0.0f, Dimens.mediumSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1572912, 0, 262076);
                    String str = "大小：" + FileScreens.formatSize(file2.length());
                    long colorOf = W.h_2.D(12);
                    // The size line's colour is field s of the object returned by
                    // composer3.j(Q.U_2.a), read on each render.
                    long textColor = ((Q.T_2) composer3.j(Q.U_2.a)).s;
                    Q.b3_2.b(str, t.b_2.x(fillSize2, 0.0f, Dimens.smallSpacing, 0.0f, 0.0f, 13), textColor, colorOf, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24624, 0, 262120);
                    // Same pairing as in mode 0: p(true) ends the column opened by e0().
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
