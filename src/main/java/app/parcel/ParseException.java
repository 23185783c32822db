package app.parcel;

/** Thrown for an unknown ParsedEnumValue code. */
public final class ParseException extends Exception {}
