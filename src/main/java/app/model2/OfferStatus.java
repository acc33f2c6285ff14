/*
 * Two offer states, OFFERED and PAID, with no attached data or methods.
 */
package app.model2;

public enum OfferStatus {
    OFFERED,
    PAID
}
