package unnamed;

/** Receives a producer's results. Status bit 1 marks the last result. */
public interface ResultConsumer {
    void onNewResult(int status, Object result);

    void onProgressUpdate(float progress);
}
