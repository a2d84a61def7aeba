// Stand-in for AndroidX fragment's SpecialEffectsController.Operation (a fragment and the state its view ends in:
// 0 removed, 1 visible, 2 gone, 3 invisible) as the code names it.
package fragments;

public final class PendingOperation {
    public final HostedFragment fragment;
    public final int finalState;

    public PendingOperation(HostedFragment fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
