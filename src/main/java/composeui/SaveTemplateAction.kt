package composeui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.ui.createTemplate
import data.entity.ComposeTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The deploy panel's save button: keeps the YAML as a new template, saving stays true meanwhile. */
class SaveTemplateAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val context: Context,
    private val templates: MutableState<List<ComposeTemplate>>,
    private val yaml: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        saving.value = true
        scope.launch { createTemplate(context, templates, yaml, saving) }
    }
}
