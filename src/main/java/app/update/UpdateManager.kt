package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import app.minolia.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * The app's own update flow: asks the backend (ApiClient) for the latest release, offers it, then
 * downloads the package and hands it to the system installer. Its state is what
 * UpdateComposablesKt.UpdateDialogHost draws.
 */
object UpdateManager {
    /** Where checks and downloads run; they outlive any screen. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val updateScope: CoroutineScope = scope

    @JvmField
    val lock: CoroutineScope = scope

    @JvmField
    val updateState: A4.V_2 = A4.V_2(WorkspaceRootState.a)

    @JvmField
    val state: StateFlow<Any?> = updateState

    /** Asks the backend for the newest release; null when there is none newer than this build. */
    suspend fun fetchLatest(context: Context): ReleaseInfo? {
        val current = UpdateComposablesKt.getVersionCode(context)
        val data = ApiClient.getInstance(context).sendRequest(
            "GET", "/app/version", mapOf("version_code" to current), withAuth = false
        ) as? JSONObject ?: return null
        val versionCode = data.optInt("version_code", 0)
        if (versionCode <= current) return null
        return ReleaseInfo(
            versionCode,
            data.optString("version_name"),
            data.optString("download_url"),
            data.optString("changelog"),
            data.optBoolean("force_update", false)
        )
    }

    /** The release history, newest first, for the changelog page. */
    suspend fun fetchReleaseNotes(context: Context): List<ReleaseNote> {
        val data = ApiClient.getInstance(context).sendRequest("GET", "/app/releases", withAuth = false) as? JSONObject
        val list = data?.optJSONArray("list") ?: return emptyList()
        return (0 until list.length()).map { i ->
            val item = list.getJSONObject(i)
            ReleaseNote(
                item.optInt("version_code"),
                item.optString("version_name"),
                item.optString("changelog"),
                item.optString("created_at"),
                item.optBoolean("force_update", false)
            )
        }
    }

    /** The check asked for by the user: shows the offer, "already latest" or the error. */
    suspend fun checkForUpdate(context: Context) {
        val current = state.value
        if (current is Checking || current is Downloading) return
        updateState.k(null, Checking.a)
        try {
            val release = fetchLatest(context)
            if (release != null) {
                updateState.k(null, UpdateAvailable(release, null, false))
            } else {
                withContext(Dispatchers.Main) { LatestVersionCheck(context, null).invoke(this, null) }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            updateState.k(null, UpdateError(e.message ?: e.javaClass.simpleName))
        }
    }

    /** The quiet check at start: only an offer is shown, nothing when up to date or offline. */
    suspend fun checkSilently(context: Context) {
        if (state.value !is WorkspaceRootState) return
        val release = runCatching { fetchLatest(context) }.getOrNull() ?: return
        if (state.value is WorkspaceRootState) {
            updateState.k(null, UpdateAvailable(release, null, false))
        }
    }

    /** The error dialog's retry: the user's check once more. */
    @JvmStatic
    fun retry(context: Context) {
        scope.launch { checkForUpdate(context) }
    }

    /** Closes the offer or the error (a forced update's offer stays). */
    @JvmStatic
    fun dismiss() {
        val current = state.value
        if (current is UpdateAvailable && current.release.forceUpdate) return
        updateState.k(null, WorkspaceRootState.a)
    }

    /** Shortened name of startUpdate. */
    @JvmStatic
    fun c(context: Context, release: ReleaseInfo, apkFile: File?) = startUpdate(context, release, apkFile)

    /**
     * "Update now": without the install permission the settings page opens and the offer waits;
     * with a downloaded package it is installed, else the package is downloaded first.
     */
    @JvmStatic
    fun startUpdate(context: Context, release: ReleaseInfo, apkFile: File?) {
        if (!canInstall(context)) {
            updateState.k(null, UpdateAvailable(release, null, true))
            runCatching {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            return
        }
        if (apkFile != null && apkFile.isFile) {
            install(context, apkFile)
            updateState.k(null, UpdateAvailable(release, apkFile, false))
            return
        }
        scope.launch {
            try {
                val file = download(context, release)
                updateState.k(null, UpdateAvailable(release, file, false))
                withContext(Dispatchers.Main) { install(context, file) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState.k(null, UpdateError("下载失败：" + (e.message ?: e.javaClass.simpleName)))
            }
        }
    }

    private fun canInstall(context: Context): Boolean =
        Build.VERSION.SDK_INT < 26 || context.packageManager.canRequestPackageInstalls()

    private fun download(context: Context, release: ReleaseInfo): File {
        updateState.k(null, Downloading(0))
        val dir = File(context.cacheDir, "update").apply { mkdirs() }
        val target = File(dir, "update-" + release.versionCode + ".apk")
        val part = File(dir, target.name + ".part")
        val client = ApiClient.getInstance(context).client
        client.newCall(Request.Builder().url(release.downloadUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val body = response.body ?: throw IOException("empty body")
            val total = body.contentLength()
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    var shown = 0
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        if (total > 0) {
                            val progress = (done * 100 / total).toInt().coerceIn(0, 100)
                            if (progress != shown) {
                                shown = progress
                                updateState.k(null, Downloading(progress))
                            }
                        }
                    }
                }
            }
        }
        if (!part.renameTo(target)) throw IOException("cannot write " + target)
        return target
    }

    private fun install(context: Context, apkFile: File) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apkFile)
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
