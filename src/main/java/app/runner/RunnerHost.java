package app.runner;

/** The host an ApkStepRunner (ui.editor.SkillFileRequest's kind 0) reports to; no caller reads any. */
public final class RunnerHost {
}
