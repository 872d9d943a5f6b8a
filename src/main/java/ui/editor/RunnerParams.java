package ui.editor;

/** The parameters handed to an ApkStepRunner (SkillFileRequest's kind 0); no caller reads any. */
public final class RunnerParams {
}
