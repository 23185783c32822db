package fragments;

/**
 * A way of running fragment transitions.
 */
public interface TransitionSupport {}
