package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The account form's flow collector; its suspended emit resumes through the account
 * First/Second/ThirdEmitContinuation, which re-enter emit.
 */
public interface FormFlowCollector extends FlowCollector<Object> {}
