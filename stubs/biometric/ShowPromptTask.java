// Stand-in for AndroidX biometric's delayed show-prompt runnable.
package biometric;

public final class ShowPromptTask implements Runnable {
    private final AuthFragment fragment;

    public ShowPromptTask(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
