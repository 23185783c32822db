package fido;

/** Thrown for an unknown NamedValue code. */
public final class NamedValueException extends Exception {}
