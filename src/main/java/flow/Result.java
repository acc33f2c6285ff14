package flow;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The payments result collector; its suspended emit resumes through
 * app.payments3.FlowEmitContinuation, which re-enters emit.
 */
public interface Result extends FlowCollector<Object> {}
