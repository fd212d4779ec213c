package unnamed;

/** A consumer that handles results itself and passes progress on to the consumer it wraps. */
public abstract class ConsumerWrapper implements ResultConsumer {
    public final ResultConsumer consumer;

    public ConsumerWrapper(ResultConsumer consumer) {
        this.consumer = consumer;
    }

    public abstract void onNewResultImpl(int status, Object result);

    @Override
    public void onNewResult(int status, Object result) {
        onNewResultImpl(status, result);
    }

    @Override
    public void onProgressUpdate(float progress) {
        consumer.onProgressUpdate(progress);
    }
}
