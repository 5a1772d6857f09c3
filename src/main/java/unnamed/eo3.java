package unnamed;

public class eo3 implements r02 {
}
