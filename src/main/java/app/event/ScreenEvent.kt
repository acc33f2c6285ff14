package app.event

/** Something that happened on the conversation screen, reported to the view model with its conversation id. */
abstract class ScreenEvent
