package unnamed;

public class Builder2 extends LazyProvider {
    public Builder2(Object... inputs) {
        super(NONE, inputs);
    }
}
