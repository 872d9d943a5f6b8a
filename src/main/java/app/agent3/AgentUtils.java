package app.agent3;

import drawing.PathBuilder;
import graphics.ColorTokens;
import graphics.SolidBrush;
import ui.autofill.PlatformUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorIcon;

/**
 * The shared icons and small composables the screens reach through AgentUtils (the members the
 * Java callers use of the merged AgentUtils.kt). Each icon is built on its first call and kept in
 * its field; later calls return the same instance. Path coordinates are in the 24 by 24 viewport.
 */
public final class AgentUtils {
    public static ImageVector menuIcon;
    public static ImageVector searchIcon;
    public static VectorIcon unarchiveIcon;
    public static VectorIcon openInNewIcon;
    public static VectorIcon renameIcon;

    private static v0.f_2 contentCopyIcon;
    private static v0.f_2 infoIcon;
    private static v0.f_2 folderOpenIcon;
    private static v0.f_2 arrowBackIcon;
    private static v0.f_2 checklistIcon;

    private AgentUtils() {
    }

    private static v0.f_2 build(String name, PathBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ImageVectorBuilder.a(builder, path.nodes, new SolidBrush(ColorTokens.b));
        return builder.b();
    }

    public static v0.f_2 getContentCopyIcon() {
        if (contentCopyIcon != null) {
            return contentCopyIcon;
        }
        PathBuilder p = new PathBuilder(2);
        p.moveTo(16f, 1f);
        p.lineTo(4f, 1f);
        p.curveToRelative(-1.1f, 0f, -2.0f, 0.9f, -2.0f, 2.0f);
        p.verticalLineToRelative(14f);
        p.horizontalLineToRelative(2f);
        p.lineTo(4f, 3f);
        p.horizontalLineToRelative(12f);
        p.lineTo(16f, 1f);
        p.close();
        p.moveTo(19f, 5f);
        p.lineTo(8f, 5f);
        p.curveToRelative(-1.1f, 0f, -2.0f, 0.9f, -2.0f, 2.0f);
        p.verticalLineToRelative(14f);
        p.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        p.horizontalLineToRelative(11f);
        p.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        p.lineTo(21f, 7f);
        p.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        p.close();
        p.moveTo(19f, 21f);
        p.lineTo(8f, 21f);
        p.lineTo(8f, 7f);
        p.horizontalLineToRelative(11f);
        p.verticalLineToRelative(14f);
        p.close();
        return contentCopyIcon = build("Filled.ContentCopy", p);
    }

    public static v0.f_2 getInfoIcon() {
        if (infoIcon != null) {
            return infoIcon;
        }
        PathBuilder p = new PathBuilder(2);
        p.moveTo(12.0f, 2.0f);
        p.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        p.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        p.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        p.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        p.close();
        p.moveTo(13.0f, 17.0f);
        p.horizontalLineToRelative(-2.0f);
        p.verticalLineToRelative(-6.0f);
        p.horizontalLineToRelative(2.0f);
        p.verticalLineToRelative(6.0f);
        p.close();
        p.moveTo(13.0f, 9.0f);
        p.horizontalLineToRelative(-2.0f);
        p.lineTo(11.0f, 7.0f);
        p.horizontalLineToRelative(2.0f);
        p.verticalLineToRelative(2.0f);
        p.close();
        return infoIcon = build("Filled.Info", p);
    }

    public static v0.f_2 getFolderOpenIcon() {
        if (folderOpenIcon != null) {
            return folderOpenIcon;
        }
        PathBuilder p = new PathBuilder(2);
        p.moveTo(20.0f, 6.0f);
        p.horizontalLineToRelative(-8.0f);
        p.lineToRelative(-2.0f, -2.0f);
        p.lineTo(4.0f, 4.0f);
        p.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        p.lineTo(2.0f, 18.0f);
        p.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        p.horizontalLineToRelative(16.0f);
        p.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        p.lineTo(22.0f, 8.0f);
        p.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        p.close();
        p.moveTo(20.0f, 18.0f);
        p.lineTo(4.0f, 18.0f);
        p.lineTo(4.0f, 8.0f);
        p.horizontalLineToRelative(16.0f);
        p.verticalLineToRelative(10.0f);
        p.close();
        return folderOpenIcon = build("Filled.FolderOpen", p);
    }

    public static v0.f_2 getArrowBackIcon() {
        if (arrowBackIcon != null) {
            return arrowBackIcon;
        }
        PathBuilder p = new PathBuilder(2);
        p.moveTo(20.0f, 11.0f);
        p.horizontalLineTo(7.83f);
        p.lineToRelative(5.59f, -5.59f);
        p.lineTo(12.0f, 4.0f);
        p.lineToRelative(-8.0f, 8.0f);
        p.lineToRelative(8.0f, 8.0f);
        p.lineToRelative(1.41f, -1.41f);
        p.lineTo(7.83f, 13.0f);
        p.horizontalLineTo(20.0f);
        p.verticalLineToRelative(-2.0f);
        p.close();
        return arrowBackIcon = build("Filled.ArrowBack", p);
    }

