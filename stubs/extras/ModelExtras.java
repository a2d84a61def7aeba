// Stand-in for AndroidX lifecycle's CreationExtras (none are handed on here).
package extras;

public final class ModelExtras {
}
