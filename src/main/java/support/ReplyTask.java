/*
 * Stores an accepted answer in answer when built with kind 12; for other kinds answer stays null.
 */
package support;

import java.util.function.Consumer;

/**
 * Takes an answer from the Dart side; kind 12 keeps it, other kinds do nothing.
 */
public final class ReplyTask implements Consumer<Object> {
  public final int kind;
  public Object answer;

  public ReplyTask(int kind) {
    this.kind = kind;
  }

  @Override
  public void accept(Object answer) {
    switch (kind) {
      case 12:
        // A later answer overwrites an earlier one.
        this.answer = answer;
        return;
      default:
        return;
    }
  }
}
