/*
 * Turns keypad presses into a formula string and evaluates it with BigDecimal. handleInput keeps
 * the formula well formed and, after each change, sends it with a live value to the Display. value
 * parses by recursive descent: sum handles + and -, product handles ×, ÷ and a √ right after a
 * factor, signed handles unary minus and right-associative ^, and operand reads numbers, roots and
 * postfix %. The parser's input and cursor live in text and pos, which value resets on each call.
 */
package B5;

import android.content.Context;

import app.core.DecimalMath;

import java.math.BigDecimal;
import java.util.List;

import org.fossify.math.R;

public final class Calculator {
    public interface Display {
        void show(String formula, String value);

        void calculated(String formula, String result);
    }

    private static final String OPS = "+-×÷^";
    private final Context context;
    private final Display display;
    private final StringBuilder formula = new StringBuilder();
    /**
     * Set by a successful equals, so the next digit, point or root starts a new formula.
     */
    private boolean calculated;
    private String text;
    private int pos;

    public Calculator(Context context, Display display) {
        this.context = context;
        this.display = display;
    }

    public final void handleInput(String input) {
        int length = formula.length();
        char last = length == 0 ? 0 : formula.charAt(length - 1);
        int op = List.of("plus", "minus", "multiply", "divide", "power").indexOf(input);
        // A minus at the start or after ×, ÷, ^ or √ is a sign, so it is appended without
        // replacing anything.
        if (op == 1 && (last == 0 || "×÷^√".indexOf(last) >= 0)) {
            formula.append('-');
        } else if (op >= 0) {
            while (length > 0 && (OPS + "√.").indexOf(formula.charAt(length - 1)) >= 0) formula.setLength(--length);
            // Trailing operators, roots and a point were just stripped, so "2×-" followed by plus
            // gives "2+"; if nothing is left, the key is ignored and no display update is sent.
            if (length == 0) return;
            formula.append(OPS.charAt(op));
        } else if (input.equals("reset")) {
            formula.setLength(0);
        } else if (input.equals("clear")) {
            if (length > 0) formula.setLength(length - 1);
        } else if (input.equals("percent")) {
            if (!Character.isDigit(last) && last != '%') return;
            formula.append('%');
        } else if (input.equals("equals")) {
            String entered = formula.toString(), value = value(entered);
            display.show(entered, value);
            // An empty or error value leaves both the formula and the calculated flag unchanged.
            if (value.isEmpty() || value.equals(error())) return;
            // Reported only when evaluation changed the text, as when "2+3" becomes "5".
            if (!entered.equals(value)) display.calculated(entered, value);
            formula.setLength(0);
            formula.append(value);
            calculated = true;
            return;
        } else {
            if (calculated) formula.setLength(0);
            else if (last == '%' && !input.equals("root")) return;
            String number = number();
            if (input.equals("decimal")) {
                if (number.contains(".")) return;
                formula.append(number.isEmpty() ? "0." : ".");
            } else {
                // A lone zero is replaced by the next digit, so "2+0" followed by 5 gives "2+5".
                if (number.equals("0") && Character.isDigit(input.charAt(0))) formula.setLength(formula.length() - 1);
                formula.append(input.equals("root") ? "√" : input);
            }
        }
        calculated = false;
        display.show(formula.toString(), value(formula.toString()));
    }

    private String error() {
        return context.getString(R.string.calculation_error);
    }

    private String number() {
        int start = formula.length();
        while (start > 0 && (Character.isDigit(formula.charAt(start - 1)) || formula.charAt(start - 1) == '.')) start--;
        return formula.substring(start);
    }

    /**
     * Trailing operators and roots are trimmed first, so "2+3×" previews 5. A parse that stops
     * before the end gives an empty string, and a BigDecimal exception, such as on division by
     * zero, gives the error text.
     */
    private String value(String entered) {
        int end = entered.length();
        while (end > 0 && (OPS + "√").indexOf(entered.charAt(end - 1)) >= 0) end--;
        text = entered.substring(0, end);
        pos = 0;
        if (text.isEmpty()) return "";
        try {
            BigDecimal value = sum();
            return pos < text.length() ? "" : value.round(DecimalMath.MATH_CONTEXT).stripTrailingZeros().toPlainString();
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
            else if (pos < text.length() && text.charAt(pos) == '√') value = value.multiply(signed(), DecimalMath.MATH_CONTEXT);
            else return value;
        }
    }

    /**
     * Minus binds looser than ^, so "-2^2" is -4, and "2^3^2" is 2^9 = 512.
     */
    private BigDecimal signed() {
        if (take('-')) return signed().negate();
        BigDecimal base = operand();
        if (!take('^')) return base;
        BigDecimal exponent = signed();
        // Fractional exponents go through double; an infinite result, as for 9^999.5, makes the
        // BigDecimal constructor throw NumberFormatException, which is shown as the error.
        if (exponent.stripTrailingZeros().scale() <= 0) return base.pow(exponent.intValueExact(), DecimalMath.MATH_CONTEXT);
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
            value = new BigDecimal(text.substring(start, pos));
        }
        while (take('%')) value = value.divide(BigDecimal.valueOf(100), DecimalMath.MATH_CONTEXT);
        return value;
    }
}
