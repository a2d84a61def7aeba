/*
 * Callback that is handed one float fraction per update notification.
 */
package listeners;

public interface UpdateListener {
    void onUpdate(float fraction);
}
