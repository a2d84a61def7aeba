// Stand-in for Material3's colour scheme builders (darkColorScheme, lightColorScheme with their default masks) under
// the short name the code uses.
package T;

public final class F_2 {
    // Material's baseline tokens (RGB) for the 48 roles in E_2's order; role 19 (surfaceTint) defaults to primary.
    private static final int[] LIGHT = {0x6750A4, 0xFFFFFF, 0xEADDFF, 0x21005D, 0xD0BCFF, 0x625B71, 0xFFFFFF, 0xE8DEF8, 0x1D192B, 0x7D5260,
            0xFFFFFF, 0xFFD8E4, 0x31111D, 0xFEF7FF, 0x1D1B20, 0xFEF7FF, 0x1D1B20, 0xE7E0EC, 0x49454F, 0x000000,
            0x322F35, 0xF5EFF7, 0xB3261E, 0xFFFFFF, 0xF9DEDC, 0x410E0B, 0x79747E, 0xCAC4D0, 0x000000, 0xFEF7FF,
            0xF3EDF7, 0xECE6F0, 0xE6E0E9, 0xF7F2FA, 0xFFFFFF, 0xDED8E1, 0xEADDFF, 0xD0BCFF, 0x21005D, 0x4F378B,
            0xE8DEF8, 0xCCC2DC, 0x1D192B, 0x4A4458, 0xFFD8E4, 0xEFB8C8, 0x31111D, 0x633B48};
    private static final int[] DARK = {0xD0BCFF, 0x381E72, 0x4F378B, 0xEADDFF, 0x6750A4, 0xCCC2DC, 0x332D41, 0x4A4458, 0xE8DEF8, 0xEFB8C8,
            0x492532, 0x633B48, 0xFFD8E4, 0x141218, 0xE6E0E9, 0x141218, 0xE6E0E9, 0x49454F, 0xCAC4D0, 0x000000,
            0xE6E0E9, 0x322F35, 0xF2B8B5, 0x601410, 0x8C1D18, 0xF9DEDC, 0x938F99, 0x49454F, 0x000000, 0x3B383E,
            0x211F26, 0x2B2930, 0x36343B, 0x1D1B20, 0x0F0D13, 0x141218, 0xEADDFF, 0xD0BCFF, 0x21005D, 0x4F378B,
            0xE8DEF8, 0xCCC2DC, 0x1D192B, 0x4A4458, 0xFFD8E4, 0xEFB8C8, 0x31111D, 0x633B48};

    private F_2() {
    }

    /**
     * darkColorScheme: the 44 colours are the roles of E_2 less the four error roles (which always take their
     * default); a role whose bit is set in mask1 (roles 0-31) or mask2 (roles 32-47) takes its default instead.
     */
    public static E_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
            long c41, long c42, long c43, int mask1, int mask2) {
        return build(DARK, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
                c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41,
                c42, c43}, mask1, mask2);
    }

    /** lightColorScheme, as b with the light defaults. */
    public static E_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
            long c41, long c42, long c43, int mask1, int mask2) {
        return build(LIGHT, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
                c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41,
                c42, c43}, mask1, mask2);
    }

    /** The scheme with every role at its default. */
    static E_2 baseline(boolean dark) {
        return build(dark ? DARK : LIGHT, new long[44], -1, -1);
    }

    private static E_2 build(int[] tokens, long[] given, int mask1, int mask2) {
        long[] roles = new long[48];
        for (int role = 0; role < 48; role++) {
            boolean byDefault = ((role < 32 ? mask1 >>> role : mask2 >>> (role - 32)) & 1) != 0
                    || (role >= 22 && role < 26);
            if (!byDefault) {
                roles[role] = given[role < 22 ? role : role - 4];
            } else {
                roles[role] = role == 19 ? roles[0] : q0.E_2.c(0xFF000000 | tokens[role]);
            }
        }
        return new E_2(roles);
    }
}
