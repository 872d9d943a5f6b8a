/*
 * Draws a glass-style surface as a popup tied to a long-value provider, plus a fixed-size spacer;
 * both are restartable composables. drawGlassSurface attaches semantics built from the provider to
 * the modifier and passes that modifier and packedSize to the popup content. drawGlassSpacer sizes
 * a spacer from innerSize and cornerRadius. Each function stores a restart lambda holding its own
 * arguments so the composer can rerun it alone.
 */
package app.core;

public abstract class GlassStyle {
    public static final float cornerRadius;
    /**
     * Works out to 25 * 2 / 2.4142137, about 20.71.
     */
    public static final float innerSize = (25 * 2.0f) / 2.4142137f;

    static {
        cornerRadius = 25;
    }

    public static final void drawGlassSurface(overlay.LongValueProvider provider, ui.Modifier modifier, long packedSize, runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1776202187);
        // Bit 8 selects changedInstance over changed for the provider. The result marks 4 if the
        // provider changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // packedSize is never compared; it is marked 128 whenever the caller leaves bits 128 and
        // 256 clear.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        // 146 is 128 + 16 + 2, so skipping is possible only when all three parameters are marked
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            int resolved;
            // The caller's packedSize survives only when bit 1 of changed is set and the defaults
            // are still valid. Every other call takes the default below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirty & ~896;
            } else {
                resolved = dirty & ~896;
                // default: both packed halves NaN ("unspecified")
                packedSize = 9205357640488583168L;
            }
            composer.endDefaults();
            int providerBits = resolved & 14;
            // The semantics lambda is rebuilt when the provider was marked changed, or when bit 8
            // requests an instance comparison and that comparison reports a change.
            boolean providerChanged = providerBits == 4 || ((resolved & 8) != 0 && composer.changedInstance(provider));
            Object semanticsBlock = composer.rememberedValue();
            if (providerChanged || semanticsBlock == runtime.Composers.EMPTY) {
                semanticsBlock = new IndexedLambda(0, provider);
                composer.updateRememberedValue(semanticsBlock);
            }
            ui.Modifier semanticsModifier = semantics.SemanticsModifiers.semantics(modifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            // The popup is aligned to the top center. Its content receives packedSize and the
            // semantics-wrapped modifier.
            overlay.Popups.popup(provider, ui.Alignments.topCenter, composables.ComposableLambdas.composableLambda(-1653527038, new SurfaceContent(packedSize, semanticsModifier), composer), composer, providerBits | 432);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the stored lambda reruns this
        // function with the original arguments.
        if (scope != null) {
            scope.block = new SurfaceRestartLambda(provider, modifier, packedSize, changed, 0);
        }
    }

    public static final void drawGlassSpacer(ui.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        // Defaults bit 1 means the modifier was omitted. It is then marked known (6) without
        // comparison and replaced with the empty Modifier.
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            if (useDefault != 0) {
                modifier = ui.ModifierCompanion.INSTANCE;
            }
            // The spacer's size comes from innerSize and cornerRadius on top of the given
            // modifier, with a composed modifier added after it.
            layout.Layouts.spacer(composer, ui.ComposedModifiers.composed(layout.flex.SizeModifiers.widthHeight(modifier, innerSize, cornerRadius), new SpacerModifierLambda(0)));
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerRestartLambda(modifier, changed, defaults, 0);
        }
    }
}
