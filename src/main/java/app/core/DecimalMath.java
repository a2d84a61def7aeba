/*
 * Holds one shared MathContext, DECIMAL128, giving 34 significant digits with half-even rounding.
 */
package app.core;

import java.math.MathContext;

public abstract class DecimalMath {
    public static final MathContext MATH_CONTEXT = MathContext.DECIMAL128;
}
