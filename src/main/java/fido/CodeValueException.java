package fido;

/** Thrown for an unknown CodeValue code. */
public final class CodeValueException extends Exception {}
