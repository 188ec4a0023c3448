package unnamed;

/**
 * Runs an adapter load as a row of stages: each stage starts after the one before has
 * succeeded, and a failure in any stage fails the built result.
 */
public final class AdapterLoadScheduler {
    public final Stage start(AdSignal signal) {
        // Each call begins a new chain; the signal is not used.
        return new Stage();
    }

    /**
     * Work of a stage that may throw, such as an adapter call.
     */
    public interface Task {
        void run() throws Exception;
    }

    /**
     * The chain built so far; every call adds a step after the last one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Stage {
        // Starts already done with null, so the first step is ready to run as soon as it is added.
        private AdFuture<Object> future = FutureUtils.immediateFuture(null);

        /** The signal only names the next stage; nothing here times the stages. */
        public final Stage nextStage(AdSignal signal) {
            return this;
        }

        public final Stage execute(Task task, AdExecutorService executor) {
            // Runs on the given executor only after every earlier step has succeeded; a throw here
            // fails the built future.
            future = FutureUtils.transformAsync(future, v -> {
                task.run();
                return FutureUtils.immediateFuture(null);
            }, executor);
            return this;
        }

        public final Stage waitFor(AdFuture other) {
            // The direct executor adds no thread hop; the chain waits for other and carries on
            // with its value.
            future = FutureUtils.transformAsync(future, v -> other, ExecutorsUtil.DIRECT_EXECUTOR);
            return this;
        }

        public final Stage transform(TransformFunction function) {
            // The function runs on whichever thread completes the step before, so it should stay
            // short.
            future = FutureUtils.transform(future, function::apply, ExecutorsUtil.DIRECT_EXECUTOR);
            return this;
        }

        public final <T> AdFuture<T> build() {
            // Unchecked cast: T must match what the last step yields, or a ClassCastException
            // appears where the value is read.
            return (AdFuture) future;
        }
    }
}
