/*
 * Two server regions, each carrying the domain suffix string it is built with.
 */
package app.chat.client;

public enum Region {
    US(""),
    EU(".eu-1");

    public final String domainSuffix;

    Region(String str) {
        this.domainSuffix = str;
    }
}
