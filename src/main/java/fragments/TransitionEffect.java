/*
 * Carries the ElementMap of shared elements that its transition runs with, fixed at construction.
 */
package fragments;

import collections.ElementMap;

/**
 * An effect that runs a transition with shared elements.
 */
public final class TransitionEffect {
  public final ElementMap sharedElements;

  public TransitionEffect(ElementMap sharedElements) {
    this.sharedElements = sharedElements;
  }
}
