/*
 * Enumerates four message kinds: text, carousel, file and image.
 */
package app.message;

public enum MessageType {
  TEXT,
  CAROUSEL,
  FILE,
  IMAGE
}
