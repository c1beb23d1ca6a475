/*
 * Four stages an AliveTaskState can report in its stage field.
 */
package app.album;

public enum TaskStage {
    PREPARING,
    CONFIRM,
    RUNNING,
    DONE
}
