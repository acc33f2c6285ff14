/*
 * Names three fitness data operations; StepsFragmentCallback reads values() before it starts
 * sign-in.
 */
package app.steps;

public enum FitDataOperation {
    INSERT_AND_READ_DATA,
    UPDATE_AND_READ_DATA,
    DELETE_DATA
}
