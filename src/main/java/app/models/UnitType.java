package app.models;

/** A unit type as the picker shows it; units.Converter is the one kind. */
public interface UnitType {
    int label();

    int iconRes();
}
