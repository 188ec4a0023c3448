package unnamed;

/**
 * Releases an overlay container when run; used as a completion listener.
 */
final class TaskRunnable implements Runnable {
    private final OverlayContainer handle;

    private TaskRunnable(OverlayContainer handle) {
        this.handle = handle;
    }

    static Runnable create(OverlayContainer container) {
        return new TaskRunnable(container);
    }

    @Override
    public final void run() {
        handle.release();
    }
}
