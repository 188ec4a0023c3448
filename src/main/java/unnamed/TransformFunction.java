package unnamed;

/**
 * The last stage of an AdapterLoadScheduler: turns the stage's value into the result.
 */
public interface TransformFunction<I, O> {
    /**
     * Runs only once the stage before succeeds; a failure there skips it.
     */
    O apply(I input);
}
