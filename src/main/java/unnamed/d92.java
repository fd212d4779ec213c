package unnamed;

import java.io.IOException;

/** Sink that hides faults: the first IOException goes to its rn1, and later writes are dropped. */
public final class d92 implements a37 {
    public final a37 delegate;
    public final rn1 onError;
    private boolean failed;

    public d92(a37 delegate, rn1 onError) {
        this.delegate = delegate;
        this.onError = onError;
    }

    @Override
    public void write(byte[] bytes, int offset, int count) {
        if (failed) {
            return;
        }
        try {
            delegate.write(bytes, offset, count);
        } catch (IOException e) {
            failed = true;
            onError.a(e);
        }
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            failed = true;
            onError.a(e);
        }
    }
}
