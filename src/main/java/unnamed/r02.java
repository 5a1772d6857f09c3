package unnamed;

public interface r02 {
}
