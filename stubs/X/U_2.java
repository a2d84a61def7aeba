// Stand-in for the Compose runtime's Composer.Empty marker class under the short name the code uses.
package X;

public final class U_2 {
    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
