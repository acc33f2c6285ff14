/*
 * Holds a logger and the two constructor signatures that loadRelationships tries on a registered
 * part class: (PackagePart, PartName) first, then (PartName) alone.
 */
package opc.parts;

import openxml.PartName;
import logging.Logger;
import logging.LoggerFactory;

public abstract class PackagePartConstructors {
    public static final Logger LOG = LoggerFactory.getLogger(PackagePartConstructors.class);
    public static final Class<?>[] CTOR_ARGS_WITH_PACKAGE = {PackagePart.class, PartName.class};
    public static final Class<?>[] CTOR_ARGS_NAME_ONLY = {PartName.class};
}
