package app.resolve;

import resolution.ResolvedValue;

/** Resolves a value from a pair of strings. */
public abstract class Resolver {

  /**
   * Both parameters are Strings, so swapped arguments still compile; keep type first.
   */
  public abstract ResolvedValue resolve(String type, String name);
}
