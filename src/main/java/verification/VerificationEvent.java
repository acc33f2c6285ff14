package verification;

/** An event of the identity verification flow. */
public interface VerificationEvent {
}
