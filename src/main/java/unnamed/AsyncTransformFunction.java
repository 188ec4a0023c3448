package unnamed;

/**
 * A step that turns a future's value into a further future.
 */
public interface AsyncTransformFunction<I, O> {
    /**
     * A throw here fails the future made by FutureUtils.transformAsync.
     */
    AdFuture<O> apply(I input) throws Exception;
}
