package verification;

/** Receives the identity SDK's events about an e-sign document. */
public interface ESignDocumentItem {
    void onEvent(VerificationEvent event);
}
