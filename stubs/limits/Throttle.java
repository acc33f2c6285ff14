// Stand-in: Glide's engine job listener (com.bumptech.glide.load.engine.EngineJobListener, package-private in the served
// glide), the type the merged engine-job factory constructor in app.ui.binding.ViewStateHolder takes; nothing builds it.
package limits;

public interface Throttle {
}
