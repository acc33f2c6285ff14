/*
 * Builds the graph of parts in a package by following relationships. loadRelationships puts this
 * part into the shared partManager map keyed by PartName and skips relationship parts. For each
 * relationship whose targetMode is 1, it resolves the target to a PartName, creates a part for any
 * target not yet in the map, and records the relationship URI in this part's relationships map.
 * Part classes come from DefaultRegistry by relationship type, with a plain PackagePart as the
 * fallback, and new parts are recursed into only after the loop ends.
 */
package opc.parts;

import kotlin.NoWhenBranchMatchedException;

import io.InvalidRelationException;
import openxml.PartName;
import openxml.PartUri;
import openxml.PartUris;
import openxml.Relationship;
import openxml.Relationships;
import registry.DefaultRegistry;
import registry.Defaults;
import relations.RelationEntry;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import logging.Logger;
import logging.LoggerFactory;

/**
 * This class holds part data and loads the relations between parts.
 */
public class PackagePart {
    public static final Logger LOGGER;

    static {
        LOGGER = LoggerFactory.getLogger(PackagePart.class);
    }

    public final PartName partName;
    public final LinkedHashMap relationships = new LinkedHashMap();

    public PackagePart(final PartName partName) {
        this.partName = partName;
    }

    /**
     * Registers this part in {@code partManager}, creates the parts its internal relationships point to
     * and then loads their relationships in turn.
     */
    public final void loadRelationships(HashMap partManager) {
        int mutations = Defaults.DEFAULT_FLAGS;
        PartName name = this.partName;
        // put returns the previous mapping. A different part already under this name is an error,
        // even though the map now holds this part; registering the same object again is allowed.
        PackagePart partValue = (PackagePart) partManager.put(name, this);
        if (partValue != null && partValue != this) {
            throw new NoWhenBranchMatchedException("Unique PackagePart-POIXMLDocumentPart relation broken!");
        }
        // Relationship parts are registered but never traversed.
        if (name.isRelationshipPart) {
            return;
        }
        Relationships existing = name.relationships;
        // Only names with at least one relationship entry are traversed; a null or empty set stops
        // after registration.
        if (existing != null && existing.entries.values().size() > 0) {
            Relationships relationshipList = this.partName.getRelationships();
            ArrayList<PackagePart> newParts = new ArrayList<>();
            Iterator iterator = relationshipList.iterator();

            while (iterator.hasNext()) {
                Relationship relationShip = (Relationship) iterator.next();
                if (relationShip.targetMode == 1) {
                    URI targetUri = relationShip.getTargetUri();
                    PartUri newUri;
                    // A target with a fragment is resolved from its path alone, so /word/doc.xml#x
                    // resolves as /word/doc.xml.
                    if (targetUri.getRawFragment() != null) {
                        String cleanPath = targetUri.getPath();
                        newUri = PartUris.fromPath(cleanPath);
                    } else {
                        newUri = PartUris.fromUri(targetUri);
                    }
                    PartName newName = this.partName.pkg.getPart(newUri);
                    if (newName == null) {
                        // a target that is not in the package is skipped
                        continue;
                    }
                    // Targets already in partManager are not created again, which also stops
                    // cycles between parts from recursing without end.
                    if ((PackagePart) partManager.get(newName) == null) {
                        Relationship match = null;
                        try {
                            // declares the checked exception handled below
                            if (false) {
                                throw (InvalidRelationException) null;
                            }
                            // Looks for the first relationship of this part whose target URI
                            // equals the new part's URI, ignoring case; that relationship's type
                            // then selects the part class.
                            String key = newName.location.uri.toASCIIString();
                            Iterator relationshipIterator = this.partName.getRelationships().iterator();
                            while (relationshipIterator.hasNext()) {
                                Relationship candidate = (Relationship) relationshipIterator.next();
                                if (candidate.getTargetUri().toASCIIString().equalsIgnoreCase(key)) {
                                    match = candidate;
                                    break;
                                }
                            }
                        } catch (InvalidRelationException e) {
                            throw new NoWhenBranchMatchedException("error while determining package relations", e);
                        }
                        // A target that no relationship of this part points to is treated as an
                        // error.
                        if (match == null) {
                            throw new NoWhenBranchMatchedException("package part isn't a child of the parent document.");
                        }

                        PackagePartRegistration registration = (DefaultRegistry) DefaultRegistry.REGISTRY.get(match.type);
                        Class partClass;
                        PackagePart part;
                        // A registered class is built reflectively, first through a (parent part,
                        // name) constructor and, if none exists, through a name-only constructor.
                        // Any other reflective failure, including a missing name-only constructor,
                        // is wrapped and rethrown.
                        if (registration != null && (partClass = registration.partClass) != null) {
                            try {
                                try {
                                    part = (PackagePart) partClass.getDeclaredConstructor(PackagePartConstructors.CTOR_ARGS_WITH_PACKAGE)
                                            .newInstance(this, newName);
                                } catch (NoSuchMethodException noParentConstructor) {
                                    part = (PackagePart) partClass.getDeclaredConstructor(PackagePartConstructors.CTOR_ARGS_NAME_ONLY)
                                            .newInstance(newName);
                                }
                            } catch (Exception e) {
                                throw new NoWhenBranchMatchedException(e);
                            }
                        } else {
                            // Unregistered types, and registrations without a class, get a plain
                            // PackagePart.
                            part = new PackagePart(newName);
                        }
                        // The part is registered before any recursion, so later relationships in
                        // this loop and in descendants find it and do not create a duplicate.
                        partManager.put(newName, part);
                        newParts.add(part);
                    }
                    // Every resolved target, whether new or existing, gets an entry keyed by the
                    // relationship URI; an existing key is replaced.
                    this.relationships.put(relationShip.uri, new RelationEntry());
                }
            }

            // Children load only after all of this part's direct targets exist in partManager.
            for (PackagePart newPart : newParts) {
                newPart.loadRelationships(partManager);
            }
        }
    }

    @Override
    public final String toString() {
        PartName string = this.partName;
        return string == null ? "" : string.toString();
    }
}
