package business;

/** A company's legal form as the register names it: its code for the API and its label. */
public enum BusinessType {
    SOLE_TRADER("sole_trader", "Sole trader"),
    PRIVATE_LIMITED_COMPANY("ltd", "Private limited company"),
    PUBLIC_LIMITED_COMPANY("plc", "Public limited company"),
    LIMITED_LIABILITY_PARTNERSHIP("llp", "Limited liability partnership"),
    PARTNERSHIP("partnership", "Partnership"),
    CHARITY("charity", "Charity");

    public final String code;
    public final String label;

    BusinessType(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
