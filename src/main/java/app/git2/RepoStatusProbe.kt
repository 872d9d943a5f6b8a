/*
 * Reads the branch, changes, commit log, branch lists, remotes and identity from a repository
 * while holding the caller's mutex, so probes that share that mutex never interleave. Any
 * exception becomes a failed Result, and a blank or non-repository path gives a default RepoState.
 */
package app.git2

import app.git.GitRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * 在锁内读取仓库状态（分支、改动、日志等），以 Result 返回。
 * 路径为空、不是仓库或仓库打不开时返回默认状态。
 */
internal suspend fun probeRepoStatus(
    activeMutex: Mutex,
    path: String,
    repoConfig: GitRepository,
): Result<RepoState> = activeMutex.withLock {
        // Because runCatching sits inside withLock, a read that throws still releases the lock and
        // reaches the caller as Result.failure.
        runCatching {
            if (path.isBlank()) return@runCatching RepoState()
            val gitDir = File(path, ".git")
            val isRepo = try {
                gitDir.exists() && gitDir.isDirectory
            } catch (e: Exception) { false }
            if (!isRepo) return@runCatching RepoState()
            // The repository is opened only when no handle exists yet, and a failed open also
            // gives the default state.
            if (repoConfig.git == null && !repoConfig.open()) return@runCatching RepoState()
            val branch = repoConfig.getCurrentBranch()
            val changes = repoConfig.getChanges()
            val log = repoConfig.getCommitLog()
            val all = repoConfig.listAllBranches()
            val local = repoConfig.listLocalBranches()
            val remotes = repoConfig.listRemotes()
            val identity = repoConfig.getUserIdentity()
            return@runCatching RepoState(
                true,
                branch,
                changes,
                log,
                all,
                local,
                remotes,
                identity
            )
        }
    }
