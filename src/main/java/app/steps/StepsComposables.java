/*
 * Holds the calendar icon body, wrapped once as a shared composable lambda with a fixed key.
 */
package app.steps;

import lambdas.ComposableLambda;

public abstract class StepsComposables {
    public static final ComposableLambda calendarIconLambda = new ComposableLambda(false, -222346674, CalendarIconComposable.INSTANCE);
}
