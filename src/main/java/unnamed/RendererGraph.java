/*
 * Exposes a graph's Pipeline, RequestConfig and TargetInfo through three accessor methods.
 */
package unnamed;

public interface RendererGraph {
    Pipeline pipeline();

    RequestConfig requestConfig();

    TargetInfo targetInfo();
}
