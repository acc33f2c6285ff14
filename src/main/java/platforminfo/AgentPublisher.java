package platforminfo;

import java.util.Set;

/** Publishes the user agent made of the registered library versions. */
public final class AgentPublisher {
    public final Set<VersionInfo> components;
    public final VersionRegistry registry;

    public AgentPublisher(Set<VersionInfo> components, VersionRegistry registry) {
        this.components = components;
        this.registry = registry;
    }
}
