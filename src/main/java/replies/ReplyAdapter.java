/*
 * Forwards a decoded reply to its ReplyTask only when built with kind 28; any other kind drops the
 * message.
 */
package replies;

import java.util.function.Consumer;

import support.ReplyTask;

/**
 * Takes a channel's decoded reply; kind 28 answers the reply task with it, other kinds do nothing.
 */
public final class ReplyAdapter implements Consumer<Object> {
  public final ReplyTask reply;
  public final int kind;

  public ReplyAdapter(ReplyTask reply, int kind) {
    this.reply = reply;
    this.kind = kind;
  }

  @Override
  public void accept(Object message) {
    // ReplyTask keeps the answer only for its own kind 12, so an answer is stored only when this
    // adapter is kind 28 and its task is kind 12.
    switch (kind) {
      case 28:
        reply.accept(message);
        return;
      default:
        return;
    }
  }
}
