package app.models;

// The picker's name for units.Converter.
public interface UnitType {
    int label();

    int iconRes();
}
