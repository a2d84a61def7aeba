package units;

// The unit type of the converter's state; converter.ConversionUnit is its one class.
public interface MeasureUnit {
}
