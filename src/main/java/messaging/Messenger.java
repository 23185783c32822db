/*
 * Declares the one send call through which code reaches a channel; KeyResponder passes a null
 * reply consumer, while the test's echo hands the sent bytes straight back.
 */
package messaging;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

/**
 * The engine's binary messenger, handed in by the host: sends bytes on a named channel and hands
 * the reply bytes (null for none) to the given consumer.
 */
public interface Messenger {
  void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply);
}
