/*
 * Turns a Serializable object into a ByteBuffer through Java object serialization and decodes such
 * a buffer back, passing null through both ways; both directions report failures as
 * IllegalArgumentException.
 */
package messaging;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * Encodes a serializable message to bytes and back; null stays null.
 */
public final class MessageCodec {
  public ByteBuffer encodeMessage(Object message) {
    if (message == null) {
      return null;
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The try-with-resources closes the stream before toByteArray runs, which flushes the stream's
    // buffered bytes into the array.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(message);
    } catch (IOException e) {
      // An object that can't be serialized makes writeObject throw NotSerializableException, an
      // IOException, which is rewrapped here.
      throw new IllegalArgumentException("Message is not serializable: " + message, e);
    }
    return ByteBuffer.wrap(bytes.toByteArray());
  }

  public Object decodeMessage(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    // Only the bytes from position to limit are read, and get moves the caller's buffer to its
    // limit, so one buffer decodes once; callers that need it again pass duplicate().
    byte[] bytes = new byte[message.remaining()];
    message.get(bytes);
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      return in.readObject();
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalArgumentException("Message cannot be decoded", e);
    }
  }
}
