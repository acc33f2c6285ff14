package platforminfo;

/** Marks a class that takes part in the platform information components. */
public interface PlatformComponent {
}
