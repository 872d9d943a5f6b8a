package app.files

import androidx.compose.runtime.MutableState
import app.chat.AiModelOption
import app.chat.ChatManager
import app.chat.ModelCatalog
import app.chat.ModelCaps
import app.chat.ModelParams
import app.chat.ModelExtras
import app.chat.RotationStrategy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Builds one model configuration from the form state and saves it through ChatManager. Blank or
 * unparsable numeric fields become null or a default rather than throwing. The outcome is reported
 * through onFinished or errorMessage.
 */
class GenerateRequestTask(
    private val entries: List<*>,
    private val settings: AiModelOption?,
    private val items: List<*>,
    private val titleInput: MutableState<String>,
    private val bodyInput: MutableState<String>,
    private val minLength: MutableState<String>,
    private val timeoutMs: MutableState<String>,
    private val temperature: MutableState<String>,
    private val apiKey: MutableState<String>,
    private val includeTitle: MutableState<Boolean>,
    private val includeBody: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val format: MutableState<RotationStrategy>,
    private val counter: U.d0_2,
    private val prefix: MutableState<String>,
    private val strictMode: MutableState<Boolean>,
    private val trimSpaces: MutableState<Boolean>,
    private val useRegex: MutableState<Boolean>,
    private val keepEmpty: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val tagList: MutableState<List<Pair<String, String>>>,
    private val sortFlag: MutableState<Boolean>,
    private val dedupe: MutableState<Boolean>,
    private val compact: MutableState<Boolean>,
    private val verbose: MutableState<Boolean>,
    private val header: MutableState<String>,
    private val footer: MutableState<String>,
    private val suffix: MutableState<String>,
    private val markdown: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val onFinished: () -> Unit,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runGenerateRequest()

    public suspend fun runGenerateRequest(): Unit {
        val meta = ModelCatalog.lookup(
            titleInput.value,
            bodyInput.value.trim()
        )
        // An explicit value wins; otherwise fall back to the parsed context size when it is positive
        val fallbackMax = if (minLength.value.trim().toIntOrNull() == null && meta.contextTokens > 0) {
            meta.contextTokens
        } else {
            minLength.value.trim().toIntOrNull()
        }
        // A blank or non-integer field falls back to 20000 ms, so "abc" gives 20000.
        val timeout = (timeoutMs.value.trim().toIntOrNull() ?: 20000).toInt()
        // An unparsable temperature is sent as null, not as a default number.
        val temp = temperature.value.trim().toDoubleOrNull()
        // ModelParams and ModelExtras are Java classes: their arguments go by position, each
        // after the name the form gives it.
        val parameters = ModelParams(
            /* maxTokens = */ fallbackMax,
            /* timeoutMs = */ timeout,
            /* temperature = */ temp,
            /* systemPrompt = */ apiKey.value.trim(),
            /* includeTitle = */ includeTitle.value,
            /* includeBody = */ includeBody.value,
            /* enabled = */ enabled.value,
            /* format = */ format.value.name.lowercase(),
            /* counter = */ counter.intValue,
            /* prefix = */ prefix.value.trim(),
            /* flags = */ ModelCaps(
                /* strictMode = */ strictMode.value,
                /* trimSpaces = */ trimSpaces.value,
                /* regex = */ useRegex.value,
                /* keepEmpty = */ keepEmpty.value
            ),
            0
        )
        val extras = ModelExtras(
            /* owner = */ name.value,
            /* capabilities = */ tagList.value.toMap(),
            /* sort = */ sortFlag.value,
            /* dedupe = */ dedupe.value,
            /* compact = */ compact.value
        )
        // The extra keys are only given when both enabled and verbose are set: the trimmed entry
        // values, without blank ones.
        val extraTags = if (enabled.value && verbose.value) {
            entries
                .map { (it as KeyEntry).value.trim() }
                .filter { it.isNotBlank() }
        } else {
            emptyList()
        }
        // The entry weights in entry order, so weights 1 and 3 give [1, 3]. Otherwise this is
        // empty.
        val extraGroups = if (enabled.value && verbose.value && entries.isNotEmpty()) {
            entries
                .map { (it as KeyEntry).weight }
        } else {
            emptyList()
        }
        // A missing settings object is sent as id 0. The model list is the items plus the
        // trimmed body, with blanks removed and only the first copy of each duplicate kept.
        val result = ChatManager.execute(
            id = settings?.id ?: 0,
            name = header.value.trim(),
            provider = titleInput.value,
            model = bodyInput.value.trim(),
            baseUrl = footer.value.trim(),
            apiKey = suffix.value.trim(),
            isDefault = markdown.value,
            params = parameters,
            extraKeys = extraTags,
            keyWeights = extraGroups,
            extras = extras,
            models = (items.map { it.toString() } + bodyInput.value.trim()).filter { it.isNotBlank() }.distinct()
        )
        // Busy is cleared before the result is inspected, so it resets on success and failure
        // alike.
        busy.value = false
        // A failure without a message shows the fixed fallback text.
        result
            .onSuccess { onFinished() }
            .onFailure { throwable -> errorMessage.value = throwable.message ?: "保存失败" }
    }
}