    public static v0.f_2 getChecklistIcon() {
        if (checklistIcon != null) {
            return checklistIcon;
        }
        PathBuilder p = new PathBuilder(2);
        p.moveTo(22.0f, 7.0f);
        p.horizontalLineToRelative(-9.0f);
        p.verticalLineToRelative(2.0f);
        p.horizontalLineToRelative(9.0f);
        p.verticalLineTo(7.0f);
        p.close();
        p.moveTo(22.0f, 15.0f);
        p.horizontalLineToRelative(-9.0f);
        p.verticalLineToRelative(2.0f);
        p.horizontalLineToRelative(9.0f);
        p.verticalLineTo(15.0f);
        p.close();
        p.moveTo(5.54f, 11.0f);
        p.lineTo(2.0f, 7.46f);
        p.lineToRelative(1.41f, -1.41f);
        p.lineToRelative(2.12f, 2.12f);
        p.lineToRelative(4.24f, -4.24f);
        p.lineToRelative(1.41f, 1.41f);
        p.lineTo(5.54f, 11.0f);
        p.close();
        p.moveTo(5.54f, 19.0f);
        p.lineTo(2.0f, 15.46f);
        p.lineToRelative(1.41f, -1.41f);
        p.lineToRelative(2.12f, 2.12f);
        p.lineToRelative(4.24f, -4.24f);
        p.lineToRelative(1.41f, 1.41f);
        p.lineTo(5.54f, 19.0f);
        p.close();
        return checklistIcon = build("Filled.Checklist", p);
    }

    /** A card surface with padding holding content (alignment and padding null: their defaults). */
    public static void RenderPaddedIcon(Object modifier, Object alignment, Object padding, Object content, Object composer, int changed) {
        PlatformUtils.drawStyledSurface(modifier, alignment, padding, content, composer, changed, 0);
    }

    /** The app's badge at the given size in dp. */
    public static void RenderIconById(int size, Object composer, int changed) {
        composeui.Widgets.emit(composer, "icon", "AppBadge", t.j0_2.m(i0.o_2.a, size), null);
    }

    /** A chip showing text that runs onClick; enabled unless false was given. */
    public static void RenderClickableChip(String text, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        PlatformUtils.drawToggleChip(text, enabled, onClick, composer, changed, defaults);
    }

    /** The primary button showing text that runs onClick; enabled unless false was given. */
    public static void RenderPrimaryButton(String text, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        PlatformUtils.primaryButton(text, enabled, onClick, composer, changed, defaults);
    }

    /** The backdrop behind the setup screens. */
    public static void RenderLeadingIcon(Object modifier, Object composer, int changed) {
        app.ui.background.AnimatedBackgroundKt.drawAnimatedBackground((i0.r_2) modifier, (U.q_2) composer, changed);
    }

    /** Writes the model's extras into obj (custom headers only when there are any). */
    public static void writeExtras(org.json.JSONObject obj, app.chat.ModelExtras extras) throws org.json.JSONException {
        obj.put("upstream", extras.upstream);
        if (!extras.customHeaders.isEmpty()) {
            org.json.JSONObject headers = new org.json.JSONObject();
            for (Object entry : extras.customHeaders.entrySet()) {
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) entry;
                headers.put(String.valueOf(e.getKey()), e.getValue());
            }
            obj.put("custom_headers", headers);
        }
        obj.put("response_api", extras.responseApi);
        obj.put("anthropic_cache", extras.anthropicCache);
        obj.put("interactions_api", extras.interactionsApi);
    }

    /**
     * Nullable numbers are written as JSONObject.NULL because put with null removes the key;
     * parseProviderParams reads NULL back as null, so the round trip is preserved.
     */
    public static org.json.JSONObject toJsonObject(app.chat.ModelParams config) throws org.json.JSONException {
        org.json.JSONObject obj = new org.json.JSONObject();
        obj.put("context_window", config.contextWindow != null ? config.contextWindow : org.json.JSONObject.NULL);
        obj.put("max_tokens", config.maxTokens != null ? config.maxTokens : org.json.JSONObject.NULL);
        obj.put("temperature", config.temperature != null ? config.temperature : org.json.JSONObject.NULL);
        obj.put("system_prompt", config.systemPrompt);
        obj.put("proxy", config.proxy);
        obj.put("stream", config.stream);
        obj.put("cache_key", config.cacheKey);
        obj.put("multi_key", config.multiKey);
        obj.put("key_rotation_strategy", config.keyRotationStrategy);
        obj.put("key_cooldown_minutes", config.keyCooldownMinutes);
        obj.put("key_switch_status_codes", config.keySwitchStatusCodes);
        org.json.JSONObject caps = new org.json.JSONObject();
        caps.put("image_in", config.caps.imageIn);
        caps.put("image_out", config.caps.imageOut);
        caps.put("tools", config.caps.tools);
        caps.put("reasoning", config.caps.reasoning);
        obj.put("caps", caps);
        return obj;
    }
}
