package app.permission;

/**
 * What a privileged operation came to: {@link Authorized} (with the details the backend gave),
 * {@link Unauthorized} (with the reason) or {@link ServiceNotRunning} (with what to do about it).
 */
public abstract class PermissionResult {
}
