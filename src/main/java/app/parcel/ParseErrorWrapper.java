package app.parcel;

/** Thrown for an unknown ParsedEnumValueList code. */
public final class ParseErrorWrapper extends Exception {}
