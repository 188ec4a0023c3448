package unnamed;

/**
 * A template an ad is opened with; the SDK's own type.
 */
public interface TemplateRef {
}
