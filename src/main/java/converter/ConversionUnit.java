package converter;

import app.core.DecimalMath;

import java.math.BigDecimal;

import units.MeasureUnit;

/** One unit of a converter: its value in the converter's base unit is (value + offset) * factor / divisor. */
public final class ConversionUnit implements MeasureUnit {
    public final int nameRes;
    public final int symbolRes;
    private final BigDecimal factor;
    private final BigDecimal divisor;
    private final BigDecimal offset;

    public ConversionUnit(int nameRes, int symbolRes, String factor) {
        this(nameRes, symbolRes, factor, "1", "0");
    }

    public ConversionUnit(int nameRes, int symbolRes, String factor, String divisor, String offset) {
        this.nameRes = nameRes;
        this.symbolRes = symbolRes;
        this.factor = new BigDecimal(factor);
        this.divisor = new BigDecimal(divisor);
        this.offset = new BigDecimal(offset);
    }

    public BigDecimal toBase(BigDecimal value) {
        return value.add(offset, DecimalMath.MATH_CONTEXT).multiply(factor, DecimalMath.MATH_CONTEXT).divide(divisor, DecimalMath.MATH_CONTEXT);
    }

    public BigDecimal fromBase(BigDecimal base) {
        return base.multiply(divisor, DecimalMath.MATH_CONTEXT).divide(factor, DecimalMath.MATH_CONTEXT).subtract(offset, DecimalMath.MATH_CONTEXT);
    }
}
