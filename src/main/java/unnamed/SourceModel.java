package unnamed;

/**
 * Implements ModelSource but adds no fields or methods of its own.
 */
public class SourceModel implements ModelSource {
}
