package app.files

import kotlinx.collections.immutable.toImmutableList

/**
 * The AI provider settings' shared pieces: the provider presets a new model config starts from,
 * the masked key text, and the rows the key pool sheet and the settings lists are built of. The
 * composable members take the composer and the changed flags last, as the decompiled screens
 * call them.
 */
object ProviderSettings {

    /**
     * Fetches the model ids the provider of [settings] offers (its models endpoint, with its key),
     * off the main thread. busyState is set while it runs; on success countState and resultState get
     * the count and the ids (one a line), and titleState and bodyState the dialog that lists them;
     * on failure statusState says what went wrong. Without settings or a context nothing happens.
     */
    @JvmStatic
    suspend fun fetchModels(
        settings: app.chat.AiModelOption?,
        busyState: androidx.compose.runtime.MutableState<Boolean>?,
        resultState: androidx.compose.runtime.MutableState<String>?,
        statusState: androidx.compose.runtime.MutableState<String>?,
        countState: androidx.compose.runtime.MutableState<Int>?,
        appContext: android.content.Context?,
        titleState: androidx.compose.runtime.MutableState<String>?,
        bodyState: androidx.compose.runtime.MutableState<String>?,
    ) {
        if (settings == null || appContext == null) return
        busyState?.value = true
        statusState?.value = ""
        try {
            val client = app.minolia.ApiClient.getInstance(appContext)
            val listed = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                app.minolia.FetchModelsAction(settings.baseUrl, settings.provider, settings.apiKey, client, null).v(Unit)
            }
            val ids = (listed as? List<*>)?.map { it.toString() } ?: emptyList()
            val text = ids.joinToString("\n")
            countState?.value = ids.size
            resultState?.value = text
            titleState?.value = "可用模型（${ids.size}）"
            bodyState?.value = text
        } catch (e: Exception) {
            statusState?.value = e.message ?: "获取模型列表失败"
        } finally {
            busyState?.value = false
        }
    }

    /**
     * The provider kinds a model config can speak, each with its label and the base URL a new
     * config starts with: OpenAI-compatible chat, Anthropic's messages and Google's Gemini.
     */
    @JvmField
    val providerPresets: List<ProviderMeta> = listOf(
        ProviderMeta("openai", "OpenAI 兼容", "https://api.openai.com/v1"),
        ProviderMeta("claude", "Anthropic Claude", "https://api.anthropic.com"),
        ProviderMeta("gemini", "Google Gemini", "https://generativelanguage.googleapis.com"),
    )

    /** An API key as lists show it: its first 3 and last 4 characters around dots; short keys all dots. */
    @JvmStatic
    fun maskApiKey(key: String?): String {
        if (key.isNullOrEmpty()) return ""
        if (key.length <= 8) return "•".repeat(key.length)
        return key.take(3) + "••••" + key.takeLast(4)
    }

    /** The title over a group of rows. */
    @JvmStatic
    fun showSectionTitle(title: String, composer: Any?, changed: Int) {
        Q.TextKt.text(title, i0.o_2.a, composer)
    }

    /** A choice among several: its title, what it means, and a radio button; a click runs onClick. */
    @JvmStatic
    fun showCheckableRow(title: String, summary: String, checked: Boolean, onClick: Any?, composer: Any?, changed: Int) {
        val row = o.ModifierUtilKt.clickable(i0.o_2.a, onClick)
        app.ui.content.Surfaces.surface(row, { c: Any?, _: Any? ->
            Q.TextKt.text(title, i0.o_2.a, c)
            if (summary.isNotEmpty()) Q.TextKt.text(summary, i0.o_2.a, c)
            Q.O1_2.a(checked, onClick, i0.o_2.a, true, null, null, c, 0, 0)
            Unit
        }, composer)
    }

    /** A row that opens more: its title and its current text; a click runs onClick. */
    @JvmStatic
    fun showExpandableRow(text: String, title: String, onClick: Any?, composer: Any?, changed: Int) {
        val row = o.ModifierUtilKt.clickable(i0.o_2.a, onClick)
        app.ui.content.Surfaces.surface(row, { c: Any?, _: Any? ->
            Q.TextKt.text(title, i0.o_2.a, c)
            Q.TextKt.text(text, i0.o_2.a, c)
            Unit
        }, composer)
    }

    /**
     * The model configuration sheet: a bottom sheet holding [SheetContent] (every model config as
     * a row, a tap uses it, 删除 removes it; the add button checks sign-in and the free model limit
     * before it opens the editor). highlighted shows the guide's spotlight over the sheet, onManage
     * is the guide's step the spotlight hands on to; dismissing runs onDismiss. While the editor is
     * open, its dialog asks for the new config's name, base URL, model and key and saves it.
     */
    @JvmStatic
    fun showConfigDialog(models: List<*>, extras: Map<*, *>?, selectedId: Int?, selectedName: String?, highlighted: Boolean,
                         onManage: Any?, onDismiss: Any?, composer: Any?, changed: Int) {
        val context = (composer as? U.q_2)?.j(androidx.compose.ui.platform.LocalContext) as? android.content.Context
        val scope = remember(composer, 0x4d43666a) {
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)
        } as kotlinx.coroutines.CoroutineScope
        val anchor = remember(composer, 0x4d436661) { U.r_2.A(null) } as runtime.MutableState
        val editorOpen = remember(composer, 0x4d436665) { U.r_2.A(false) } as runtime.MutableState
        val title = remember(composer, 0x4d436674) { U.r_2.A(null) } as runtime.MutableState
        val status = remember(composer, 0x4d436673) { U.r_2.A(null) } as runtime.MutableState
        val content = SheetContent(highlighted, @Suppress("UNCHECKED_CAST") (onManage as () -> Any?), models, extras, selectedId,
            selectedName, scope, anchor, context, editorOpen, title, status)
        Q.i1_2.a(onDismiss, null, Q.i1_2.f(0, 0, composer, null, true), Q.i1_2.a, true, null, 16L, 16L, 0.0f, 16L, null, null, null,
            content, composer, 0, 0, 0)
        if (editorOpen.value == true) showConfigEditor(scope, editorOpen, context, composer)
    }

    /**
     * The new model config's dialog: the provider (a preset, which also sets the base URL), name,
     * base URL, model, API key, temperature, max tokens and system prompt. Key 池 opens the key pool
     * sheet (ApiKeyPoolPanel), 获取模型列表 fetches the provider's models (FormActionHandler case 3)
     * and lists them to pick from; 保存 saves the whole config (StartSyncAction, GenerateRequestTask),
     * refusing a blank base URL or model.
     */
    private fun showConfigEditor(scope: kotlinx.coroutines.CoroutineScope, editorOpen: runtime.MutableState,
                                 context: android.content.Context?, composer: Any?) {
        fun text(key: Int, initial: Any?) = remember(composer, key) { U.r_2.A(initial) } as U.X_2
        val provider = text(0x4d435076, providerPresets.first().value)
        val name = text(0x4d434e61, "")
        val baseUrl = text(0x4d434275, providerPresets.first().baseUrl)
        val model = text(0x4d434d6f, "")
        val apiKey = text(0x4d434b65, "")
        val temperature = text(0x4d435465, "")
        val maxTokens = text(0x4d434d74, "")
        val systemPrompt = text(0x4d435370, "")
        val error = text(0x4d434572, null)
        val busy = text(0x4d434275 + 1, false)
        val strategy = text(0x4d435374, app.chat.RotationStrategy.SEQUENTIAL)
        val statusCodes = text(0x4d435363, "")
        val cooldown = remember(composer, 0x4d43436f) { U.d0_2(5) } as U.d0_2
        val keys = remember(composer, 0x4d434b70) { g0.r_2() } as g0.r_2
        val poolOpen = text(0x4d43506f, false)
        val fetched = text(0x4d434672, "")
        val listOpen = text(0x4d434c6f, false)
        val close: () -> Unit = { editorOpen.value = false }
        fun state(value: Any?) = U.r_2.A(value) as U.X_2
        val save = StartSyncAction(scope, busy, keys, null, g0.r_2(), provider, model, state(""), maxTokens, temperature, systemPrompt,
            state(true), state(false), state(keys.isNotEmpty()), strategy, cooldown, statusCodes, state(false), state(false), state(false),
            state(false), state(""), state(emptyList<Pair<String, String>>()), state(false), state(false), state(false), state(true), name,
            baseUrl, apiKey, state(false), close, error)
        Q.Q1_2.a(close,
            { c: Any?, _: Any? -> editorButton("保存", c) {
                // The store the config goes to is the application's.
                context?.let { app.chat.ChatManager.init(it) }
                if ((model.value as String).isBlank() || (baseUrl.value as String).isBlank()) error.value = "请填写 Base URL 和模型"
                else if (busy.value != true) save.invoke()
            }; Unit },
            i0.o_2.a,
            { c: Any?, _: Any? -> editorButton("取消", c, close); Unit },
            null,
            { c: Any?, _: Any? -> Q.TextKt.text("添加模型", i0.o_2.a, c); Unit },
            { c: Any?, _: Any? ->
                for (preset in providerPresets) {
                    showCheckableRow(preset.label, "", provider.value == preset.value,
                        { provider.value = preset.value; baseUrl.value = preset.baseUrl; Unit }, c, 0)
                }
                editorField("名称", name, c)
                editorField("Base URL", baseUrl, c)
                editorField("模型", model, c)
                editorField("API Key", apiKey, c)
                editorField("温度", temperature, c)
                editorField("最大 Token", maxTokens, c)
                editorField("系统提示词", systemPrompt, c)
                editorButton("Key 池", c) { poolOpen.value = true }
                editorButton("获取模型列表", c) {
                    val draft = app.chat.AiModelOption(0, "", provider.value as String, "", false, (baseUrl.value as String).trim(),
                        app.chat.ModelParams(null, null, null, null, false, false, false, null, 0, null, null, 0xfff), emptyList<String>(),
                        (apiKey.value as String).trim(), emptyList<String>(), emptyList<Int>(), app.chat.ModelExtras())
                    app.ui.settings.FormActionHandler(scope, draft, busy, fetched, error, state(0), context, state(""), state("")).invoke()
                    listOpen.value = true
                }
                if (!(error.value as String?).isNullOrEmpty()) Q.TextKt.text(error.value as String, i0.o_2.a, c)
                Unit
            },
            null, 16L, 16L, 16L, 16L, 0.0f, null, composer, 0, 0, 0)
        if (poolOpen.value == true) {
            val pool = object : Y.c_2<Any?>, kotlinx.collections.immutable.ImmutableList<Any?> by keys.toList().toImmutableList() {}
            composehost.Host.invoke(ApiKeyPoolPanel(apiKey.value as String, pool, strategy.value as app.chat.RotationStrategy, cooldown.intValue,
                statusCodes.value as String, { keys.add(KeyEntry("", 1, keys.size)); Unit },
                { it: Any? -> strategy.value = it; Unit }, { index: Any?, entry: Any? -> keys[index as Int] = entry; Unit },
                { index: Any? -> keys.removeAt(index as Int); Unit }, { it: Any? -> statusCodes.value = it; Unit },
                { it: Any? -> cooldown.intValue = it as Int; Unit }, { poolOpen.value = false; Unit }, 0, 0), composer, 0)
        }
        if (listOpen.value == true && (fetched.value as String).isNotEmpty()) {
            showModelList((fetched.value as String).lines(), { it: Any? -> model.value = it; listOpen.value = false; Unit },
                { listOpen.value = false; Unit }, composer, 0)
        }
    }

    private fun editorField(label: String, state: androidx.compose.runtime.MutableState<Any?>, composer: Any?) {
        Q.A1_2.a(state.value as String?, { text: Any? -> state.value = text; Unit }, i0.o_2.a, true, false, null,
            { c: Any?, _: Any? -> Q.TextKt.text(label, i0.o_2.a, c); Unit },
            null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
    }

    private fun editorButton(label: String, composer: Any?, onClick: () -> Unit) {
        Q.Q1_2.g(onClick, i0.o_2.a, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
            Q.TextKt.text(label, i0.o_2.a, c)
            Unit
        }, composer, 0, 0)
    }

    /**
     * The key pool sheet of a model config: a bottom sheet holding [ApiKeyPoolSheet] (the primary
     * key, the extra keys as cards, the rotation strategy, the failover status codes and the
     * cooldown). Which key card is selected is kept here across passes; dismissing the sheet (back,
     * or its done text) runs onDismiss.
     */
    @JvmStatic
    fun showModelCard(
        apiKey: String, keys: Y.c_2<*>, strategy: app.chat.RotationStrategy, cooldownMinutes: Int, statusCodes: String,
        onAddKey: Function0<*>, onStrategyChange: Function1<*, *>, onUpdateKey: Function2<*, *, *>,
        onRemoveKey: Function1<*, *>, onStatusCodesChange: Function1<*, *>, onCooldownChange: Function1<*, *>,
        onDismiss: Function0<*>, composer: Any?, changed: Int, changed1: Int,
    ) {
        val c = composer as U.q_2
        var selected = c.P()
        if (selected === U.l_2.a) {
            selected = U.r_2.A(null)
            c.l0(selected)
        }
        val content = ApiKeyPoolSheet(apiKey, keys, onAddKey, strategy, onStrategyChange, statusCodes, onStatusCodesChange,
            onDismiss, selected as U.X_2, onUpdateKey, onRemoveKey, onCooldownChange, cooldownMinutes)
        Q.i1_2.a(onDismiss, null, Q.i1_2.f(0, 0, composer, null, true), Q.i1_2.a, true, null, 16L, 16L, 0.0f, 16L, null, null, null,
            content, composer, 0, 0, 0)
    }

    /**
     * The guide's spotlight over the model config sheet (the MODEL_CONFIG_SHEET step): anchor is the
     * add button's bounds (null until they are known), onDismiss closes the sheet's editor, onNext
     * (the guide's advance) goes on to the next step; 跳过 closes the editor and ends the guide, as
     * the guide's own card does (ResetSkipAction kind 1 of the advance's coordinator).
     */
    @JvmStatic
    fun showOptionalRow(anchor: o0.c_2?, onDismiss: Function0<*>, onNext: Function0<*>, modifier: Any?, composer: Any?, changed: Int) {
        val rect = anchor?.let { it as? o0.Rect ?: o0.Rect(it.a, it.b, it.c, it.d) }
        val skipGuide = (onNext as? app.login.ResetSkipAction)?.let { app.login.ResetSkipAction(it.stateHolder, 1) }
        val onSkip = { onDismiss.invoke(); skipGuide?.invoke(); Unit }
        app.swipe.OnboardingScreens.SpotlightContent(app.swipe.CardStep.MODEL_CONFIG_SHEET, rect, onNext, onSkip,
            modifier as? i0.Modifier ?: i0.o_2.a, composer as U.Composer, changed)
    }

    /**
     * Fills a model config form from the model catalog once a model name is chosen or typed: the
     * context window and max output (as the fields' text), the image input, image output, tool and
     * reasoning switches, and where the values came from (the catalog, or inferred from the name).
     * The provider is not known here, so the catalog is searched by model name.
     */
    @JvmStatic
    fun applyCatalogDefaults(
        contextState: androidx.compose.runtime.MutableState<Any?>, outputState: androidx.compose.runtime.MutableState<Any?>,
        imageInState: androidx.compose.runtime.MutableState<Any?>, imageOutState: androidx.compose.runtime.MutableState<Any?>,
        toolsState: androidx.compose.runtime.MutableState<Any?>, reasoningState: androidx.compose.runtime.MutableState<Any?>,
        sourceState: androidx.compose.runtime.MutableState<Any?>, model: String,
    ) {
        val meta = app.chat.ModelCatalog.lookup("", model)
        contextState.value = meta.contextTokens.toString()
        outputState.value = meta.outputTokens.toString()
        imageInState.value = meta.supportsVision
        imageOutState.value = meta.supportsImageOutput
        toolsState.value = meta.supportsTools
        reasoningState.value = meta.supportsReasoning
        sourceState.value = meta.source
    }

    /**
     * The models a provider offers, as a bottom sheet: each model id is a row, a click hands it to
     * onModelSelected; dismissing runs onDismiss.
     */
    @JvmStatic
    fun showModelList(models: List<*>, onModelSelected: Function1<Any?, *>, onDismiss: Function0<*>, composer: Any?, changed: Int) {
        Q.i1_2.a(onDismiss, null, Q.i1_2.f(0, 0, composer, null, true), Q.i1_2.a, true, null, 16L, 16L, 0.0f, 16L, null, null, null,
            { _: Any?, c: Any?, _: Any? ->
                for (model in models) {
                    val row = o.ModifierUtilKt.clickable(i0.o_2.a, { onModelSelected.invoke(model); Unit })
                    app.ui.content.Surfaces.surface(row, { c2: Any?, _: Any? ->
                        Q.TextKt.text(model.toString(), i0.o_2.a, c2)
                        Unit
                    }, c)
                }
                Unit
            }, composer, 0, 0, 0)
    }

    /**
     * A model's capabilities as small tags, in a fixed order: image input (图片), image output
     * (生图), tools (工具) and reasoning (推理); nothing when it has none.
     */
    @JvmStatic
    fun ModelItemRow(caps: app.chat.ModelCaps, composer: Any?, changed: Int) {
        val c = composer as U.q_2
        c.c0(-1466931200)
        if (caps.imageIn) app.ui.components.CommonWidgetsKt.TagChip("图片", 16L, false, composer, 0)
        if (caps.imageOut) app.ui.components.CommonWidgetsKt.TagChip("生图", 16L, false, composer, 0)
        if (caps.tools) app.ui.components.CommonWidgetsKt.TagChip("工具", 16L, false, composer, 0)
        if (caps.reasoning) app.ui.components.CommonWidgetsKt.TagChip("推理", 16L, false, composer, 0)
        c.t()?.let { it.d = ForwardingComposable(caps, changed, 0) }
    }
}

/** remember { create() } in its own group keyed by key, for the Kotlin screens of this package. */
internal fun remember(composer: Any?, key: Int, create: () -> Any?): Any? {
    val c = composer as composehost.BaseComposer
    c.startReplaceGroup(key)
    var value = c.rememberedValue()
    // Kotlin callers get the real Composer.Empty for a slot that holds nothing yet.
    if (value === composehost.BaseComposer.empty() || value === androidx.compose.runtime.Composer.Empty) {
        value = create()
        c.updateRememberedValue(value)
    }
    c.endReplaceGroup()
    return value
}
