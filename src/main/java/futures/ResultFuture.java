package futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A Future that also takes listeners, run on their executor once it completes.
 */
public interface ResultFuture<V> extends ListenableFuture<V> {
}
