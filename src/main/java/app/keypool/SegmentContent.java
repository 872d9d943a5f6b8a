/*
 * Draws one text segment as a four-argument composable callback that receives the segment, its
 * modifier, the composer and change flags. It maps the modifier through the theme and remembers a
 * FontLookup built from the shared font state and the captured color. It then passes the captured
 * style and ranges map to FlowCollector.drawText.
 */
package app.keypool;

import text.SegmentSource;
import text.TextStyleDefaults;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import collections.FlowCollector;
import app.core.FontLookup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.markdown.reference.ThemeHolder;
import ui.core.Modifier2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.Unit;

public final class SegmentContent implements Function4 {
    /**
     * Despite its name, this is the text style given to drawText; the segment itself arrives as
     * invoke's first argument.
     */
    public final TextStyleDefaults segment;
    public final Map ranges;
    public final long colorValue;
    public final ThemeHolder theme;
    public final MutableState fontState;

    public SegmentContent(TextStyleDefaults segment, Map ranges, long colorValue, ThemeHolder theme, MutableState fontState) {
        this.segment = segment;
        this.ranges = ranges;
        this.colorValue = colorValue;
        this.theme = theme;
        this.fontState = fontState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SegmentSource segment = (SegmentSource) obj;
        Modifier2 segmentModifier = (Modifier2) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(segmentModifier, "segmentModifier");
        // record which parameters changed since the last composition
        int i = intValue;
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(segment) ? 4 : 2);
        }
        int i2 = i;
        if ((intValue & 48) == 0) {
            i2 = i | (composer.changed(segmentModifier) ? 32 : 16);
        }
        // Example: incoming flags 0 with a changed segment and an unchanged modifier give 4 | 16 =
        // 20. Drawing goes ahead unless shouldExecute declines.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens and at once closes a group with a fixed key; nothing is emitted inside it.
        composer.startReplaceableGroup(1944089038);
        composer.endReplaceableGroup(false);
        Modifier2 modifier2 = (Modifier2) theme.modifier.invoke(segmentModifier);
        long colorValue = this.colorValue;
        // A new colorValue makes changed report true, so a fresh FontLookup replaces the
        // remembered one. The first composition builds one because nothing is remembered yet.
        boolean changed = composer.changed(null) | composer.changed(colorValue);
        boolean changed2 = composer.changed(null);
        Object rememberedValue = composer.rememberedValue();
        if (changed | changed2 || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new FontLookup(this.fontState, colorValue);
            composer.updateRememberedValue(rememberedValue);
        }
        FlowCollector.drawText(segment, this.segment, modifier2, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, this.ranges, (Function1) rememberedValue, composer, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
