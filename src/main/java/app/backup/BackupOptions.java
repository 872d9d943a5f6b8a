/*
 * Holds nine independent flags choosing which kinds of data a backup covers, as an immutable value
 * with field-by-field equality. copy builds a changed instance from an existing one, taking each
 * flag either from the original or from its argument according to a bit mask. equals, hashCode and
 * toString all walk the flags in constructor order.
 */
package app.backup;

import app.util.ErrorReporter;

import storage.s3.HashHelpers;

public final class BackupOptions {
	public final boolean appSettings;
	public final boolean chatHistory;
	public final boolean envVars;
	public final boolean ftp;
	public final boolean mcpServers;
	public final boolean memory;
	public final boolean providers;
	public final boolean skillsAndPrompts;
	public final boolean workspaceFiles;

	/**
	 * Parameter order, not field declaration order, sets the bit positions copy uses: providers is
	 * bit 1, envVars 2, memory 4, and so on up to workspaceFiles at 256.
	 */
	public BackupOptions(boolean providers, boolean envVars, boolean memory, boolean skillsAndPrompts, boolean mcpServers, boolean ftp, boolean chatHistory, boolean appSettings, boolean workspaceFiles) {
		this.providers = providers;
		this.envVars = envVars;
		this.memory = memory;
		this.skillsAndPrompts = skillsAndPrompts;
		this.mcpServers = mcpServers;
		this.ftp = ftp;
		this.chatHistory = chatHistory;
		this.appSettings = appSettings;
		this.workspaceFiles = workspaceFiles;
	}

	// Each bit of mask keeps the current value of the matching field
	public static BackupOptions copy(BackupOptions backupOptions, boolean providers, boolean envVars, boolean memory, boolean skillsAndPrompts, boolean mcpServers, boolean ftp, boolean chatHistory, boolean appSettings, boolean workspaceFiles, int mask) {
		// Example: mask 3 (bits 1 and 2) keeps providers and envVars from backupOptions and takes
		// the other seven from the arguments, while mask 511 returns a field-for-field copy of the
		// original.
		boolean newProviders = (mask & 1) != 0 ? backupOptions.providers : providers;
		boolean newEnvVars = (mask & 2) != 0 ? backupOptions.envVars : envVars;
		boolean newMemory = (mask & 4) != 0 ? backupOptions.memory : memory;
		boolean newSkillsAndPrompts = (mask & 8) != 0 ? backupOptions.skillsAndPrompts : skillsAndPrompts;
		boolean newMcpServers = (mask & 16) != 0 ? backupOptions.mcpServers : mcpServers;
		boolean newFtp = (mask & 32) != 0 ? backupOptions.ftp : ftp;
		boolean newChatHistory = (mask & 64) != 0 ? backupOptions.chatHistory : chatHistory;
		boolean newAppSettings = (mask & 128) != 0 ? backupOptions.appSettings : appSettings;
		boolean newWorkspaceFiles = (mask & 256) != 0 ? backupOptions.workspaceFiles : workspaceFiles;
		// With mask 0 no field of backupOptions is read above, so this call is what makes a null
		// original throw NullPointerException.
		backupOptions.getClass();
		return new BackupOptions(newProviders, newEnvVars, newMemory, newSkillsAndPrompts, newMcpServers, newFtp, newChatHistory, newAppSettings, newWorkspaceFiles);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BackupOptions)) {
			return false;
		}
		BackupOptions backupOptions = (BackupOptions) obj;
		if (this.providers != backupOptions.providers) {
			return false;
		}
		if (this.envVars != backupOptions.envVars) {
			return false;
		}
		if (this.memory != backupOptions.memory) {
			return false;
		}
		if (this.skillsAndPrompts != backupOptions.skillsAndPrompts) {
			return false;
		}
		if (this.mcpServers != backupOptions.mcpServers) {
			return false;
		}
		if (this.ftp != backupOptions.ftp) {
			return false;
		}
		if (this.chatHistory != backupOptions.chatHistory) {
			return false;
		}
		if (this.appSettings != backupOptions.appSettings) {
			return false;
		}
		return this.workspaceFiles == backupOptions.workspaceFiles;
	}

	@Override
	public final int hashCode() {
		// Starts from providers times 31 and folds the next seven flags through
		// ErrorReporter.combineBoolean with factor 31, then adds the hash of workspaceFiles. It
		// covers the same nine flags equals checks, so equal options hash alike.
		return Boolean.hashCode(this.workspaceFiles) + ErrorReporter.combineBoolean(ErrorReporter.combineBoolean(ErrorReporter.combineBoolean(ErrorReporter.combineBoolean(ErrorReporter.combineBoolean(ErrorReporter.combineBoolean(ErrorReporter.combineBoolean(Boolean.hashCode(this.providers) * 31, 31, this.envVars), 31, this.memory), 31, this.skillsAndPrompts), 31, this.mcpServers), 31, this.ftp), 31, this.chatHistory), 31, this.appSettings);
	}

	@Override
	public final String toString() {
		// Appends the flags in constructor order; the last flag and the closing parenthesis are
		// passed to HashHelpers.finishString, which produces the returned text.
		StringBuilder sb = new StringBuilder("BackupOptions(providers=");
		sb.append(this.providers);
		sb.append(", envVars=");
		sb.append(this.envVars);
		sb.append(", memory=");
		sb.append(this.memory);
		sb.append(", skillsAndPrompts=");
		sb.append(this.skillsAndPrompts);
		sb.append(", mcpServers=");
		sb.append(this.mcpServers);
		sb.append(", ftp=");
		sb.append(this.ftp);
		sb.append(", chatHistory=");
		sb.append(this.chatHistory);
		sb.append(", appSettings=");
		sb.append(this.appSettings);
		sb.append(", workspaceFiles=");
		return HashHelpers.finishString(")", sb, this.workspaceFiles);
	}
}
