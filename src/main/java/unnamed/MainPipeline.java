package unnamed;

/** PipelineFactory under the name the service graph uses. */
public class MainPipeline extends PipelineFactory {
    public MainPipeline(Object... inputs) {
        super(inputs);
    }
}
