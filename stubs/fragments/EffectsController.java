// Stand-in for AndroidX fragment's SpecialEffectsController as the code names it.
package fragments;

public final class EffectsController {
}
