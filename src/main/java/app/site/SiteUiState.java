/*
 * Immutable state that holds loading, container and nginx flags, a list of PHP version strings,
 * the workspace name and path, the SiteCard list, and four nullable strings for busy, notice, log
 * title and log text. New states come from copy$default, whose bit mask decides which fields keep
 * their old value. Equality and hashing cover every field, so a copy that changes any one of them
 * is unequal to the original.
 */
package app.site;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import storage.s3.HashHelpers;

public final class SiteUiState {
    public final boolean loading;
    public final boolean containerReady;
    public final boolean nginxInstalled;
    public final boolean nginxRunning;
    public final List<String> phpVersions;
    public final String workspaceName;
    public final String workspacePath;
    public final List<SiteCard> sites;
    public final String busy;
    public final String notice;
    public final String logTitle;
    public final String logText;

    /**
     * Only these four arguments are null-checked. The four trailing strings may be null, and
     * hashCode folds a null one in as zero.
     */
    public SiteUiState(boolean loading, boolean containerReady, boolean nginxInstalled, boolean nginxRunning, List<String> phpVersions, String workspaceName, String workspacePath, List<SiteCard> sites, String busy, String notice, String logTitle, String logText) {
        Intrinsics.checkNotNullParameter(phpVersions, "phpVersions");
        Intrinsics.checkNotNullParameter(workspaceName, "workspaceName");
        Intrinsics.checkNotNullParameter(workspacePath, "workspacePath");
        Intrinsics.checkNotNullParameter(sites, "sites");
        this.loading = loading;
        this.containerReady = containerReady;
        this.nginxInstalled = nginxInstalled;
        this.nginxRunning = nginxRunning;
        this.phpVersions = phpVersions;
        this.workspaceName = workspaceName;
        this.workspacePath = workspacePath;
        this.sites = sites;
        this.busy = busy;
        this.notice = notice;
        this.logTitle = logTitle;
        this.logText = logText;
    }

    // Bit i of mask set means the i-th field is taken from siteUiState; loading is otherwise reset to false
    public static SiteUiState copy$default(SiteUiState siteUiState, boolean containerReady, boolean nginxInstalled, boolean nginxRunning, List phpVersions, String workspaceName, String workspacePath, List sites, String busy, String notice, String logTitle, String logText, int mask) {
        // With no loading parameter, a copy can keep or clear the loading flag but never set it to
        // true.
        boolean newLoading = (mask & 1) != 0 ? siteUiState.loading : false;
        boolean newContainerReady = (mask & 2) != 0 ? siteUiState.containerReady : containerReady;
        boolean newNginxInstalled = (mask & 4) != 0 ? siteUiState.nginxInstalled : nginxInstalled;
        boolean newNginxRunning = (mask & 8) != 0 ? siteUiState.nginxRunning : nginxRunning;
        List newPhpVersions = (mask & 16) != 0 ? siteUiState.phpVersions : phpVersions;
        String newWorkspaceName = (mask & 32) != 0 ? siteUiState.workspaceName : workspaceName;
        String newWorkspacePath = (mask & 64) != 0 ? siteUiState.workspacePath : workspacePath;
        List newSites = (mask & 128) != 0 ? siteUiState.sites : sites;
        // Worked example: mask 3839 is 4095 with bit 256 cleared. Every field then comes from
        // siteUiState except busy, which takes the busy argument, and loading is kept.
        String newBusy = (mask & 256) != 0 ? siteUiState.busy : busy;
        String newNotice = (mask & 512) != 0 ? siteUiState.notice : notice;
        String newLogTitle = (mask & 1024) != 0 ? siteUiState.logTitle : logTitle;
        String newLogText = (mask & 2048) != 0 ? siteUiState.logText : logText;
        // The checks run on the chosen values. A null phpVersions argument passes when bit 16 is
        // set but throws NullPointerException when bit 16 is clear.
        Intrinsics.checkNotNullParameter(newPhpVersions, "phpVersions");
        Intrinsics.checkNotNullParameter(newWorkspaceName, "workspaceName");
        Intrinsics.checkNotNullParameter(newWorkspacePath, "workspacePath");
        Intrinsics.checkNotNullParameter(newSites, "sites");
        return new SiteUiState(newLoading, newContainerReady, newNginxInstalled, newNginxRunning, newPhpVersions, newWorkspaceName, newWorkspacePath, newSites, newBusy, newNotice, newLogTitle, newLogText);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteUiState)) {
            return false;
        }
        SiteUiState siteUiState = (SiteUiState) other;
        // Lists compare through their own equals, so two states holding distinct but element-wise
        // equal lists are equal.
        return this.loading == siteUiState.loading && this.containerReady == siteUiState.containerReady && this.nginxInstalled == siteUiState.nginxInstalled && this.nginxRunning == siteUiState.nginxRunning && Intrinsics.areEqual(this.phpVersions, siteUiState.phpVersions) && Intrinsics.areEqual(this.workspaceName, siteUiState.workspaceName) && Intrinsics.areEqual(this.workspacePath, siteUiState.workspacePath) && Intrinsics.areEqual(this.sites, siteUiState.sites) && Intrinsics.areEqual(this.busy, siteUiState.busy) && Intrinsics.areEqual(this.notice, siteUiState.notice) && Intrinsics.areEqual(this.logTitle, siteUiState.logTitle) && Intrinsics.areEqual(this.logText, siteUiState.logText);
    }

    public final int hashCode() {
        // The hash is built field by field in declaration order, multiplying by 31 at each step.
        // l.T_2.f, HashHelpers.b and A0.a.c fold in the booleans, the lists and the non-null
        // strings in turn.
        int flagsHash = l.T_2.f(l.T_2.f(l.T_2.f(Boolean.hashCode(this.loading) * 31, 31, this.containerReady), 31, this.nginxInstalled), 31, this.nginxRunning);
        int workspaceHash = A0.a.c(A0.a.c(HashHelpers.b(this.phpVersions, flagsHash, 31), 31, this.workspaceName), 31, this.workspacePath);
        int sitesHash = HashHelpers.b(this.sites, workspaceHash, 31);
        // A null string adds zero, so a null busy and a busy whose hashCode is zero contribute the
        // same.
        int busyHash = (sitesHash + (this.busy == null ? 0 : this.busy.hashCode())) * 31;
        int noticeHash = (busyHash + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        int logTitleHash = (noticeHash + (this.logTitle == null ? 0 : this.logTitle.hashCode())) * 31;
        return logTitleHash + (this.logText != null ? this.logText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SiteUiState(loading=");
        sb.append(this.loading);
        sb.append(", containerReady=");
        sb.append(this.containerReady);
        sb.append(", nginxInstalled=");
        sb.append(this.nginxInstalled);
        sb.append(", nginxRunning=");
        sb.append(this.nginxRunning);
        sb.append(", phpVersions=");
        sb.append(this.phpVersions);
        sb.append(", workspaceName=");
        sb.append(this.workspaceName);
        sb.append(", workspacePath=");
        sb.append(this.workspacePath);
        sb.append(", sites=");
        sb.append(this.sites);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", logTitle=");
        sb.append(this.logTitle);
        sb.append(", logText=");
        // Z1.a.m receives the builder, logText and the closing parenthesis, and its result is the
        // returned text.
        return Z1.a.m(sb, this.logText, ")");
    }
}
