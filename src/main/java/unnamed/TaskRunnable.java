/*
 * Runnable that releases one overlay container; OverlayAdLoader runs it when the load future
 * completes.
 */
package unnamed;

final class TaskRunnable implements Runnable {
    private final OverlayContainer container;

    private TaskRunnable(OverlayContainer container) {
        this.container = container;
    }

    static Runnable create(OverlayContainer container) {
        return new TaskRunnable(container);
    }

    @Override
    public final void run() {
        container.release();
    }
}
