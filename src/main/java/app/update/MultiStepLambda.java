/*
 * A two-argument function whose behavior is picked by kind, with state and flag as its inputs.
 * Kind 0 and the default kind are composable bodies: kind 0 shows the update title text, and the
 * default shows an action button that runs the Function0 held in state. Kind 1 draws at the given
 * center with a color from the SelectionColors in state. Kinds 2 and 3 search a character sequence
 * from a start index for the first delimiter, a char array or a list of strings, and return the
 * match as a Pair of index and length, or null.
 */
package app.update;

import app.ui.content.ActionButtonKt;
import app.ui.content.SelectionColors;
import app.ui.content.SelectionDefaults;
import app.ui.content.TextKt;

import java.util.Iterator;
import java.util.List;

import app.project.BackupScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util2.Fill;

import o0.PackedSize;

import r0.CanvasDrawer;

import app.text.StringUtils;
import text.IntParser;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import U.Composer;

import kotlin.Pair;
import kotlin.Unit;

public final class MultiStepLambda implements Function2 {
    /**
     * Chooses the branch in invoke; the constructor taking a ReleaseInfo always sets 0.
     */
    public final int kind;
    public final Object state;
    public final boolean flag;

    public MultiStepLambda(boolean flag, ReleaseInfo releaseInfo) {
        this.kind = 0;
        this.flag = flag;
        this.state = releaseInfo;
    }

    public MultiStepLambda(int kind, Object state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Object obj5;
        Object obj6 = null;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int mask = ((Integer) obj2).intValue();
                // When S returns false the body emits nothing and V is called instead.
                if (composer.S(mask & 1, (mask & 3) != 2)) {
                    // When flag is true a fixed forced-update title is shown. Otherwise the title
                    // carries the release's versionName.
                    TextKt.b(this.flag ? "需要更新后才能继续使用" : "发现新版本 ".concat(((ReleaseInfo) this.state).versionName), null, 0L, 0L, null, Fill.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                CanvasDrawer drawer = (CanvasDrawer) obj;
                long center = ((PackedSize) obj2).a;
                long color = ((SelectionColors) this.state).a(this.flag, true);
                SelectionDefaults defaults = SelectionDefaults.a;
                // The size is half of SelectionDefaults.b after conversion by drawer.y, and the
                // color depends on flag.
                CanvasDrawer.k0(drawer, color, drawer.y(SelectionDefaults.b) / 2.0f, center, null, 120);
                return Unit.INSTANCE;
            case 2:
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int index = StringUtils.C0(charSequence, (char[]) this.state, intValue, this.flag);
                // A negative index from C0 means no delimiter was found, so null is returned. A
                // match always reports length 1 because the delimiters here are single characters.
                if (index >= 0) {
                    obj6 = new Pair(Integer.valueOf(index), 1);
                }
                return obj6;
            case 3:
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                List<String> list = (List) this.state;
                boolean z = this.flag;
                // With flag false and exactly one string, the single-string search B0 is used;
                // every other case scans positions one by one.
                if (z || list.size() != 1) {
                    // A negative start is clamped to 0. The range runs up to and including the
                    // length, so a match at the very end can still be found.
                    int i2 = intValue2 < 0 ? 0 : intValue2;
                    IntRange e = new IntRange(i2, charSequence2.length());
                    int i3 = e.getLast();
                    int i4 = e.getStep();
                    boolean isString = charSequence2 instanceof String;
                    obj5 = null;
                    if ((i4 > 0 && i2 <= i3) || (i4 < 0 && i3 <= i2)) {
                        // At each position the strings are tried in list order and the first that
                        // matches wins, so an earlier position beats a longer string found later.
                        // Example: list [ab, b], text xab, start 0: nothing matches at 0, ab
                        // matches at 1, giving Pair(1, ab), which is returned as Pair(1, 2).
                        while (true) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    obj3 = it2.next();
                                    String str = (String) obj3;
                                    // Strings use the String region match, other sequences the generic one
                                    if (isString
                                            ? IntParser.h0(0, i2, str.length(), str, (String) charSequence2, z)
                                            : StringUtils.L0(str, 0, charSequence2, i2, str.length(), z)) {
                                        break;
                                    }
                                } else {
                                    obj3 = null;
                                    break;
                                }
                            }
                            String str2 = (String) obj3;
                            if (str2 != null) {
                                obj5 = new Pair(Integer.valueOf(i2), str2);
                                break;
                            }
                            if (i2 != i3) {
                                i2 += i4;
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    String str3 = (String) ListUtils.A0(list);
                    int index2 = StringUtils.B0(charSequence2, str3, intValue2, false, 4);
                    obj5 = index2 >= 0 ? new Pair(Integer.valueOf(index2), str3) : null;
                }
                if (obj5 != null) {
                    // The matched string is replaced by its length, so both search kinds return an
                    // index and a length.
                    return new Pair(((Pair) obj5).getFirst(), Integer.valueOf(((String) ((Pair) obj5).getSecond()).length()));
                }
                return null;
            default:
                Composer composer2 = (Composer) obj;
                int mask2 = ((Integer) obj2).intValue();
                if (composer2.S(mask2 & 1, (mask2 & 3) != 2)) {
                    // The negation of flag is passed as the third argument of ActionButtonKt.h.
                    ActionButtonKt.h((Function0) this.state, null, !this.flag, null, null, null, null, null, null, BackupScreens.actionContent, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
