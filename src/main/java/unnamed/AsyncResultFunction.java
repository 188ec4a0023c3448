package unnamed;

/**
 * A step that turns a future's value into the next value.
 */
public interface AsyncResultFunction<I, O> {
    /**
     * Can't throw checked exceptions; an unchecked one fails the future made by
     * FutureUtils.transform.
     */
    O apply(I input);
}
