package sectors;

/**
 * A business sector of the KYB business step. The app has no sector endpoint, so the list is these
 * constants (RecyclerHandler.sectors); the screen shows and searches them by constant name.
 */
public enum BusinessSector {
    AGRICULTURE,
    CONSTRUCTION,
    EDUCATION,
    FINANCE,
    HEALTHCARE,
    HOSPITALITY,
    MANUFACTURING,
    RETAIL,
    TECHNOLOGY,
    TRANSPORT,
    OTHER
}
