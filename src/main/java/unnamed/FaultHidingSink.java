/*
 * Keeps a delegate's IOExceptions from reaching callers: a failing write or close sets failed and
 * passes the exception to onError, which aborts the editor.
 */
package unnamed;

import java.io.IOException;

/**
 * Sink that hides faults: the first IOException goes to its EditorFailureHandler, and later writes
 * are dropped.
 */
public final class FaultHidingSink implements ByteSink {
    public final ByteSink delegate;
    public final EditorFailureHandler onError;
    private boolean failed;

    public FaultHidingSink(ByteSink delegate, EditorFailureHandler onError) {
        this.delegate = delegate;
        this.onError = onError;
    }

    @Override
    public void write(byte[] bytes, int offset, int count) {
        // Once failed, writes return without touching the delegate.
        if (failed) {
            return;
        }
        try {
            delegate.write(bytes, offset, count);
        } catch (IOException e) {
            failed = true;
            onError.onException(e);
        }
    }

    @Override
    public void close() {
        // Unlike write, close ignores failed and always calls the delegate.
        try {
            delegate.close();
        } catch (IOException e) {
            failed = true;
            onError.onException(e);
        }
    }
}
