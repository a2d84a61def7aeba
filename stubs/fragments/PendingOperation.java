// Stand-in for AndroidX fragment's SpecialEffectsController.Operation (a fragment and its view's final state) as the code names it.
package fragments;

public final class PendingOperation {
    public final HostedFragment fragment;
    public final int finalState;

    public PendingOperation(HostedFragment fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
