package app.camera;

/** Marks an owner of live text. */
public interface LiveTextOwner {
}
