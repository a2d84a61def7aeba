package units;

/** A unit of measure as the converter's state sees it; converter.ConversionUnit is the one kind. */
public interface MeasureUnit {
}
