package B5;

import android.content.Context;

import app.core.DecimalMath;

import java.math.BigDecimal;

import org.fossify.math.R;

/**
 * The calculator: k takes one key input ("0".."9", "decimal", "plus", "minus", "multiply",
 * "divide", "percent", "power", "root", "equals", "clear", "reset") and shows the formula entered
 * and its value. Power binds tighter than multiply and divide, which bind tighter than plus and
 * minus; root is a prefix and percent a suffix of a number.
 */
public final class b_2 {
    /** Where the calculator shows its formula and value, and hands each finished calculation. */
    public interface Display {
        void show(String formula, String value);

        void calculated(String formula, String result);
    }

    private static final String BINARY = "+-×÷^";
    private final Context context;
    private final Display display;
    private final StringBuilder formula = new StringBuilder();
    // Set by equals: the formula then holds the last result, and a digit starts a new one.
    private boolean calculated;
    private String text;
    private int pos;

    public b_2(Context context, Display display) {
        this.context = context;
        this.display = display;
    }

    public final void k(String input) {
        char last = formula.length() == 0 ? 0 : formula.charAt(formula.length() - 1);
        String shown = null;
        switch (input) {
            case "reset":
                formula.setLength(0);
                break;
            case "clear":
                if (last != 0) formula.setLength(formula.length() - 1);
                break;
            case "equals": {
                String entered = formula.toString();
                String value = value(entered);
                display.show(entered, value);
                // Nothing is stored, and editing goes on, while there is no value.
                if (value.isEmpty() || value.equals(error())) return;
                display.calculated(entered, value);
                formula.setLength(0);
                formula.append(value);
                calculated = true;
                return;
            }
            case "decimal": {
                if (calculated) formula.setLength(0);
                String number = currentNumber();
                if (number.contains(".")) return;
                formula.append(number.isEmpty() ? "0." : ".");
                break;
            }
            case "percent":
                if (!Character.isDigit(last) && last != '%') return;
                formula.append('%');
                break;
            case "root":
                if (calculated) formula.setLength(0);
                formula.append('√');
                break;
            case "plus": case "minus": case "multiply": case "divide": case "power": {
                char op = "+-×÷^".charAt(java.util.Arrays.asList("plus", "minus", "multiply", "divide", "power").indexOf(input));
                if (op == '-' && (last == 0 || "×÷^√".indexOf(last) >= 0)) {
                    // A minus at the start or after multiply, divide, power or root is a sign.
                    formula.append('-');
                    break;
                }
                // Another operator replaces the operators just entered.
                while (formula.length() > 0 && (BINARY + "√.").indexOf(formula.charAt(formula.length() - 1)) >= 0) {
                    formula.setLength(formula.length() - 1);
                }
                if (formula.length() == 0) return;
                formula.append(op);
                break;
            }
            default: {
                if (calculated) formula.setLength(0);
                // A lone leading zero is replaced by the next digit.
                if (currentNumber().equals("0")) formula.setLength(formula.length() - 1);
                formula.append(input);
            }
        }
        calculated = false;
        String entered = formula.toString();
        display.show(entered, value(entered));
    }

    private String error() {
        return context.getString(R.string.calculation_error);
    }

    /** The digits and point at the end of the formula. */
    private String currentNumber() {
        int start = formula.length();
        while (start > 0 && (Character.isDigit(formula.charAt(start - 1)) || formula.charAt(start - 1) == '.')) start--;
        return formula.substring(start);
    }

    /** The formula's value, leaving out operators at its end; empty while no number is entered, the error text when it can't be computed. */
    private String value(String entered) {
        int end = entered.length();
        while (end > 0 && (BINARY + "√").indexOf(entered.charAt(end - 1)) >= 0) end--;
        text = entered.substring(0, end);
        pos = 0;
        if (text.isEmpty()) return "";
        try {
            BigDecimal value = sum();
            if (pos < text.length()) return "";
            return value.round(DecimalMath.MATH_CONTEXT).stripTrailingZeros().toPlainString();
        } catch (ArithmeticException | NumberFormatException e) {
            return error();
        }
    }

    private boolean take(char c) {
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private BigDecimal sum() {
        BigDecimal value = product();
        while (true) {
            if (take('+')) value = value.add(product(), DecimalMath.MATH_CONTEXT);
            else if (take('-')) value = value.subtract(product(), DecimalMath.MATH_CONTEXT);
            else return value;
        }
    }

    private BigDecimal product() {
        BigDecimal value = signed();
        while (true) {
            if (take('×')) value = value.multiply(signed(), DecimalMath.MATH_CONTEXT);
            else if (take('÷')) value = value.divide(signed(), DecimalMath.MATH_CONTEXT);
            // A number followed by a root multiplies: 2√9 is 6.
            else if (pos < text.length() && text.charAt(pos) == '√') value = value.multiply(signed(), DecimalMath.MATH_CONTEXT);
            else return value;
        }
    }

    private BigDecimal signed() {
        if (take('-')) return signed().negate();
        BigDecimal base = operand();
        if (!take('^')) return base;
        BigDecimal exponent = signed();
        if (exponent.stripTrailingZeros().scale() <= 0) {
            return base.pow(exponent.intValueExact(), DecimalMath.MATH_CONTEXT);
        }
        // A fractional exponent goes through double; a negative base then gives NaN, an error.
        return new BigDecimal(Math.pow(base.doubleValue(), exponent.doubleValue()), DecimalMath.MATH_CONTEXT);
    }

    private BigDecimal operand() {
        BigDecimal value;
        if (take('√')) {
            value = take('-') ? operand().negate() : operand();
            if (value.signum() < 0) throw new ArithmeticException("Root of a negative number");
            value = value.sqrt(DecimalMath.MATH_CONTEXT);
        } else {
            int start = pos;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
            if (start == pos) throw new NumberFormatException("No number at " + start);
            value = new BigDecimal(text.substring(start, pos));
        }
        while (take('%')) value = value.divide(BigDecimal.valueOf(100), DecimalMath.MATH_CONTEXT);
        return value;
    }
}
