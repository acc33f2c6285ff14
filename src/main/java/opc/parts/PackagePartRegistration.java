/*
 * Pairs a name with the part class that loadRelationships instantiates by reflection.
 */
package opc.parts;

import logging.LoggerFactory;

public abstract class PackagePartRegistration {
    public String name;
    public Class<?> partClass;

    static {
        LoggerFactory.getLogger(PackagePartRegistration.class);
    }
}
