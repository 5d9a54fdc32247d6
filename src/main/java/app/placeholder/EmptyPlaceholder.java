/*
 * Final class with no fields, methods or constructors declared.
 */
package app.placeholder;

public final class EmptyPlaceholder {}
