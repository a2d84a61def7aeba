/*
 * Converts BigDecimal amounts between one unit and the converter's shared base unit. Each unit
 * also carries name and symbol resource ids. Every arithmetic step is rounded to MATH_CONTEXT, so
 * toBase and fromBase invert each other only up to that rounding.
 */
package converter;

import static app.core.DecimalMath.MATH_CONTEXT;

import java.math.BigDecimal;

import units.MeasureUnit;

// In the converter's base unit a value is (value + offset) * factor / divisor.
public final class ConversionUnit implements MeasureUnit {
    public final int nameRes;
    public final int symbolRes;
    private final BigDecimal factor;
    private final BigDecimal divisor;
    private final BigDecimal offset;

    /**
     * Plain scaling unit: divisor 1 and offset 0 reduce toBase to value * factor.
     */
    public ConversionUnit(int nameRes, int symbolRes, String factor) {
        this(nameRes, symbolRes, factor, "1", "0");
    }

    public ConversionUnit(int nameRes, int symbolRes, String factor, String divisor, String offset) {
        this.nameRes = nameRes;
        this.symbolRes = symbolRes;
        // Each string must be valid BigDecimal text, or construction throws NumberFormatException.
        this.factor = new BigDecimal(factor);
        this.divisor = new BigDecimal(divisor);
        this.offset = new BigDecimal(offset);
    }

    public BigDecimal toBase(BigDecimal value) {
        // For factor 5, divisor 9 and offset -32, toBase(212) is (212 - 32) * 5 / 9 = 100.
        return value.add(offset, MATH_CONTEXT).multiply(factor, MATH_CONTEXT).divide(divisor, MATH_CONTEXT);
    }

    public BigDecimal fromBase(BigDecimal base) {
        // Undoes toBase in reverse order: with the same numbers, fromBase(100) is 100 * 9 / 5 + 32
        // = 212.
        return base.multiply(divisor, MATH_CONTEXT).divide(factor, MATH_CONTEXT).subtract(offset, MATH_CONTEXT);
    }
}
