package unnamed;

public interface p94 {
}
