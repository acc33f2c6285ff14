package app.chat.async

import java.util.concurrent.CancellationException

/** Cancels a RestartableJob whose holder stopped or released it. */
class JobStoppedException : CancellationException("The job's holder stopped it")
