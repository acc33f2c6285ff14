/*
 * Builds a new NavigationActivityComponent from the shared AppComponent. The activity argument is
 * only cast, so null or a wrong type throws.
 */
package app.injection;

import injector.InjectorFactory;
import injector.InjectorComponent;
import cards.longevity.NavigationActivity;

public final class NavigationActivityInjectorFactory implements InjectorFactory {
    public final AppComponent singletonComponent;

    public NavigationActivityInjectorFactory(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override  // injector.InjectorFactory
    public final al.MembersInjector create(Object activity) {
        ((NavigationActivity)activity).getClass();
        // Each call returns a new component.
        return new NavigationActivityComponent(this.singletonComponent);
    }
}
